/*
 * Adds two numbers as doubles; INSTANCE is one shared two-argument instance.
 */
package app.playback;

public final class DoublePlus extends b5.h_2 implements a5.e_2 {
    public static final DoublePlus INSTANCE = new DoublePlus(2, double.class, "plus", "plus(D)D", 0);

    @Override
    public final Object f(Object object, Object object2) {
        // Accepts any Number, so f(1.5, 2) converts 2 to 2.0 and returns a boxed 3.5.
        double doubleValue = ((Number) object).doubleValue();
        return ((Number) object2).doubleValue() + doubleValue;
    }

    public DoublePlus(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
