package app.playback;

import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;

/** Theme colours the movie screen's sheets and labels read while composing. */
public final class ClickableSurface {
    private ClickableSurface() {
    }

    /** Container colour of a modal bottom sheet (material3 BottomSheetDefaults.containerColor). */
    public static long rememberColor(Composer composer) {
        return BottomSheetDefaults.INSTANCE.getContainerColor(composer, 6);
    }

    /** Colour of secondary labels: the theme's onSurfaceVariant. */
    public static long rememberLabelColor(Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
        return (Long) layout.Mangled.invoke(layout.Mangled.method(ColorScheme.class, "getOnSurfaceVariant-0d7_KjU"), scheme);
    }
}
