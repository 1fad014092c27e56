// Stand-in for the Play services Tasks internal K2.g_2 (not served): only the members the code uses.
package K2;

public class g_2 extends RuntimeException {

}
