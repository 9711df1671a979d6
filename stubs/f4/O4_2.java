// Stands for androidx.compose.material.icons.filled.PlayArrowKt (obfuscated name; c = the Filled.PlayArrow getter),
// which R8 merged with androidx.compose.ui.draw.ClipKt (a = clip(shape), b = clipToBounds()).
package f4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import f0.q_2;
import layout.Mangled;

public final class O4_2 {
    private O4_2() {
    }

    /** modifier.clip(shape). */
    public static q_2 a(Modifier modifier, Object shape) {
        return q_2.of(ClipKt.clip(q_2.unwrap(modifier), (Shape) Mangled.real(shape)));
    }

    /** modifier.clipToBounds(). */
    public static q_2 b(Modifier modifier) {
        return q_2.of(ClipKt.clipToBounds(q_2.unwrap(modifier)));
    }

    /** Icons.Filled.PlayArrow. */
    public static s0.f_2 c() {
        return s0.f_2.of(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
    }
}
