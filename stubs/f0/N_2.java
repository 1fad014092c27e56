// Stand-in for the androidx fragment internal f0.N_2 (not served): only the members the code uses.
package f0;

public class N_2 {

}
