// Stand-in for the androidx core internal J.d_2 (not served): only the members the code uses.
package J;

public interface d_2 {
    void f();
}
