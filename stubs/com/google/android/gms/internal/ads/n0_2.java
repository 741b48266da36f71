// Stand-in for one of the ads SDK's obfuscated values, with its NONE instance.
package com.google.android.gms.internal.ads;

public class n0_2 {
    public static final n0_2 NONE = new n0_2();
}
