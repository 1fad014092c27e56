// Stand-in for the Firebase Analytics internal d1.d_2 (not served): only the members the code uses.
package d1;

public class d_2 {

}
