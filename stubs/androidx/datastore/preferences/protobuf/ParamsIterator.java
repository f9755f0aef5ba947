// Compile stand-in for Firebase Analytics internals.
package androidx.datastore.preferences.protobuf;

import java.util.Iterator;

import app.analytics.EventParams;

public class ParamsIterator implements Iterator {
    private final Iterator keys;

    public ParamsIterator(EventParams params) {
        this.keys = params.params.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        return keys.next();
    }
}
