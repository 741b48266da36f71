// Stand-in for Firebase Auth's mapping of backend error messages to Status codes.
package helpers;

import com.google.android.gms.common.api.Status;
import java.util.Map;

public final class Statuses {
    private static final Map<String, Integer> CODES = Map.of("USER_DISABLED", 17005, "EMAIL_EXISTS", 17007,
            "INVALID_EMAIL", 17008, "INVALID_PASSWORD", 17009, "USER_NOT_FOUND", 17011, "TOKEN_EXPIRED", 17021,
            "WEAK_PASSWORD", 17026);

    /** The message's code part (before " : ") picks the status code; unknown ones are internal errors. */
    public static Status fromMessage(String message) {
        String code = message == null ? "" : message.split(" : ", 2)[0].trim();
        return new Status(CODES.getOrDefault(code, 17499), message);
    }
}
