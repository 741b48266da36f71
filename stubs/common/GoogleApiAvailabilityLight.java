// Stand-in for Play services' GoogleApiAvailabilityLight: which connection error codes the user can fix.
package common;

public class GoogleApiAvailabilityLight {
    /** Services missing (1), needing an update (2), disabled (3) or invalid (9). */
    public boolean isUserRecoverableError(int errorCode) {
        return errorCode == 1 || errorCode == 2 || errorCode == 3 || errorCode == 9;
    }
}
