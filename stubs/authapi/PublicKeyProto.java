// Stand-in for Tink's EciesAeadHkdfPublicKey proto (the X.509-encoded public key).
package authapi;

public class PublicKeyProto {
    final byte[] encoded;

    PublicKeyProto(byte[] encoded) { this.encoded = encoded; }

    public Bytes toByteString() { return Bytes.copyFrom(encoded); }
}
