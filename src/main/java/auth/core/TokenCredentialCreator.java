package auth.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TokenCredentialCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String token = null;

      // Only field id 1 is kept, and every other id goes to SafeParcelReader.skipUnknownField. With
      // no id 1 present, the token stays null.
      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         if ((char)header != 1) {
            SafeParcelReader.skipUnknownField(parcel, header);
         } else {
            token = SafeParcelReader.createString(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new TokenCredential(token);
   }

   @Override
   public final Object[] newArray(int size) {
      return new TokenCredential[size];
   }
}
