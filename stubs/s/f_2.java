// Stands for androidx.compose.animation.core.AnimateAsStateKt (obfuscated name): hands on to the real
// animate*AsState; the state reaches the project as T.T0_2.
package s;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import layout.Mangled;

public final class f_2 {
    private f_2() {
    }

    private static final Method ANIMATE_DP = Mangled.method(AnimateAsStateKt.class, "animateDpAsState-AjpBEmI",
            float.class, AnimationSpec.class, String.class, Function1.class, Composer.class, int.class, int.class);

    /** animateDpAsState(targetValue, animationSpec, label) (no finishedListener); the flags are the real function's. */
    public static T.T0_2 a(float targetValue, Object animationSpec, String label, Composer composer, int changed,
            int defaults) {
        return T.f0_2.of((State<?>) Mangled.call(ANIMATE_DP, targetValue, Mangled.real(animationSpec), label, null,
                composer, changed, defaults | 8));
    }

    /**
     * animateFloatAsState(targetValue, animationSpec, label) (default visibilityThreshold, no finishedListener); the
     * flags are the real function's.
     */
    @SuppressWarnings("unchecked")
    public static T.T0_2 b(float targetValue, Object animationSpec, String label, Composer composer, int changed,
            int defaults) {
        return T.f0_2.of(AnimateAsStateKt.animateFloatAsState(targetValue,
                (AnimationSpec<Float>) Mangled.real(animationSpec), 0.01f, label, null, composer, changed,
                defaults | 4 | 16));
    }
}
