// Stand-in for protobuf-lite's MessageLite as the generated messages see it: one method that serves all their generated calls.
package app.ads;

public interface ProtoMessageView {
    Object dispatchMethod(int method, Object arg, Object extra);
}
