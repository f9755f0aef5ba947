// Compile stand-in for kotlinx-coroutines internals.
package coroutine.core;

public class l_2 {
}
