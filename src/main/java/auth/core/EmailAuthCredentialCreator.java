package auth.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EmailAuthCredentialCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String first = null;
      String second = null;
      String fourth = null;
      String third = null;
      boolean flag = false;

      // Fields are read in whatever order they appear, up to end. Ids other than 1–5 go to
      // SafeParcelReader.skipUnknownField. A missing id leaves its value null, or false for id 5.
      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // the low 16 bits of the header carry the field id
         char fieldId = (char)header;
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  if (fieldId != 4) {
                     if (fieldId != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                        continue;
                     }

                     flag = SafeParcelReader.readBoolean(parcel, header);
                     continue;
                  }

                  fourth = SafeParcelReader.createString(parcel, header);
                  continue;
               }

               third = SafeParcelReader.createString(parcel, header);
               continue;
            }

            second = SafeParcelReader.createString(parcel, header);
            continue;
         }

         first = SafeParcelReader.createString(parcel, header);
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      // Field ids 1–4 map to the constructor's string arguments in order, and id 5 maps to the
      // boolean. Keep this pairing when changing either side.
      return new EmailAuthCredential(first, second, third, fourth, flag);
   }

   @Override
   public final Object[] newArray(int size) {
      return new EmailAuthCredential[size];
   }
}
