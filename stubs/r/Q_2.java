// Stands for androidx.compose.animation.TransitionData (obfuscated name): holds the real TransitionData.
package r;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.Slide;
import androidx.compose.animation.TransitionData;
import java.util.Map;

public final class Q_2 extends layout.Holder<TransitionData> {
    /** TransitionData(fade, slide, changeSize, scale, hold, effectsMap) with Kotlin's default mask. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Q_2(Object fade, Object slide, Object changeSize, L scale, boolean hold, Map effectsMap, int mask) {
        // A null effectsMap with bit 32 clear becomes an empty map in this stub, whereas the real
        // TransitionData constructor takes only a non-null map.
        super(new TransitionData((mask & 1) != 0 ? null : (Fade) layout.Mangled.real(fade),
                (mask & 2) != 0 ? null : (Slide) layout.Mangled.real(slide),
                (mask & 4) != 0 ? null : (ChangeSize) layout.Mangled.real(changeSize),
                (mask & 8) != 0 || scale == null ? null : (Scale) scale.unwrap(), (mask & 16) == 0 && hold,
                (mask & 32) != 0 || effectsMap == null ? java.util.Collections.emptyMap() : effectsMap));
    }
}
