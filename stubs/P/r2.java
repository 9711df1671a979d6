// Stands for androidx.compose.material3.ProgressIndicatorKt (obfuscated name): hands on to the real progress
// indicators (R8 reordered the parameters of the indeterminate ones; the flags are the real function's).
package P;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import layout.Mangled;

public final class r2 {
    private r2() {
    }

    private static final Method CIRCULAR_PROGRESS = Mangled.method(ProgressIndicatorKt.class,
            "CircularProgressIndicator-IyT6zlY", Function0.class, Modifier.class, long.class, float.class, long.class,
            int.class, float.class, Composer.class, int.class, int.class);
    private static final Method CIRCULAR = Mangled.method(ProgressIndicatorKt.class,
            "CircularProgressIndicator-LxG7B9w", Modifier.class, long.class, float.class, long.class, int.class,
            Composer.class, int.class, int.class);
    private static final Method LINEAR_PROGRESS = Mangled.method(ProgressIndicatorKt.class,
            "LinearProgressIndicator-GJbTh5U", Function0.class, Modifier.class, long.class, long.class, int.class,
            float.class, Function1.class, Composer.class, int.class, int.class);
    private static final Method LINEAR = Mangled.method(ProgressIndicatorKt.class, "LinearProgressIndicator-rIrjwxo",
            Modifier.class, long.class, long.class, int.class, float.class, Composer.class, int.class, int.class);

    /** CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void a(Object progress, Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        Mangled.call(CIRCULAR_PROGRESS, (Function0<?>) progress, Mangled.real(modifier), color, strokeWidth,
                trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** Indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void b(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor,
            Composer composer, Modifier modifier) {
        // This stub takes modifier last and the stroke values first, unlike the real function;
        // here they are put back in its order, with modifier first.
        Mangled.call(CIRCULAR, Mangled.real(modifier), color, strokeWidth, trackColor, strokeCap, composer, changed,
                defaults);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    @SuppressWarnings("rawtypes")
    public static void c(Object progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Function1 drawStopIndicator, Composer composer, int changed, int defaults) {
        Mangled.call(LINEAR_PROGRESS, (Function0<?>) progress, Mangled.real(modifier), color, trackColor, strokeCap,
                gapSize, drawStopIndicator, composer, changed, defaults);
    }

    /** Indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). */
    public static void d(float gapSize, int strokeCap, int changed, int defaults, long color, long trackColor,
            Composer composer, Modifier modifier) {
        // The arguments are reordered the same way as in b, with modifier moved back to first.
        Mangled.call(LINEAR, Mangled.real(modifier), color, trackColor, strokeCap, gapSize, composer, changed,
                defaults);
    }
}
