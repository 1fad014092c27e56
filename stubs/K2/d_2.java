// Stand-in for the Play services Tasks internal K2.d_2 (not served): only the members the code uses.
package K2;

public interface d_2 {
    void q(m_2 task);
}
