package auth.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class GithubCredentialCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = f5.c_2.t(parcel);
      String accessToken = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         if ((char)header != 1) {
            f5.c_2.s(parcel, header);
         } else {
            accessToken = f5.c_2.e(parcel, header);
         }
      }

      f5.c_2.j(parcel, end);
      // A parcel without field id 1 yields a null token, which still goes to the
      // GithubAuthCredential constructor.
      return new GithubAuthCredential(accessToken);
   }

   @Override
   public final Object[] newArray(int size) {
      return new GithubAuthCredential[size];
   }
}
