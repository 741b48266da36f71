// Stand-in for Guava's immediately failed future.
package com.google.android.gms.internal.ads;

import app.ads.ResultFuture;

public class i1_2<T> extends ResultFuture<T> {
    public i1_2(Throwable throwable) {
        setException(throwable);
    }
}
