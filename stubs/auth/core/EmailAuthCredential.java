// Stand-in for Firebase Auth's EmailAuthCredential: an email with a password or a sign-in link.
package auth.core;

import android.os.Parcel;
import android.os.Parcelable;

public class EmailAuthCredential extends AuthCredential {
    public static final Parcelable.Creator<EmailAuthCredential> CREATOR = new EmailAuthCredentialCreator();
    public final String email;
    public final String password;
    public final String signInLink;
    public final String cachedState;
    public final boolean isForLinking;

    public EmailAuthCredential(String email, String password, String signInLink, String cachedState, boolean isForLinking) {
        this.email = email;
        this.password = password;
        this.signInLink = signInLink;
        this.cachedState = cachedState;
        this.isForLinking = isForLinking;
    }

    @Override
    public String getProviderId() {
        return "password";
    }

    @Override
    public AuthCredential copy() {
        return new EmailAuthCredential(email, password, signInLink, cachedState, isForLinking);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = f5.d_2.l(parcel, 20293);
        f5.d_2.g(parcel, 1, email, false);
        f5.d_2.g(parcel, 2, password, false);
        f5.d_2.g(parcel, 3, signInLink, false);
        f5.d_2.g(parcel, 4, cachedState, false);
        parcel.writeInt(4 << 16 | 5);
        parcel.writeInt(isForLinking ? 1 : 0);
        f5.d_2.m(parcel, start);
    }
}
