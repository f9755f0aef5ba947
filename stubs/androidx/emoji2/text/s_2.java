// Compile stand-in for Play Billing internals.
package androidx.emoji2.text;

public class s_2 {
    public String G;
}
