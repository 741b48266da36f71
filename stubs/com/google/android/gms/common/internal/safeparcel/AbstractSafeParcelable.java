// Stand-in for Play services' AbstractSafeParcelable (com.google.android.gms.common.internal.safeparcel): a Parcelable whose contents describe nothing special.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    public int describeContents() {
        return 0;
    }
}
