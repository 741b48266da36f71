// Stand-in for Firebase Auth's parcelable holding one token string (field id 1).
package auth.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class TokenCredential extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TokenCredential> CREATOR = new TokenCredentialCreator();
    public final String token;

    public TokenCredential(String token) {
        this.token = token;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, token, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
