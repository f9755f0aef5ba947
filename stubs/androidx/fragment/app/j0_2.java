// Compile stand-in for AndroidX fragment internals.
package androidx.fragment.app;

public abstract class j0_2 {
    public Host a;

    public interface Host {
        boolean p();
    }
}
