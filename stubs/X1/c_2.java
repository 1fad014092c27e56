// Stand-in for the Google Mobile Ads internal X1.c_2 (not served): only the members the code uses.
package X1;

import java.io.File;

public interface c_2 {
    File a_3();
}
