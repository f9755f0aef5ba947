// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

public class ha0 {
    public int a;
    private String customTemplateId;

    public int D() {
        return a;
    }

    public String a() {
        return customTemplateId;
    }

    public void i(String id) {
        customTemplateId = id;
    }

    public void r(String partnerName) {
    }

    public void t(double rating) {
    }

    public void u(String key, String value) {
    }
}
