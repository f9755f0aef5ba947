// PROVISIONAL (timer area): the smallest declaration of app/ads/holder/StateHolder.kt that the
// timer binding uses (its no-argument constructor, the included-layouts table), until the
// internals area makes StateHolder.kt compile. Delete this file then.
package app.ads.holder;

public class StateHolder {
    public int kind;
    public Object first;
    public Object second;
    public Object third;

    public StateHolder() {
        this.kind = 7;
        this.first = new String[14][];
        this.second = new int[14][];
        this.third = new int[14][];
    }
}
