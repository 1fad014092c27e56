// Stand-in for the Firebase Analytics internal G2.Q1_2 (not served): only the members the code uses.
package G2;

public class Q1_2 {

}
