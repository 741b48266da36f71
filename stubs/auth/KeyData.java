// Stand-in for Tink's KeyData proto as the key manager builds it; the one message is authapi.KeyData.
package auth;

public class KeyData extends authapi.KeyData {
    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new KeyData());
    }

    public static void setKeyMaterialType(KeyData d, KeyMaterialType t) {
        authapi.KeyData.setKeyMaterialType(d, authapi.KeyMaterialType.valueOf(t.name()));
    }
}
