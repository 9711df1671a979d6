// Stands for androidx.compose.foundation.BorderStrokeKt (obfuscated name; R8 placed it in this package): hands on to
// the real BorderStroke(width, color).
package android.support.v4.media.session;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import layout.Mangled;

public final class b_2 {
    private b_2() {
    }

    /** BorderStroke(width, color). */
    public static t.u_2 a(float width, long color) {
        return t.u_2.of((BorderStroke) Mangled.call(Mangled.method(BorderStrokeKt.class, "BorderStroke-cXLIe8U",
                float.class, long.class), width, color));
    }
}
