// Stand-in for Firebase Auth's JWT reading: the token's lifetime in seconds, its exp claim less its iat claim.
package util;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

public class TimeUtils {
    public static long lifetimeSeconds(String jwt) {
        String[] parts = jwt.split("\\.");
        if (parts.length < 2) {
            return 0L;
        }
        try {
            JSONObject claims = new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP)));
            return claims.optLong("exp") - claims.optLong("iat");
        } catch (JSONException | IllegalArgumentException e) {
            return 0L;
        }
    }
}
