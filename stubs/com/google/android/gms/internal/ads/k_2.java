// Stand-in for the ads SDK's obfuscated enum of request header types.
package com.google.android.gms.internal.ads;

public enum k_2 {
    UNSPECIFIED,
    AD_REQUEST
}
