// Stand-in for Tink's private-key validation: the key must decode as an EC private key.
package authapi;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;

public final class KeyValidator {
    public static void validate(PrivateKeyProto k) throws GeneralSecurityException {
        KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(k.privateKey));
    }
}
