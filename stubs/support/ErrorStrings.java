// Stand-in for Play services' ConnectionErrorMessages: the text shown for a connection error code.
package support;

import android.content.Context;

public final class ErrorStrings {
    public static String getErrorMessage(Context context, int errorCode) {
        switch (errorCode) {
            case 1:
                return "This app needs Google Play services, which is missing from your phone.";
            case 2:
                return "This app needs a newer version of Google Play services.";
            case 3:
                return "This app needs Google Play services, which is turned off.";
            case 9:
                return "The installed Google Play services is not valid.";
            case 18:
                return "Google Play services is updating.";
            default:
                return "Google Play services could not connect (error " + errorCode + ").";
        }
    }
}
