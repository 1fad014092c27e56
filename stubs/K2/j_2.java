// Stand-in for the Play services Tasks internal K2.j_2 (not served): only the members the code uses.
package K2;

public class j_2 {
    public Continuation o;
    public m_2 p;

    public interface Continuation {
        Object l(m_2 task) throws Exception;
    }
}
