// Stand-in for the Play services Tasks internal K2.f_2 (not served): only the members the code uses.
package K2;

public interface f_2 {
    void j(Object result);
}
