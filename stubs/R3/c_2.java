// Stands in for the on-device text recognition engine's result (the recognised text).
package R3;

public final class c_2 {
    public final String b;

    public c_2(String text) {
        this.b = text;
    }
}
