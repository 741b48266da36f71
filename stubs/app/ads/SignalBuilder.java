// Stand-in for the generated builder of the ads SDK's signal message.
package app.ads;

public class SignalBuilder extends ProtoBuilder<SignalMessage> {
    public SignalBuilder(SignalMessage defaultInstance) {
        super(defaultInstance);
    }

    public void setPayload(ByteBlock payload) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        SignalMessage.setPayload(instance, payload);
    }
}
