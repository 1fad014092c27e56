// Stand-in for the Firebase Analytics internal G2.p0_2 (not served): only the members the code uses.
package G2;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public class p0_2 {
    public String n;
    public Context m;
    public e_2 s;
    public X_2 t;
    public M_2 u;
    public k0_2 v;
    public w1 w;
    public P1 x;
    public K0_2 B;
    public K_2 F;
    public h1_2 G;
    public r_2 H;
    public I I;
    public boolean J;
    public Boolean M;
    public int Q;
    public AtomicInteger S;
    public long T;

    public static void d(B0 component) {
    }

    public static void e(B0 component) {
    }

    public static void f(B0 component) {
    }

    public boolean g() {
        return false;
    }

    public boolean i() {
        return false;
    }

    public I o() {
        return I;
    }

    public K_2 p() {
        return F;
    }

    public h1_2 r() {
        return G;
    }

    public void s() {
    }
}
