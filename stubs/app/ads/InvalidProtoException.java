// Stand-in for protobuf's InvalidProtocolBufferException.
package app.ads;

/**
 * Unchecked here, while protobuf's InvalidProtocolBufferException extends IOException.
 */
public class InvalidProtoException extends RuntimeException {
    public boolean fromStream;

    public InvalidProtoException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
