/*
 * Holds a GitHub access token as an auth credential. It is written as SafeParcel field 1, which
 * GithubCredentialCreator reads back.
 */
package auth.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class GithubAuthCredential extends AuthCredential {

	public static final Parcelable.Creator<GithubAuthCredential> CREATOR = new GithubCredentialCreator();
	public String accessToken;

	public GithubAuthCredential(String accessToken) {
		// Null or empty tokens throw IllegalArgumentException. This also applies to values rebuilt
		// from a parcel.
		Preconditions.checkNotEmpty(accessToken);
		this.accessToken = accessToken;
	}

	@Override
	public String getProviderId() {
		return "github.com";
	}

	@Override
	public final AuthCredential copy() {
		// The copy goes through the constructor again, so the token is re-checked.
		return new GithubAuthCredential(this.accessToken);
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
		SafeParcelWriter.writeString(parcel, 1, this.accessToken, false);
		// The header is closed with the position saved at begin, which sets the object's total
		// length.
		SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
	}
}
