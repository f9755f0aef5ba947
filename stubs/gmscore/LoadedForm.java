// Compile stand-in for consent SDK internals.
package gmscore;

public interface LoadedForm {
}
