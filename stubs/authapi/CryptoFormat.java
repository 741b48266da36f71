// Stand-in for Tink's CryptoFormat (output prefixes).
package authapi;

public final class CryptoFormat {
    public static final byte[] RAW_PREFIX = new byte[0];
}
