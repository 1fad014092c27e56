// Stand-in for the Kotlin runtime internal functions.NoArgCallback (not served): only the members the code uses.
package functions;

public interface NoArgCallback {
    Object invoke();
}
