// Compile stand-in for kotlinx-coroutines internals.
package artificial;

public final class Coroutine {
}
