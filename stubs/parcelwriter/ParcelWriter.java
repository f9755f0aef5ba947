// Compile stand-in for Play services parcel internals.
package parcelwriter;

import android.os.Parcel;

/**
 * Unlike SafeParcelWriter, this writes nothing to the parcel.
 */
public final class ParcelWriter {
    public static int beginObject(Parcel parcel, int id) {
        return parcel.dataPosition();
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
    }

    public static void writeString(Parcel parcel, int id, String value) {
    }

    public static void finishObject(Parcel parcel, int start) {
    }
}
