// Stand-in for the Firebase Analytics internal G2.D0_2 (not served): only the members the code uses.
package G2;

public enum D0_2 {
    UNINITIALIZED
}
