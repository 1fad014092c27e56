// Stand-in for the Google Mobile Ads internal v2.e_2 (not served): only the members the code uses.
package v2;

import app.task.b_2;

import java.util.concurrent.ExecutionException;

public final class e_2 {
    public static Object f(b_2 future) throws ExecutionException {
        return null;
    }
}
