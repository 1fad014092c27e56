// Stand-in for the Firebase Analytics internal G2.E0_2 (not served): only the members the code uses.
package G2;

public enum E0_2 {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA
}
