// Stand-in for the WorkManager internal P0.c_2 (not served): only the members the code uses.
package P0;

public class c_2 {

}
