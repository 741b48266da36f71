// Stand-in for one of the ads SDK's obfuscated values held by a dispatcher.
package com.google.android.gms.internal.ads;

public class k0_2 {
}
