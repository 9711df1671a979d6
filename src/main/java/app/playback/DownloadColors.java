package app.playback;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The download icon's fixed tint (it does not follow the theme). Its value is not known from the
 * code: a light grey placeholder.
 */
public final class DownloadColors {
    public static final long iconTint = ColorKt.Color(0xFFE0E0E0L);

    private DownloadColors() {
    }
}
