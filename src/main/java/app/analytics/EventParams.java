/*
 * Parcelable wrapper around a Bundle of event parameters. It can be iterated, and it is written to
 * a Parcel as a single bundle under id 2.
 */
package app.analytics;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class EventParams extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable implements Iterable {
    public static final Parcelable.Creator<EventParams> CREATOR = new creator.ParcelCreator(21);
    public final Bundle params;

    public EventParams(Bundle bundle) {
        this.params = bundle;
    }

    public final Double getValue() {
        // getDouble returns 0.0 when "value" is missing, so the boxed result is never null.
        return params.getDouble("value");
    }

    public final Bundle getParams() {
        // Returns a new Bundle built from params, so callers who add or remove keys do not change
        // the stored one; writeToParcel also goes through this copy.
        return new Bundle(params);
    }

    @Override
    public final Iterator iterator() {
        return new androidx.datastore.preferences.protobuf.ParamsIterator(this);
    }

    public final String toString() {
        return params.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int beginObjectHeader = serialization.ParcelWriter.beginObjectHeader(dest, 20293);
        serialization.ParcelWriter.writeBundle(dest, 2, getParams());
        serialization.ParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }
}
