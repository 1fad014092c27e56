// Stand-in for the Kotlin runtime internal symbols.NamedConstant (not served): only the members the code uses.
package symbols;

public final class NamedConstant {
    public final String name;

    public NamedConstant(String name, int i) {
        this.name = name;
    }
}
