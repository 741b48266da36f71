// Stand-in for a parsed Tink key proto: the key message in its serialized bytes.
package auth;

import authapi.Bytes;

public class Message {
    private final Bytes bytes;

    public Message(Bytes bytes) {
        this.bytes = bytes;
    }

    public Bytes toBytes() {
        return bytes;
    }
}
