// Stands for androidx.compose.animation.core.Animatable (obfuscated name): holds the real Animatable.
package s;

import androidx.compose.animation.core.Animatable;

public final class b_2 extends layout.Holder<Animatable<?, ?>> {
    private b_2(Animatable<?, ?> real) {
        super(real);
    }

    public static b_2 of(Animatable<?, ?> real) {
        return real == null ? null : new b_2(real);
    }

    /** getValue(). */
    public Object d() {
        return real.getValue();
    }
}
