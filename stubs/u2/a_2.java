// Stand-in for the Play services internal u2.a_2 (not served): only the members the code uses.
package u2;

public interface a_2 {

}
