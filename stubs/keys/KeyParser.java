// Stand-in for Tink's KeyTypeManager.KeyFactory front: parses a serialized key with the manager's factory.
package keys;

import auth.KeyManager;
import auth.Message;
import authapi.Bytes;
import authapi.ProtoParseException;

public class KeyParser {
    private final KeyManager.KeyFactory factory;

    public KeyParser(KeyManager.KeyFactory factory) {
        this.factory = factory;
    }

    public Message parse(Bytes bytes) throws ProtoParseException {
        return factory.parse(bytes);
    }
}
