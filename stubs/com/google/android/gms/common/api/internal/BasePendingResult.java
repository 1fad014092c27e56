// Stand-in for the Play services internal com.google.android.gms.common.api.internal.BasePendingResult (not served): only the members the code uses.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public class BasePendingResult {
    public void J(Status status) {
    }
}
