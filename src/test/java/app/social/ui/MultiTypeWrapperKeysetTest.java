/*
 * Tests MultiTypeWrapper as a keyset handle built from one new AES-GCM key. A keyset is written
 * encrypted under a master AEAD taken from a second keyset and read back, and only keysets without
 * secret key material may be written in the clear. A short test covers the string constructor's
 * idToken JSON.
 */
package app.social.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import authapi.Bytes;
import authapi.EncryptedKeysetProto;
import authapi.Aead;
import authapi.KeyData;
import authapi.KeyMaterialType;
import authapi.KeyRegistry;
import authapi.KeyStatusType;
import authapi.KeysetKey;
import authapi.KeysetProto;
import authapi.KeysetReader;
import authapi.KeysetWriter;
import authapi.MessageBuilder;
import authapi.OutputPrefixType;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class MultiTypeWrapperKeysetTest {

    /** A keyset of one new AES-GCM key, built the way the program builds its protos. */
    private static KeysetProto aesKeyset(int keyId) {
        // Sixteen random bytes make a 128-bit AES key, different on every call.
        byte[] secret = new byte[16];
        new SecureRandom().nextBytes(secret);
        MessageBuilder data = KeyData.newBuilder();
        // The fields are set on the builder's instance directly before build().
        KeyData.setTypeUrl((KeyData) data.instance, KeyRegistry.AES_GCM);
        KeyData.setValue((KeyData) data.instance, Bytes.copyFrom(secret));
        KeyData.setKeyMaterialType((KeyData) data.instance, KeyMaterialType.SYMMETRIC);
        KeysetKey key = (KeysetKey) KeysetKey.newBuilder().build();
        KeysetKey.setKeyData(key, (KeyData) data.build());
        key.status = KeyStatusType.ENABLED;
        key.keyId = keyId;
        key.outputPrefixType = OutputPrefixType.TINK;
        MessageBuilder keyset = KeysetProto.newBuilder();
        KeysetProto.addKey((KeysetProto) keyset.instance, key);
        // The primary key id must match the key's own id, or the keyset has no primary to build a
        // primitive from.
        KeysetProto.setPrimaryKeyId((KeysetProto) keyset.instance, keyId);
        return (KeysetProto) keyset.build();
    }

    @Test
    public void keysetWrittenEncryptedReadsBack() throws Exception {
        // The master AEAD comes from a separate keyset whose id is 1.
        Aead master = MultiTypeWrapper.create(aesKeyset(1)).getPrimitive(Aead.class);
        MultiTypeWrapper handle = MultiTypeWrapper.create(aesKeyset(42));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The cleartext path throws, so the test fails if writeEncryptedKeyset ever bypasses
        // encryption.
        handle.writeEncryptedKeyset(new KeysetWriter() {
            @Override public void write(KeysetProto keyset) { throw new AssertionError("cleartext write"); }

            @Override public void writeEncrypted(EncryptedKeysetProto keyset) throws IOException { out.write(keyset.toByteArray()); }
        }, master);

        MultiTypeWrapper read = MultiTypeWrapper.fromEncryptedKeyset(new KeysetReader(out.toByteArray()), master);
        // Equal value fields mean the keyset read back is the one that was written.
        assertEquals(handle.value, read.value);
        // Both sides pass empty associated data; a ciphertext from the original handle must open
        // with the copy read back.
        byte[] ciphertext = handle.<Aead>getPrimitive(Aead.class).encrypt("hello".getBytes(), new byte[0]);
        assertEquals("hello", new String(read.<Aead>getPrimitive(Aead.class).decrypt(ciphertext, new byte[0])));
        // This master has the same key id but fresh random key bytes, so decrypting the stored
        // keyset must fail.
        Aead otherMaster = MultiTypeWrapper.create(aesKeyset(1)).getPrimitive(Aead.class);
        assertThrows(GeneralSecurityException.class, () -> MultiTypeWrapper.fromEncryptedKeyset(new KeysetReader(out.toByteArray()), otherMaster));
    }

    @Test
    public void onlyAKeysetWithoutSecretKeysIsWrittenInTheClear() throws Exception {
        List<KeysetProto> written = new ArrayList<>();
        KeysetWriter writer = new KeysetWriter() {
            @Override public void write(KeysetProto keyset) { written.add(keyset); }

            @Override public void writeEncrypted(EncryptedKeysetProto keyset) { throw new AssertionError("encrypted write"); }
        };
        MultiTypeWrapper secret = MultiTypeWrapper.create(aesKeyset(7));
        // A keyset holding SYMMETRIC material is refused before anything is written.
        assertThrows(GeneralSecurityException.class, () -> secret.writeNoSecret(writer));
        KeysetProto publicOnly = aesKeyset(8);
        // Marking the only key as public material makes the same kind of keyset writable in the
        // clear.
        KeyData.setKeyMaterialType(publicOnly.getKeyList().get(0).getKeyData(), KeyMaterialType.ASYMMETRIC_PUBLIC);
        MultiTypeWrapper.create(publicOnly).writeNoSecret(writer);
        // Exactly one keyset is written, and it equals the public-only one.
        assertEquals(List.of(publicOnly), written);
    }

    @Test
    public void idTokenToJson() throws Exception {
        // The token string is placed under the "idToken" key unchanged.
        assertEquals("{\"idToken\":\"eyJ.a.b\"}", new MultiTypeWrapper("eyJ.a.b").toJson());
    }
}
