// Stand-in for the Kotlin runtime internal functions.OneArgCallback (not served): only the members the code uses.
package functions;

public interface OneArgCallback {
    Object invoke(Object arg);
}
