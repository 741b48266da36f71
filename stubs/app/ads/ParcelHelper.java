// Stand-in for Play services' parcel helper: a typed parcelable preceded by a presence flag.
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelHelper {
    public static <T> T readTyped(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
