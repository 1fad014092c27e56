// Stand-in for the Kotlin runtime internal factories.Factories (not served): only the members the code uses.
package factories;

public abstract class Factories {

}
