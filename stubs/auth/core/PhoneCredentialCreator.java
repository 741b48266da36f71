// Stand-in for Firebase Auth's PhoneAuthCredential creator: reads field ids 1-7 as PhoneAuthCredential writes them.
package auth.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class PhoneCredentialCreator implements Parcelable.Creator<PhoneAuthCredential> {
    @Override
    public PhoneAuthCredential createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String verificationId = null, verificationCode = null, sessionInfo = null, enrollmentId = null, temporaryProof = null;
        boolean isTemporaryProof = false, autoRetrieved = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1: verificationId = SafeParcelReader.createString(parcel, header); break;
                case 2: verificationCode = SafeParcelReader.createString(parcel, header); break;
                case 3: isTemporaryProof = SafeParcelReader.readBoolean(parcel, header); break;
                case 4: sessionInfo = SafeParcelReader.createString(parcel, header); break;
                case 5: autoRetrieved = SafeParcelReader.readBoolean(parcel, header); break;
                case 6: enrollmentId = SafeParcelReader.createString(parcel, header); break;
                case 7: temporaryProof = SafeParcelReader.createString(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PhoneAuthCredential(verificationId, verificationCode, isTemporaryProof, sessionInfo, autoRetrieved, enrollmentId, temporaryProof);
    }

    @Override
    public PhoneAuthCredential[] newArray(int size) {
        return new PhoneAuthCredential[size];
    }
}
