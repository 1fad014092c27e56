// Stand-in for the Google Mobile Ads internal F3.a_2 (not served): only the members the code uses.
package F3;

public class a_2 {
    public String a;
    public Object d;
    public Object e;
}
