// Compile stand-in for kotlinx-coroutines internals.
package v4;

public class g_2 {
}
