// Compile stand-in for kotlinx-coroutines internals.
package app.scheduler;

public class Entry {
}
