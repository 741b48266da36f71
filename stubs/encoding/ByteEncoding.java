// Stand-in for the ads SDK's byte encoder: Base64 without line breaks.
package encoding;

import android.util.Base64;

public class ByteEncoding {
    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
