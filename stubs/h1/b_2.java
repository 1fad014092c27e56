// Stand-in for the Lottie internal h1.b_2 (not served): only the members the code uses.
package h1;

public class b_2 {
    public float a;
    public float b;
    public Object c;
    public Object d;
    public float e;
    public float f;
    public float g;
}
