package app.playback;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A plain text button: onClick, an optional modifier and the row content, every other material3
 * TextButton parameter at its default.
 */
public final class MaterialButtons {
    private MaterialButtons() {
    }

    /** defaults bit 2: the modifier was not given. changed: bits of onClick (1-3) and content (7-9). */
    public static void button(Object onClick, Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        boolean noModifier = (defaults & 2) != 0;
        // TextButton's own defaults mask: enabled, shape, colors, elevation, border, contentPadding
        // and interactionSource (bits 4..256) always default; the modifier (bit 2) when not given.
        P.f1_2.l(onClick, noModifier ? null : modifier, true, null, null, null, null, null, null, content, composer,
                changed & 14, 0x1fc | (noModifier ? 2 : 0));
    }
}
