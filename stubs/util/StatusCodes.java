// Stand-in for Firebase Auth's backend-message to Status mapping under the name the token sign-in uses; the one mapping is helpers.Statuses.
package util;

import com.google.android.gms.common.api.Status;

public class StatusCodes {
    public static Status fromMessage(String message) {
        return helpers.Statuses.fromMessage(message);
    }
}
