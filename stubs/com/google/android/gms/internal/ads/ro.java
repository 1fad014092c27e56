// Stand-in for the ad service's interstitial helper ro (ad service, not rebuilt): loads nothing, answers no fill.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;

public final class ro {
    public static int s;
    public Object o;
    public int n;
    public Object p;

    public ro(int i) {
    }

    public void a(Activity activity, FrameLayout frameLayout) {
    }

    public void c(Context context) {
        p = null;
    }

    public void d(Activity activity, Intent intent, boolean finish) {
        activity.startActivity(intent);
        if (finish) {
            activity.finish();
        }
    }

    public Object f() {
        return null;
    }
}
