// Stand-in for the WorkManager internal N0.d_2 (not served): only the members the code uses.
package N0;

public class d_2 {
    public Object e;
}
