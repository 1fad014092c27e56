// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.Ok (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

public class Ok {
    public Target o;

    public static class Target {
        public void d(String value) {
        }
    }
}
