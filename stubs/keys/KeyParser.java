// Stand-in for Tink's KeyTypeManager.KeyFactory front: parses a serialized key with the manager's factory.
package keys;

import auth.InvalidProtoException;
import auth.KeyManager;
import auth.Message;
import authapi.Bytes;

public class KeyParser {
    private final KeyManager.KeyFactory factory;

    public KeyParser(KeyManager.KeyFactory factory) {
        this.factory = factory;
    }

    public Message parse(Bytes bytes) throws InvalidProtoException {
        return factory.parse(bytes);
    }
}
