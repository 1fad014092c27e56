// Stand-in for the Firebase Analytics internal B1.r_2 (not served): only the members the code uses.
package B1;

public class r_2 {
    public String e() {
        return null;
    }

    public void f(String value) {
    }
}
