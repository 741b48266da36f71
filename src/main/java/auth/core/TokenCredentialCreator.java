package auth.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class TokenCredentialCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = f5.c_2.t(parcel);
      String token = null;

      // Only field id 1 is kept, and every other id goes to f5.c_2.s. With no id 1 present, the
      // token stays null.
      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         if ((char)header != 1) {
            f5.c_2.s(parcel, header);
         } else {
            token = f5.c_2.e(parcel, header);
         }
      }

      f5.c_2.j(parcel, end);
      return new TokenCredential(token);
   }

   @Override
   public final Object[] newArray(int size) {
      return new TokenCredential[size];
   }
}
