// Stands for androidx.compose.ui.graphics.TransformOrigin (obfuscated name; a value class over a long): the
// companion's Center value.
package m0;

import androidx.compose.ui.graphics.TransformOrigin;
import f0.MangledCalls;

public final class W_2 {
    private W_2() {
    }

    /** TransformOrigin.Center. */
    public static final long b = (Long) MangledCalls.call(
            MangledCalls.method(TransformOrigin.Companion.class, "getCenter-SzJe1aQ"), TransformOrigin.Companion);
}
