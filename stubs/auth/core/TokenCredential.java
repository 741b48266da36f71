// Stand-in for Firebase Auth's parcelable holding one token string (field id 1).
package auth.core;

import android.os.Parcel;
import android.os.Parcelable;

public class TokenCredential extends f5.a_2 {
    public static final Parcelable.Creator<TokenCredential> CREATOR = new TokenCredentialCreator();
    public final String token;

    public TokenCredential(String token) {
        this.token = token;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = f5.d_2.l(parcel, 20293);
        f5.d_2.g(parcel, 1, token, false);
        f5.d_2.m(parcel, start);
    }
}
