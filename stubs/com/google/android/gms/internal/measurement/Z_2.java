// Stand-in for the Firebase Analytics internal com.google.android.gms.internal.measurement.Z_2 (not served): only the members the code uses.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface Z_2 {
    void b0(Bundle bundle) throws RemoteException;
}
