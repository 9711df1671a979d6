/*
 * Singleton two-argument function that adds two Numbers as doubles and returns the boxed sum. For
 * example, 1 and 2.5 give 3.5.
 */
package app.playback;

public final class PlusFunction2 extends b5.h_2 implements a5.e_2 {
    public static final PlusFunction2 INSTANCE = new PlusFunction2(2, Double.TYPE, "plus", "plus(D)D", 0);

    @Override
    public final Object f(Object obj, Object obj2) {
        double d = ((Number) obj).doubleValue();
        return ((Number) obj2).doubleValue() + d;
    }

    public PlusFunction2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
