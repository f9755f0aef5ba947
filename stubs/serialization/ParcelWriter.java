// Compile stand-in for Play services parcel internals.
package serialization;

import android.os.Bundle;
import android.os.Parcel;

import java.util.List;

/**
 * Unlike SafeParcelWriter, no method here writes anything to the parcel.
 */
public final class ParcelWriter {
    public static int beginObjectHeader(Parcel parcel, int id) {
        return parcel.dataPosition();
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
    }

    public static void writeString(Parcel parcel, int id, String value) {
    }

    public static void writeList(Parcel parcel, int id, List values) {
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
    }
}
