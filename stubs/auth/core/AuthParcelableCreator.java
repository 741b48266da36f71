// Stand-in for Firebase Auth's creator of a parcelable without fields: skips whatever the parcel holds.
package auth.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class AuthParcelableCreator implements Parcelable.Creator<BaseAuthParcelable> {
    @Override
    public BaseAuthParcelable createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BaseAuthParcelable();
    }

    @Override
    public BaseAuthParcelable[] newArray(int size) {
        return new BaseAuthParcelable[size];
    }
}
