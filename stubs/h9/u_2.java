// Compile stand-in for kotlinx-coroutines internals.
package h9;

import kotlin.coroutines.CoroutineContext;

public abstract class u_2 {
    public abstract void H(CoroutineContext context, Runnable block);
}
