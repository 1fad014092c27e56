// Stand-in for the androidx core internal app.core.c_2 (not served): only the members the code uses.
package app.core;

public class c_2 {
    public Object n;
}
