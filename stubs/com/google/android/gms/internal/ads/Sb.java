// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.Sb (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

public class Sb {
    public String e;
    public long f;

    public Sb(String json, long updated) {
        this.e = json;
        this.f = updated;
    }
}
