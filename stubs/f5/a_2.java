// Stand-in for Play services' AbstractSafeParcelable: a Parcelable whose contents describe nothing special.
package f5;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    public int describeContents() {
        return 0;
    }
}
