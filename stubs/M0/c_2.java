// Stand-in for the WorkManager internal M0.c_2 (not served): only the members the code uses.
package M0;

public class c_2 {
    public Object b;
    public Object d;

    public void d(Object previous, Object value) {
    }
}
