// Stand-in for Firebase Auth's PhoneAuthCredential creator: reads field ids 1-7 as PhoneAuthCredential writes them.
package auth.core;

import android.os.Parcel;
import android.os.Parcelable;

public class PhoneCredentialCreator implements Parcelable.Creator<PhoneAuthCredential> {
    @Override
    public PhoneAuthCredential createFromParcel(Parcel parcel) {
        int end = f5.c_2.t(parcel);
        String verificationId = null, verificationCode = null, sessionInfo = null, enrollmentId = null, temporaryProof = null;
        boolean isTemporaryProof = false, autoRetrieved = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1: verificationId = f5.c_2.e(parcel, header); break;
                case 2: verificationCode = f5.c_2.e(parcel, header); break;
                case 3: isTemporaryProof = f5.c_2.k(parcel, header); break;
                case 4: sessionInfo = f5.c_2.e(parcel, header); break;
                case 5: autoRetrieved = f5.c_2.k(parcel, header); break;
                case 6: enrollmentId = f5.c_2.e(parcel, header); break;
                case 7: temporaryProof = f5.c_2.e(parcel, header); break;
                default: f5.c_2.s(parcel, header);
            }
        }
        f5.c_2.j(parcel, end);
        return new PhoneAuthCredential(verificationId, verificationCode, isTemporaryProof, sessionInfo, autoRetrieved, enrollmentId, temporaryProof);
    }

    @Override
    public PhoneAuthCredential[] newArray(int size) {
        return new PhoneAuthCredential[size];
    }
}
