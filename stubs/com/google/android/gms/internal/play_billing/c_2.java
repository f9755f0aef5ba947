// Compile stand-in for Play Billing internals.
package com.google.android.gms.internal.play_billing;

public interface c_2 {
}
