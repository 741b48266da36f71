// Stand-in for the ads SDK's task type keys (obfuscated i0_2).
package com.google.android.gms.internal.ads;

public enum i0_2 { SIGNALS, RENDERER }
