// Stand-in for Tink's KeyData.KeyMaterialType as a key-type manager reports it; the proto field is authapi.KeyMaterialType.
package auth;

public enum KeyMaterialType {
    UNKNOWN_KEYMATERIAL, SYMMETRIC, ASYMMETRIC_PRIVATE, ASYMMETRIC_PUBLIC, REMOTE
}
