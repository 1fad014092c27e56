// Stand-in for the Kotlin runtime internal tuples.Pair (not served): only the members the code uses.
package tuples;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
