// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under the name the key manager uses; the one class is authapi.MessageBuilder.
package auth;

public class ProtoBuilder extends authapi.MessageBuilder {
    public ProtoBuilder(authapi.MessageBuilder.Message instance) {
        super(instance);
    }
}
