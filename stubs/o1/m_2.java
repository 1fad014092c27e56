// Stand-in for the Play services internal o1.m_2 (not served): only the members the code uses.
package o1;

public class m_2 {
    public Object d;

    public m_2(String name) {
    }
}
