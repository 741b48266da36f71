// Stand-in for protobuf-lite's RawMessageInfo: a message's default instance with its schema description.
package app.ads;

public class ProtoMessageInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public ProtoMessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
