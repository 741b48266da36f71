// Stand-in for Tink's KeyTypeManager.KeyFactory front: parses a serialized key with the manager's factory.
package keys;

import auth.Message;
import authapi.Bytes;
import authapi.KeyTypeManager;
import authapi.ProtoParseException;

public class KeyParser {
    private final KeyTypeManager.KeyFactory factory;

    public KeyParser(KeyTypeManager.KeyFactory factory) {
        this.factory = factory;
    }

    public Message parse(Bytes bytes) throws ProtoParseException {
        return factory.parse(bytes);
    }
}
