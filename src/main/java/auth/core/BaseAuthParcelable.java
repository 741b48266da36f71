package auth.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class BaseAuthParcelable extends AbstractSafeParcelable {

	public static final Parcelable.Creator<BaseAuthParcelable> CREATOR = new AuthParcelableCreator();

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// No field is written between beginObjectHeader and finishObjectHeader, unlike the
		// credential classes, which write theirs there.
		SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
	}

}
