// Stand-in for the Glide internal D1.d_2 (not served): only the members the code uses.
package D1;

public class d_2 {
    public Class a;
    public Class b;
}
