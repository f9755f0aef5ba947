// Compile stand-in for kotlinx-coroutines internals.
package l2;

public class o_2 {
    public int F;
}
