// Stand-in for Tink's EciesAeadHkdfPrivateKey proto: the X.509 public key and the PKCS#8 private key.
package authapi;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class PrivateKeyProto {
    final byte[] publicKey, privateKey;

    PrivateKeyProto(byte[] publicKey, byte[] privateKey) {
        this.publicKey = publicKey;
        this.privateKey = privateKey;
    }

    public static PrivateKeyProto parseFrom(Bytes b, Registries r) throws ProtoParseException {
        byte[] a = b.toByteArray();
        // Reads a 4-byte length, the public key and then the private key, not Tink's protobuf
        // fields; the registry argument is ignored.
        int n = a.length < 4 ? -1 : ByteBuffer.wrap(a).getInt();
        if (n < 0 || n > a.length - 4) throw new ProtoParseException("malformed private key");
        return new PrivateKeyProto(Arrays.copyOfRange(a, 4, 4 + n), Arrays.copyOfRange(a, 4 + n, a.length));
    }

    public PublicKeyProto getPublicKey() { return new PublicKeyProto(publicKey); }
}
