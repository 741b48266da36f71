// Stand-in for Play services' GoogleApiAvailabilityLight: which connection error codes the user can fix.
package com.google.android.gms.common;

public class GoogleApiAvailabilityLight {
    /** Services missing (1), needing an update (2), disabled (3) or invalid (9). */
    public boolean isUserRecoverableError(int errorCode) {
        return errorCode == ConnectionResult.SERVICE_MISSING || errorCode == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED
                || errorCode == ConnectionResult.SERVICE_DISABLED || errorCode == ConnectionResult.SERVICE_INVALID;
    }
}
