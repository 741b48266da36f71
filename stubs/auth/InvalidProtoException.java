// Stand-in for protobuf's InvalidProtocolBufferException as a key manager's parser throws it; the one class is authapi.ProtoParseException.
package auth;

public class InvalidProtoException extends authapi.ProtoParseException {
    public InvalidProtoException(String message) {
        super(message);
    }
}
