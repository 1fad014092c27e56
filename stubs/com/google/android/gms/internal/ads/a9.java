// Stand-in for the ad service's ad listener a9 (ad service, not rebuilt): loads nothing, answers no fill.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface a9 {
    void d() throws RemoteException;

    void p() throws RemoteException;

    void q3(Object error) throws RemoteException;

    void F2(String message, int code) throws RemoteException;

    void y(int code) throws RemoteException;
}
