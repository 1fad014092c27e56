// Stand-in for the Firebase Analytics internal G2.m_2 (not served): only the members the code uses.
package G2;

public class m_2 {
    public long c;

    public void c() {
    }
}
