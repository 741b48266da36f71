// Stand-in for protobuf-lite's generated dispatchMethod of a plain message: each message gives its new instance, builder and default instance.
package app.ads;

public abstract class PlainProtoMessage<M, B> extends ProtoMessage<M, B> {
    protected abstract M newMessage();

    protected abstract B defaultBuilder();

    protected abstract M defaultMessage();

    @Override
    public Object dispatchMethod(int method, Object arg, Object extra) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return newMessage();
            case 5:
                return defaultBuilder();
            case 6:
                return defaultMessage();
            default:
                // Other codes give null here, where protobuf's generated dispatchMethod throws
                // UnsupportedOperationException.
                return null;
        }
    }
}
