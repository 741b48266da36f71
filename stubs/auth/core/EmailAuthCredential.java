// Stand-in for Firebase Auth's EmailAuthCredential: an email with a password or a sign-in link.
package auth.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class EmailAuthCredential extends AuthCredential {
    public static final Parcelable.Creator<EmailAuthCredential> CREATOR = new EmailAuthCredentialCreator();
    public final String email;
    public final String password;
    public final String signInLink;
    public final String cachedState;
    public final boolean isForLinking;

    /**
     * Any email, password and link are accepted here, unlike Firebase Auth, which throws on an
     * empty email or when both password and link are empty.
     */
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
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, email, false);
        SafeParcelWriter.writeString(parcel, 2, password, false);
        SafeParcelWriter.writeString(parcel, 3, signInLink, false);
        SafeParcelWriter.writeString(parcel, 4, cachedState, false);
        parcel.writeInt(4 << 16 | 5);
        parcel.writeInt(isForLinking ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
