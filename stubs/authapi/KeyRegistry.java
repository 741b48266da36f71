// Stand-in for Tink's Registry: key managers and primitive wrappers (AES-GCM AEAD keys, ECIES P-256 key pairs).
package authapi;

import app.util.Dispatcher;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class KeyRegistry {
    public static final String AES_GCM = "type.googleapis.com/google.crypto.tink.AesGcmKey";
    public static final String ECIES_PRIVATE = "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey";
    public static final String ECIES_PUBLIC = "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPublicKey";
    public static final ConcurrentHashMap<Class, PrimitiveWrapper> primitiveWrappers = new ConcurrentHashMap<>();

    static {
        primitiveWrappers.put(Encrypter.class, new PrimitiveWrapper());
    }

    public static Dispatcher getKeyManager(String typeUrl, Class c) throws GeneralSecurityException {
        if (ECIES_PRIVATE.equals(typeUrl)) return new PrivateKeyManagerImpl();
        if (AES_GCM.equals(typeUrl) || ECIES_PUBLIC.equals(typeUrl)) return new Dispatcher();
        throw new GeneralSecurityException("No key manager found for key type " + typeUrl);
    }

    /** AES-GCM keys give an Encrypter; ECIES keys give their java.security key. */
    public static Object getPrimitive(String typeUrl, Bytes value, Class c) throws GeneralSecurityException {
        Object p;
        if (AES_GCM.equals(typeUrl)) {
            p = new AesGcm(value.toByteArray());
        } else if (ECIES_PUBLIC.equals(typeUrl)) {
            p = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(value.toByteArray()));
        } else if (ECIES_PRIVATE.equals(typeUrl)) {
            try {
                p = KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(PrivateKeyProto.parseFrom(value, Registries.empty()).privateKey));
            } catch (ProtoParseException e) {
                throw new GeneralSecurityException("invalid private key", e);
            }
        } else {
            throw new GeneralSecurityException("No key manager found for key type " + typeUrl);
        }
        if (c != null && !c.isInstance(p)) throw new GeneralSecurityException("Primitive type " + c.getName() + " not supported by " + typeUrl);
        return p;
    }

    /** AES-GCM with a random 12-byte IV in front of the ciphertext. */
    static final class AesGcm implements Encrypter {
        private final SecretKeySpec key;

        AesGcm(byte[] key) { this.key = new SecretKeySpec(key, "AES"); }

        @Override public byte[] encrypt(byte[] plaintext, byte[] ad) throws GeneralSecurityException {
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
            cipher.updateAAD(ad);
            byte[] c = cipher.doFinal(plaintext), out = Arrays.copyOf(iv, 12 + c.length);
            System.arraycopy(c, 0, out, 12, c.length);
            return out;
        }

        @Override public byte[] decrypt(byte[] ciphertext, byte[] ad) throws GeneralSecurityException {
            if (ciphertext.length < 28) throw new GeneralSecurityException("ciphertext too short");
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, ciphertext, 0, 12));
            cipher.updateAAD(ad);
            return cipher.doFinal(ciphertext, 12, ciphertext.length - 12);
        }
    }
}
