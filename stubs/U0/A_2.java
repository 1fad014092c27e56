// Stand-in for the Lottie internal U0.A_2 (not served): only the members the code uses.
package U0;

public class A_2 {
    public Object a;
}
