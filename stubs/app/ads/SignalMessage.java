// Stand-in for the ads SDK's protobuf-lite signal message: a kind and a payload.
package app.ads;

import com.google.android.gms.internal.ads.a0_2;

public class SignalMessage extends PlainProtoMessage<SignalMessage, SignalBuilder> {
    private static final SignalMessage DEFAULT_INSTANCE = new SignalMessage();
    private a0_2 kind;
    private ByteBlock payload;

    public static SignalBuilder newBuilder() {
        return DEFAULT_INSTANCE.newBuilderForType();
    }

    public static void setKind(SignalMessage message, a0_2 kind) {
        message.kind = kind;
    }

    public static void setPayload(SignalMessage message, ByteBlock payload) {
        message.payload = payload;
    }

    /**
     * Unset fields read as null here, unlike protobuf-lite messages, whose getters return the
     * field's default.
     */
    public a0_2 getKind() {
        return kind;
    }

    public ByteBlock getPayload() {
        return payload;
    }

    @Override
    protected SignalMessage newMessage() {
        return new SignalMessage();
    }

    @Override
    protected SignalBuilder defaultBuilder() {
        return new SignalBuilder(DEFAULT_INSTANCE);
    }

    @Override
    protected SignalMessage defaultMessage() {
        return DEFAULT_INSTANCE;
    }
}
