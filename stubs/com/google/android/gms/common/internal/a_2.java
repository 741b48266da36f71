// Stand-in for Play services' Preconditions: f = checkNotEmpty, b = checkArgument.
package com.google.android.gms.common.internal;

import android.text.TextUtils;

public final class a_2 {
    public static String f(String s) {
        if (TextUtils.isEmpty(s)) throw new IllegalArgumentException("Given String is empty or null");
        return s;
    }

    public static void b(boolean condition, Object message) {
        if (!condition) throw new IllegalArgumentException(String.valueOf(message));
    }
}
