// Stand-in for Play services' SafeParcelWriter: l = beginObjectHeader, m = finishObjectHeader, g = writeString.
package f5;

import android.os.Parcel;

public final class d_2 {
    /** Writes a header with a size still to be filled in and returns where the content starts. */
    public static int l(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void m(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A null string is left out, or written as an empty field when writeNull is set. */
    public static void g(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                parcel.writeInt(id);
            }
            return;
        }
        int start = l(parcel, id);
        parcel.writeString(value);
        m(parcel, start);
    }
}
