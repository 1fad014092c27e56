// Stand-in for the Play services internal q3.c_2 (not served): only the members the code uses.
package q3;

public class c_2 {
    public Object b;
    public Object c;
}
