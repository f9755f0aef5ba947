// Compile stand-in for an ad-consent SDK internal: the consent form type that ConsentInfo names.
package com.google.android.gms.internal.ads;

public final class i1_2 {
}
