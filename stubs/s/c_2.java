// Stands for androidx.compose.animation.core.AnimationSpecKt with AnimatableKt merged in (obfuscated name): hands on
// to the real tween, spring and Animatable.
package s;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Easing;

public final class c_2 {
    private c_2() {
    }

    /** Animatable(initialValue) (visibilityThreshold 0.01). */
    public static b_2 a(float initialValue) {
        return b_2.of(AnimatableKt.Animatable(initialValue, 0.01f));
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) with Kotlin's default mask (bit 0: dampingRatio 1,
     * bit 1: stiffness 1500, bit 2: visibilityThreshold null).
     */
    public static T_2 p(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return T_2.of(AnimationSpecKt.spring((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold));
    }

    /**
     * tween(durationMillis, delayMillis, easing) with Kotlin's default mask (bit 0: duration 300, bit 1: delay 0,
     * bit 2: FastOutSlowInEasing).
     */
    public static m0_2 q(int durationMillis, int delayMillis, Object easing, int mask) {
        Easing e = (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : (Easing) easing;
        return m0_2.of(AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                e instanceof u_2 ? ((u_2) e).unwrap() : e));
    }
}
