// Stand-in for the Firebase Analytics internal G2.F_2 (not served): only the members the code uses.
package G2;

public class F_2 {

}
