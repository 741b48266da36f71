// Stand-in for Play services' ConnectionErrorMessages: the text shown for a connection error code.
package support;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;

public final class ErrorStrings {
    public static String getErrorMessage(Context context, int errorCode) {
        // The context goes unused here and the texts are fixed English strings; Play services'
        // ConnectionErrorMessages reads them from localized resources.
        switch (errorCode) {
            case ConnectionResult.SERVICE_MISSING:
                return "This app needs Google Play services, which is missing from your phone.";
            case ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED:
                return "This app needs a newer version of Google Play services.";
            case ConnectionResult.SERVICE_DISABLED:
                return "This app needs Google Play services, which is turned off.";
            case ConnectionResult.SERVICE_INVALID:
                return "The installed Google Play services is not valid.";
            case ConnectionResult.SERVICE_UPDATING:
                return "Google Play services is updating.";
            default:
                return "Google Play services could not connect (error " + errorCode + ").";
        }
    }
}
