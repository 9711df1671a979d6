// Stands for androidx.compose.animation.core.TweenSpec (obfuscated name): holds the real spec.
package s;

import androidx.compose.animation.core.AnimationSpec;

public final class m0_2 extends layout.Holder<AnimationSpec<?>> {
    private m0_2(AnimationSpec<?> real) {
        super(real);
    }

    public static m0_2 of(AnimationSpec<?> real) {
        return real == null ? null : new m0_2(real);
    }
}
