// Compile stand-in for kotlinx-coroutines internals.
package h9;

public abstract class n0_2 extends u_2 {
}
