// Stands for androidx.compose.material3.IconKt (renamed): the same Icon as P.G0.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconView {
    private IconView() {
    }

    /** Icon(image, contentDescription, modifier, tint); see P.G0.a. */
    public static void icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        P.G0.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
