// Stand-in for the Play services internal flags.NamedConstant (not served): only the members the code uses.
package flags;

public final class NamedConstant {
    public final String name;

    public NamedConstant(String name, int i) {
        this.name = name;
    }
}
