// Stand-in for Tink's PrimitiveWrapper for Aead: one Aead over a primitive set (prefix + ciphertext).
package authapi;

import crypto.PrimitiveCollection;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public class PrimitiveWrapper {
    public Class getInputPrimitiveClass() { return Aead.class; }

    public Object wrap(PrimitiveCollection set) throws GeneralSecurityException {
        return new Aead() {
            @Override public byte[] encrypt(byte[] plaintext, byte[] ad) throws GeneralSecurityException {
                if (set.primary == null) throw new GeneralSecurityException("keyset has no primary key");
                byte[] prefix = set.primary.identifier, c = ((Aead) set.primary.primitive).encrypt(plaintext, ad);
                byte[] out = Arrays.copyOf(prefix, prefix.length + c.length);
                System.arraycopy(c, 0, out, prefix.length, c.length);
                return out;
            }

            @Override public byte[] decrypt(byte[] ciphertext, byte[] ad) throws GeneralSecurityException {
                if (ciphertext.length > 5) {
                    for (PrimitiveEntry e : set.getEntries(Arrays.copyOf(ciphertext, 5))) {
                        try {
                            return ((Aead) e.primitive).decrypt(Arrays.copyOfRange(ciphertext, 5, ciphertext.length), ad);
                        } catch (GeneralSecurityException ignored) {
                            // try the next key with this prefix
                        }
                    }
                }
                for (PrimitiveEntry e : set.getEntries(CryptoFormat.RAW_PREFIX)) {
                    try {
                        return ((Aead) e.primitive).decrypt(ciphertext, ad);
                    } catch (GeneralSecurityException ignored) {
                        // try the next raw key
                    }
                }
                throw new GeneralSecurityException("decryption failed");
            }
        };
    }
}
