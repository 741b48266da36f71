/*
 * Represents a phone sign-in credential that holds one of several proof forms: a verification ID
 * with a code, a session or temporary proof in temporary-proof mode, or session info with an
 * enrollment ID. The constructor rejects any mix with no complete form. clone and copy rebuild
 * through that constructor. writeToParcel writes the seven fields as SafeParcel ids 1 to 7, and
 * encodes the two booleans by hand.
 */
package auth.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class PhoneAuthCredential extends AuthCredential implements Cloneable {

	public static final Parcelable.Creator<PhoneAuthCredential> CREATOR = new PhoneCredentialCreator();
	public String verificationCode;
	public boolean autoRetrieved;
	public String verificationId;
	public String sessionInfo;
	public boolean isTemporaryProof;
	public String enrollmentId;
	public String temporaryProof;

	public PhoneAuthCredential(String verificationId, String verificationCode, boolean isTemporaryProof, String sessionInfo, boolean autoRetrieved, String enrollmentId, String temporaryProof) {
		// Temporary-proof mode needs exactly one of sessionInfo or temporaryProof. If both are
		// set, or neither, these two cases are false.
		boolean hasSessionOnly = isTemporaryProof && !TextUtils.isEmpty(sessionInfo) && TextUtils.isEmpty(temporaryProof);
		boolean hasTemporaryProofOnly = isTemporaryProof && TextUtils.isEmpty(sessionInfo) && !TextUtils.isEmpty(temporaryProof);
		// For example, id "abc" with code "123456" passes the check alone, whatever the other
		// arguments are.
		boolean hasVerificationProof = !TextUtils.isEmpty(verificationId) && !TextUtils.isEmpty(verificationCode);
		// sessionInfo together with enrollmentId is accepted even when isTemporaryProof is false.
		// Otherwise the constructor throws IllegalArgumentException.
		Preconditions.checkArgument(hasSessionOnly || hasTemporaryProofOnly || hasVerificationProof || !TextUtils.isEmpty(sessionInfo) && !TextUtils.isEmpty(enrollmentId), "Cannot create PhoneAuthCredential without either verificationProof, sessionInfo, temporary proof, or enrollment ID.");
		this.verificationId = verificationId;
		this.verificationCode = verificationCode;
		this.isTemporaryProof = isTemporaryProof;
		this.sessionInfo = sessionInfo;
		this.autoRetrieved = autoRetrieved;
		this.enrollmentId = enrollmentId;
		this.temporaryProof = temporaryProof;
	}

	public static PhoneAuthCredential fromVerificationCode(String verificationId, String verificationCode) {
		// autoRetrieved is set to true, and no session, enrollment or temporary proof is set. An
		// empty id or code fails the constructor check.
		return new PhoneAuthCredential(verificationId, verificationCode, false, null, true, null, null);
	}

	@Override
	public final PhoneAuthCredential clone() {
		// The constructor check runs again on the current public field values, so cloning a
		// credential whose fields were changed to an invalid mix throws.
		return new PhoneAuthCredential(this.verificationId, this.verificationCode, this.isTemporaryProof, this.sessionInfo, this.autoRetrieved, this.enrollmentId, this.temporaryProof);
	}

	@Override
	public String getProviderId() {
		return "phone";
	}

	@Override
	public final AuthCredential copy() {
		return this.clone();
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
		// The last argument is false, so a null string is left out of the parcel rather than
		// written as null.
		SafeParcelWriter.writeString(parcel, 1, this.verificationId, false);
		SafeParcelWriter.writeString(parcel, 2, this.verificationCode, false);
		boolean temporaryProofFlag = this.isTemporaryProof;
		// field header: id 3, 4-byte value
		parcel.writeInt(262147);
		// The 4-byte value is 1 for true and 0 for false.
		parcel.writeInt(temporaryProofFlag ? 1 : 0);
		SafeParcelWriter.writeString(parcel, 4, this.sessionInfo, false);
		boolean autoRetrievedFlag = this.autoRetrieved;
		// field header: id 5, 4-byte value
		parcel.writeInt(262149);
		parcel.writeInt(autoRetrievedFlag ? 1 : 0);
		SafeParcelWriter.writeString(parcel, 6, this.enrollmentId, false);
		SafeParcelWriter.writeString(parcel, 7, this.temporaryProof, false);
		SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
	}
}
