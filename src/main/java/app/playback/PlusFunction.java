/*
 * Adds two integers behind a shared two-argument function object.
 */
package app.playback;

import a5.Function2;

public final class PlusFunction extends b5.h_2 implements Function2 {
    public static final PlusFunction INSTANCE = new PlusFunction(2, Integer.TYPE, "plus", "plus(I)I", 0);

    public PlusFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments must be Numbers and are narrowed to int; the sum wraps on overflow, so
        // Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
        return Integer.valueOf(((Number) first).intValue() + ((Number) second).intValue());
    }
}
