// Stand-in for the library internal P.m_2 (not served): only the members the code uses.
package P;

public class m_2 {
    public Object a;
}
