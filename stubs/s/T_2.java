// Stands for androidx.compose.animation.core.SpringSpec (obfuscated name): holds the real spec.
package s;

import androidx.compose.animation.core.AnimationSpec;

public final class T_2 extends layout.Holder<AnimationSpec<?>> {
    private T_2(AnimationSpec<?> real) {
        super(real);
    }

    public static T_2 of(AnimationSpec<?> real) {
        return real == null ? null : new T_2(real);
    }
}
