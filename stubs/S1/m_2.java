// Stand-in for the Google Mobile Ads internal S1.m_2 (not served): only the members the code uses.
package S1;

import G2.C_2;

import T1.E0_2;

import com.google.android.gms.internal.ads.ka;

public class m_2 {
    public static m_2 A;
    public C_2 b;
    public ka g;
    public E0_2 m;
}
