// Stand-in for the Google Mobile Ads internal V1.D_2 (not served): only the members the code uses.
package V1;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.Sb;

import java.util.Set;

import org.json.JSONObject;

public class D_2 {
    public final Object a = new Object();
    public SharedPreferences f;
    public SharedPreferences.Editor g;
    public boolean h;
    public String i;
    public String j;
    public boolean k;
    public String l;
    public String m;
    public String n;
    public int o;
    public Sb p;
    public long q;
    public long r;
    public int s;
    public int t;
    public Set u;
    public JSONObject v;
    public boolean w;
    public boolean x;
    public String y;
    public String z;
    public boolean A;
    public String B;
    public int C;
    public int D;
    public long E;

    public void m() {
    }
}
