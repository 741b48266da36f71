// Stand-in for the Mobile Ads SDK's AdError (com.google.android.gms.ads.AdError).
package com.google.android.gms.ads;

/**
 * Holds only a message; the SDK's AdError also carries a code and a domain.
 */
public class AdError {
    public final String message;

    public AdError(String message) {
        this.message = message;
    }
}
