// Stands for androidx.compose.material3.ProgressIndicatorKt (renamed): the same CircularProgressIndicator as P.r2.a.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CircularProgress {
    private CircularProgress() {
    }

    /** CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void indicator(Object progress, Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        P.r2.a(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
