// Stand-in for the ads SDK's obfuscated enum of signal kinds.
package com.google.android.gms.internal.ads;

public enum a0_2 {
    DG
}
