// Stand-in for Tink's Util (keyset info of a keyset).
package authapi;

public final class KeysetUtil {
    public static KeysetInfo getKeysetInfo(KeysetProto keyset) {
        KeysetProto info = new KeysetProto();
        info.primaryKeyId = keyset.primaryKeyId;
        for (KeysetKey k : keyset.keys) {
            KeysetKey i = (KeysetKey) k.copy();
            if (k.keyData != null) {
                i.keyData = new KeyData();
                i.keyData.typeUrl = k.keyData.typeUrl;
                i.keyData.keyMaterialType = k.keyData.keyMaterialType;
            }
            info.keys.add(i);
        }
        return new KeysetInfo(info);
    }
}
