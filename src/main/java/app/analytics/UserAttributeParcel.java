/*
 * Parcelable holder for one user attribute: name, timestamp, origin and a value stored as a Long,
 * Double or String. Values given as objects are sorted by type into those three fields. getValue
 * reads them back, and writeToParcel serializes each present field under its own numeric field id.
 */
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import parcelwriter.ParcelWriter;

public final class UserAttributeParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
{
    public static final Parcelable.Creator<UserAttributeParcel> CREATOR = new creator.ParcelCreator(24);

    public final  int     version;
    public final  String  name;
    public final  long    timestamp;
    public final  Long    longValue;
    public final  Double  doubleValue;
    public final  String  stringValue;
    public final  String  origin;

    /**
     * Full-field constructor; unlike the object constructor, it does not check the name and may
     * set more than one value field.
     */
    public UserAttributeParcel(int version, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue)
    {
        this.version = version;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        // Version 1 carried the numeric value as a float.
        if (version == 1) {
            // Example: version 1 with floatValue 1.5 gives doubleValue 1.5 and ignores the
            // doubleValue argument.
            this.doubleValue = floatValue != null ? Double.valueOf(floatValue.doubleValue()) : null;
        } else {
            this.doubleValue = doubleValue;
        }
        this.stringValue = stringValue;
        this.origin = origin;
    }

    /**
     * Precedence is Long, then Double, then String, so an object holding both longValue 3 and
     * stringValue "x" returns 3. It returns null when none is set.
     */
    public final Object getValue() {
        Long longVal = this.longValue;
        if (longVal != null) {
            return longVal;
        }
        Double doubleVal = this.doubleValue;
        if (doubleVal != null) {
            return doubleVal;
        }
        String stringVal = this.stringValue;
        if (stringVal != null) {
            return stringVal;
        }
        return null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written with ids 1, 2, 3, 4, 6, 7 and 8; id 5 is never written. The size
        // passed with each header matches the bytes written after it: 4 for the int, 8 for each
        // long or double.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(this.timestamp);
        Long longVal = this.longValue;
        // A null longValue or doubleValue is left out entirely, while the string fields are passed
        // to writeString even when null.
        if (longVal != null) {
            ParcelWriter.writeHeader(parcel, 4, 8);
            parcel.writeLong(longVal.longValue());
        }
        ParcelWriter.writeString(parcel, 6, this.stringValue);
        ParcelWriter.writeString(parcel, 7, this.origin);
        Double doubleVal = this.doubleValue;
        if (doubleVal != null) {
            ParcelWriter.writeHeader(parcel, 8, 8);
            parcel.writeDouble(doubleVal.doubleValue());
        }
        // finishObject takes the position returned by beginObject, so the two calls must bracket
        // all field writes.
        ParcelWriter.finishObject(parcel, start);
    }

    public UserAttributeParcel(UserAttribute attribute)
    {
      // Reuses the checks of the object constructor, so an attribute value of unsupported type
      // throws here too.
      this(attribute.name, attribute.origin, attribute.timestamp, attribute.value);
    }

    public UserAttributeParcel(String name, String origin, long timestamp, Object value)
    {
        // Rejects a null or empty name before any field is set.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(name);
        // Objects built from a raw value are always version 2, so the float path of the other
        // constructor never applies to them.
        this.version = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.origin = origin;
        if (value == null)
        {
            this.longValue   = null;
            this.doubleValue = null;
            this.stringValue = null;
        }
        else if (value instanceof Long)
        {
            this.longValue   = (Long) value;
            this.doubleValue = null;
            this.stringValue = null;
        }
        else if (value instanceof String)
        {
            this.longValue   = null;
            this.doubleValue = null;
            this.stringValue = (String) value;
        }
        else
        {
            // Any other type, including Integer or Float, throws. For example, an Integer 5 must
            // be passed as Long 5L to be kept.
            if (!(value instanceof Double))
                throw new IllegalArgumentException("User attribute given of un-supported type");

            this.longValue   = null;
            this.doubleValue = (Double) value;
            this.stringValue = null;
        }
    }
}
