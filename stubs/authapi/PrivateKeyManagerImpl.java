// Stand-in for Tink's PrivateKeyManagerImpl (ECIES): a key manager that can validate the public half.
package authapi;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;

public class PrivateKeyManagerImpl extends KeyManager {
    public final Validator publicKeyValidator = new Validator();

    public PrivateKeyManagerImpl(Class primitiveClass) {
        this(new KeyRegistry.EcPrivateManager(), primitiveClass);
    }

    private PrivateKeyManagerImpl(KeyTypeManager manager, Class primitiveClass) {
        super(manager, primitiveClass != null ? primitiveClass : manager.firstSupportedPrimitive());
    }

    public static class Validator {
        public void validate(PublicKeyProto k) throws GeneralSecurityException {
            KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(k.encoded));
        }
    }
}
