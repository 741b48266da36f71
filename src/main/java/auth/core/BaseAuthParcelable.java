package auth.core;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseAuthParcelable extends f5.a_2 {

	public static final Parcelable.Creator<BaseAuthParcelable> CREATOR = new AuthParcelableCreator();

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// No field is written between l and m, unlike the credential classes, which write theirs
		// there.
		f5.d_2.m(parcel, f5.d_2.l(parcel, 20293));
	}

}
