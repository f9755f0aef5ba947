// PROVISIONAL (mainscreen, for RelaxHost to compile): the timer area writes what kind 23 runs.
package androidx.activity;

public final class d_2 implements Runnable {

    public d_2(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
