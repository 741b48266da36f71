// Stand-in for Tink's Keyset proto message, with a binary form written through DataOutputStream.
package authapi;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class KeysetProto extends MessageBuilder.Message {
    int primaryKeyId;
    List<KeysetKey> keys = new ArrayList<>();

    public List<KeysetKey> getKeyList() { return keys; }

    public int getKeyCount() { return keys.size(); }

    public int getPrimaryKeyId() { return primaryKeyId; }

    public static MessageBuilder newBuilder() { return new MessageBuilder(new KeysetProto()); }

    public static void addKey(KeysetProto p, KeysetKey k) { p.keys.add(k); }

    public static void setPrimaryKeyId(KeysetProto p, int id) { p.primaryKeyId = id; }

    @Override public KeysetProto copy() {
        KeysetProto p = (KeysetProto) super.copy();
        p.keys = new ArrayList<>(keys);
        return p;
    }

    public byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            // The layout is this stub's own DataOutputStream form (ints, UTF strings, enum
            // ordinals as bytes), not protobuf's wire format, so only this class's parseFrom reads
            // it.
            out.writeInt(primaryKeyId);
            out.writeInt(keys.size());
            for (KeysetKey k : keys) {
                out.writeBoolean(k.keyData != null);
                if (k.keyData != null) {
                    out.writeUTF(k.keyData.typeUrl);
                    byte[] v = k.keyData.value.toByteArray();
                    out.writeInt(v.length);
                    out.write(v);
                    out.writeByte(k.keyData.keyMaterialType.ordinal());
                }
                out.writeByte(k.status.ordinal());
                out.writeInt(k.keyId);
                out.writeByte(k.outputPrefixType.ordinal());
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return bytes.toByteArray();
    }

    public static KeysetProto parseFrom(byte[] b, Registries r) throws ProtoParseException {
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(b))) {
            KeysetProto p = new KeysetProto();
            p.primaryKeyId = in.readInt();
            // The registry argument is ignored; a byte outside an enum's range ends in
            // ProtoParseException through the catch below.
            for (int n = in.readInt(); n > 0; n--) {
                KeysetKey k = new KeysetKey();
                if (in.readBoolean()) {
                    k.keyData = new KeyData();
                    k.keyData.typeUrl = in.readUTF();
                    byte[] v = new byte[in.readInt()];
                    in.readFully(v);
                    k.keyData.value = Bytes.copyFrom(v);
                    k.keyData.keyMaterialType = KeyMaterialType.values()[in.readByte()];
                }
                k.status = KeyStatusType.values()[in.readByte()];
                k.keyId = in.readInt();
                k.outputPrefixType = OutputPrefixType.values()[in.readByte()];
                p.keys.add(k);
            }
            if (in.available() != 0) throw new ProtoParseException("trailing bytes");
            return p;
        } catch (IOException | RuntimeException e) {
            throw e instanceof ProtoParseException ? (ProtoParseException) e : new ProtoParseException("malformed keyset");
        }
    }

    @Override public boolean equals(Object o) { return o instanceof KeysetProto && Arrays.equals(toByteArray(), ((KeysetProto) o).toByteArray()); }

    @Override public int hashCode() { return Arrays.hashCode(toByteArray()); }
}
