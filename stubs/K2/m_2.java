// Stand-in for the Play services Tasks internal K2.m_2 (not served): only the members the code uses.
package K2;

public class m_2 {
    public boolean d;

    public Object d() {
        return null;
    }

    public void g(Exception e) {
    }

    public void h(Object result) {
    }

    public void i() {
    }
}
