// Stand-in for Play Billing's internal immutable list; t(list) copies a list.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.List;

public class c0_2 extends AbstractList<Object> {

    public static z_2 G;

    private final Object[] items;

    c0_2(Object[] items) {
        this.items = items;
    }

    public static c0_2 t(List list) {
        return new c0_2(list.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
