/*
 * Two-argument function object PLUS that adds its arguments as doubles. f converts both with
 * doubleValue, so f(1.5, 2) returns 3.5.
 */
package app.playback;

public final class PlusFunction3 extends b5.h_2 implements a5.e_2 {
    public static final PlusFunction3 PLUS = new PlusFunction3(2, double.class, "plus", "plus(D)D", 0);

    @Override
    public final Object f(Object obj, Object obj2) {
        double doubleValue = ((Number) obj).doubleValue();
        return ((Number) obj2).doubleValue() + doubleValue;
    }

    public PlusFunction3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
