// Stand-in for Firebase Auth's creator of a parcelable without fields: skips whatever the parcel holds.
package auth.core;

import android.os.Parcel;
import android.os.Parcelable;

public class AuthParcelableCreator implements Parcelable.Creator<BaseAuthParcelable> {
    @Override
    public BaseAuthParcelable createFromParcel(Parcel parcel) {
        int end = f5.c_2.t(parcel);
        while (parcel.dataPosition() < end) {
            f5.c_2.s(parcel, parcel.readInt());
        }
        f5.c_2.j(parcel, end);
        return new BaseAuthParcelable();
    }

    @Override
    public BaseAuthParcelable[] newArray(int size) {
        return new BaseAuthParcelable[size];
    }
}
