// Stands for androidx.compose.animation.EnterExitTransitionKt (obfuscated name): hands on to the real transitions.
package r;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;
import layout.Mangled;

public final class A_2 {
    private A_2() {
    }

    @SuppressWarnings("unchecked")
    private static <T> FiniteAnimationSpec<T> spec(Object spec) {
        return (FiniteAnimationSpec<T>) Mangled.real(spec);
    }

    /** fadeIn(animationSpec) (initialAlpha 0; bit 1 of the default mask). */
    public static F_2 a(Object animationSpec, int mask) {
        return F_2.of(EnterExitTransitionKt.fadeIn(spec(animationSpec), 0f));
    }

    /** fadeOut(animationSpec) (targetAlpha 0; bit 1 of the default mask). */
    public static G_2 b(Object animationSpec, int mask) {
        return G_2.of(EnterExitTransitionKt.fadeOut(spec(animationSpec), 0f));
    }

    /** slideInHorizontally(animationSpec, initialOffsetX). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static F_2 c(Function1 initialOffsetX, Object animationSpec) {
        return F_2.of(EnterExitTransitionKt.slideInHorizontally(spec(animationSpec), initialOffsetX));
    }

    /** slideOutHorizontally(animationSpec, targetOffsetX). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static G_2 d(Function1 targetOffsetX, Object animationSpec) {
        return G_2.of(EnterExitTransitionKt.slideOutHorizontally(spec(animationSpec), targetOffsetX));
    }
}
