// Stand-in for the ad service's mediation listener oq (ad service, not rebuilt): loads nothing, answers no fill.
package com.google.android.gms.internal.ads;

import mediation.MediationListener;

public class oq implements MediationListener {
    public Object n;

    public oq(Object a, Object b, Object c, int kind, boolean flag) {
    }
}
