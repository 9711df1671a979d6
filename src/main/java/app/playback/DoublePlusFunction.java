/*
 * Function object of arity 2, shared as INSTANCE, that adds two Number arguments as doubles and
 * returns a boxed Double.
 */
package app.playback;

public final class DoublePlusFunction extends b5.h_2 implements a5.e_2 {
    public static final DoublePlusFunction INSTANCE = new DoublePlusFunction(2, double.class, "plus", "plus(D)D", 0);

    public DoublePlusFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object f(Object left, Object right) {
        double doubleValue = ((Number) left).doubleValue();
        // Arguments that are not Numbers fail the casts with a ClassCastException.
        return Double.valueOf(((Number) right).doubleValue() + doubleValue);
    }
}
