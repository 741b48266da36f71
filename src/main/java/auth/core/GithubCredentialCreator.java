/*
 * Rebuilds a GithubAuthCredential from a SafeParcel by reading field headers until the end offset
 * returned by the header check.
 */
package auth.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GithubCredentialCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String accessToken = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The low 16 bits of the header give the field id. Any id other than 1 is skipped by its
         // declared size.
         if ((char)header != 1) {
            SafeParcelReader.skipUnknownField(parcel, header);
         } else {
            accessToken = SafeParcelReader.createString(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      // With no field 1 the token stays null, and the constructor then throws
      // IllegalArgumentException.
      return new GithubAuthCredential(accessToken);
   }

   @Override
   public final Object[] newArray(int size) {
      return new GithubAuthCredential[size];
   }
}
