// Stand-in for Firebase Auth's secure-token response: refresh and access token, lifetime, type.
package authapi;

import org.json.JSONException;
import org.json.JSONObject;

public class SessionToken {
    public String refreshToken, accessToken;
    public final Long expiresIn;
    public final String type;
    public long issuedAt = System.currentTimeMillis();

    public SessionToken(String refreshToken, String accessToken, Long expiresIn, String type) {
        this.refreshToken = refreshToken;
        this.accessToken = accessToken;
        this.expiresIn = expiresIn == null ? 3600L : expiresIn;
        this.type = type;
    }

    /** Reads the token from its JSON form (refresh_token, access_token, expires_in, token_type, issued_at). */
    public static SessionToken parse(String json) {
        try {
            JSONObject o = new JSONObject(json);
            SessionToken t = new SessionToken(o.optString("refresh_token", null), o.optString("access_token", null),
                    o.optLong("expires_in", 0L), o.optString("token_type", null));
            t.issuedAt = o.optLong("issued_at", 0L);
            return t;
        } catch (JSONException e) {
            throw new IllegalArgumentException("malformed token", e);
        }
    }

    /** Valid while the access token has more than five minutes left. */
    public boolean isValid() {
        return accessToken != null && !accessToken.isEmpty() && System.currentTimeMillis() + 300_000L < issuedAt + expiresIn * 1000L;
    }
}
