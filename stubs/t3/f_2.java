// Stands in for the on-device text recognition engine's shared context, which hands out the recognizer.
package t3;

public final class f_2 {
    private static final f_2 INSTANCE = new f_2();

    public static f_2 c() {
        return INSTANCE;
    }

    public <T> T b(Class<T> type) {
        return type.cast(new M3.a_2());
    }
}
