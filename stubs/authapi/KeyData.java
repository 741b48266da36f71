// Stand-in for Tink's KeyData proto message.
package authapi;

public class KeyData extends MessageBuilder.Message {
    String typeUrl = "";
    Bytes value = Bytes.copyFrom(new byte[0]);
    KeyMaterialType keyMaterialType = KeyMaterialType.UNKNOWN_KEYMATERIAL;

    public KeyMaterialType getKeyMaterialType() { return keyMaterialType; }

    public String getTypeUrl() { return typeUrl; }

    public Bytes getValue() { return value; }

    public static MessageBuilder newBuilder() { return new MessageBuilder(new KeyData()); }

    public static void setTypeUrl(KeyData d, String s) { d.typeUrl = s; }

    public static void setValue(KeyData d, Bytes b) { d.value = b; }

    public static void setKeyMaterialType(KeyData d, KeyMaterialType t) { d.keyMaterialType = t; }
}
