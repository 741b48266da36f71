// Stand-in for Tink's EncryptedKeyset proto message: the encrypted keyset and its keyset info.
package authapi;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public class EncryptedKeysetProto extends MessageBuilder.Message {
    Bytes encryptedKeyset = Bytes.copyFrom(new byte[0]);
    KeysetInfo keysetInfo = new KeysetInfo(new KeysetProto());

    public static MessageBuilder newBuilder() { return new MessageBuilder(new EncryptedKeysetProto()); }

    public static void setEncryptedKeyset(EncryptedKeysetProto p, Bytes b) { p.encryptedKeyset = b; }

    public static void setKeysetInfo(EncryptedKeysetProto p, KeysetInfo i) { p.keysetInfo = i; }

    public Bytes getEncryptedKeyset() { return encryptedKeyset; }

    public byte[] toByteArray() {
        byte[] e = encryptedKeyset.toByteArray(), i = keysetInfo.keys.toByteArray();
        // Writes a 4-byte length, the encrypted keyset and then the keyset info in this stub's own
        // layout, not the protobuf wire format of Tink's message.
        return ByteBuffer.allocate(4 + e.length + i.length).putInt(e.length).put(e).put(i).array();
    }

    /** Malformed input fails as a GeneralSecurityException, the one exception its caller declares. */
    public static EncryptedKeysetProto parseFrom(byte[] b, Registries r) throws GeneralSecurityException {
        try {
            int n = ByteBuffer.wrap(b).getInt();
            EncryptedKeysetProto p = new EncryptedKeysetProto();
            p.encryptedKeyset = Bytes.copyFrom(Arrays.copyOfRange(b, 4, 4 + n));
            p.keysetInfo = new KeysetInfo(KeysetProto.parseFrom(Arrays.copyOfRange(b, 4 + n, b.length), r));
            return p;
        } catch (ProtoParseException | RuntimeException e) {
            // Parse failures surface as GeneralSecurityException here, where protobuf's parseFrom
            // throws InvalidProtocolBufferException.
            throw new GeneralSecurityException("invalid encrypted keyset", e);
        }
    }
}
