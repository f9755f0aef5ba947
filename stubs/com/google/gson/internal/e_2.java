// Compile stand-in for consent SDK internals.
package com.google.gson.internal;

public class e_2 {
}
