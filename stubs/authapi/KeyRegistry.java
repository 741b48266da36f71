// Stand-in for Tink's Registry: key managers (KeyManagerImpl over a key-type manager) and primitive wrappers (AES-GCM AEAD keys, ECIES P-256 key pairs).
package authapi;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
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
        // Only the Aead wrapper exists, and from class load onward; Tink's Registry has wrappers
        // only once they are registered.
        primitiveWrappers.put(Aead.class, new PrimitiveWrapper());
    }

    /** A KeyManagerImpl (internal.Dispatcher kind 7) over the type's manager, for the class asked or its first primitive. */
    public static KeyManager getKeyManager(String typeUrl, Class c) throws GeneralSecurityException {
        // The three key types are fixed in code, where Tink's Registry looks up the managers
        // registered with it and fails for any other type.
        KeyTypeManager manager = AES_GCM.equals(typeUrl) ? new AesGcmManager() : ECIES_PUBLIC.equals(typeUrl) ? new EcPublicManager() : null;
        if (manager == null && !ECIES_PRIVATE.equals(typeUrl)) throw new GeneralSecurityException("No key manager found for key type " + typeUrl);
        try {
            if (manager == null) return new PrivateKeyManagerImpl(c);
            return new KeyManager(manager, c != null ? c : manager.firstSupportedPrimitive());
        } catch (IllegalArgumentException e) {
            throw new GeneralSecurityException("Primitive type " + c.getName() + " not supported by " + typeUrl, e);
        }
    }

    /** AES-GCM keys give an Aead; ECIES keys give their java.security key. */
    public static Object getPrimitive(String typeUrl, Bytes value, Class c) throws GeneralSecurityException {
        KeyManager manager = getKeyManager(typeUrl, c);
        return manager.createPrimitive(manager.parseProto(value));
    }

    /** AES-GCM keys: the raw key bytes. */
    static final class AesGcmManager extends KeyTypeManager {
        AesGcmManager() {
            super(AES_GCM, KeyMaterialType.SYMMETRIC, new RawKeyFactory(), Aead.class);
        }

        @Override public void validateKey(auth.Message key) throws GeneralSecurityException {
            int n = key.toBytes().size();
            if (n != 16 && n != 32) throw new GeneralSecurityException("invalid AES key size " + n);
        }

        @Override public Object getPrimitive(auth.Message key, Class c) {
            return new AesGcm(key.toBytes().toByteArray());
        }
    }

    /** ECIES public keys: the X.509-encoded EC key. */
    static final class EcPublicManager extends KeyTypeManager {
        EcPublicManager() {
            super(ECIES_PUBLIC, KeyMaterialType.ASYMMETRIC_PUBLIC, new RawKeyFactory(), PublicKey.class);
        }

        @Override public void validateKey(auth.Message key) throws GeneralSecurityException {
            getPrimitive(key, PublicKey.class);
        }

        @Override public Object getPrimitive(auth.Message key, Class c) throws GeneralSecurityException {
            // ECIES public keys give a plain java.security PublicKey in this stub, where Tink's
            // manager builds a HybridEncrypt primitive.
            return java.security.KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(key.toBytes().toByteArray()));
        }
    }

    /** ECIES private keys: a PrivateKeyProto (public and PKCS#8 private key). */
    static final class EcPrivateManager extends KeyTypeManager {
        EcPrivateManager() {
            super(ECIES_PRIVATE, KeyMaterialType.ASYMMETRIC_PRIVATE, new KeyTypeManager.KeyFactory(PrivateKeyProto.class) {
                @Override public auth.Message parse(Bytes bytes) throws ProtoParseException {
                    PrivateKeyProto.parseFrom(bytes, Registries.empty());
                    return new auth.Message(bytes);
                }
            }, PrivateKey.class);
        }

        @Override public void validateKey(auth.Message key) throws GeneralSecurityException {
            try {
                KeyValidator.validate(PrivateKeyProto.parseFrom(key.toBytes(), Registries.empty()));
            } catch (ProtoParseException e) {
                throw new GeneralSecurityException("invalid private key", e);
            }
        }

        @Override public Object getPrimitive(auth.Message key, Class c) throws GeneralSecurityException {
            try {
                // ECIES private keys give a plain java.security PrivateKey in this stub, where
                // Tink's manager builds a HybridDecrypt primitive.
                return java.security.KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(PrivateKeyProto.parseFrom(key.toBytes(), Registries.empty()).privateKey));
            } catch (ProtoParseException e) {
                throw new GeneralSecurityException("invalid private key", e);
            }
        }
    }

    /** Keys whose serialized form is the key itself; an empty key is not a key. */
    static final class RawKeyFactory extends KeyTypeManager.KeyFactory {
        RawKeyFactory() {
            super(Bytes.class);
        }

        @Override public auth.Message parse(Bytes bytes) throws ProtoParseException {
            if (bytes.size() == 0) throw new ProtoParseException("empty key");
            return new auth.Message(bytes);
        }
    }

    /** AES-GCM with a random 12-byte IV in front of the ciphertext. */
    static final class AesGcm implements Aead {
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
