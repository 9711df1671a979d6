// Stands for androidx.compose.material3.SliderDefaults (obfuscated name): hands on to the real defaults.
package P;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;
import java.lang.reflect.Method;
import layout.Mangled;

public final class W2_2 {
    /** SliderDefaults. */
    public static final W2_2 a = new W2_2();

    private W2_2() {
    }

    private static final Method COLORS = Mangled.method(SliderDefaults.class, "colors-q0g_0yA", long.class, long.class,
            long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
            Composer.class, int.class, int.class, int.class);

    /**
     * colors(thumbColor, activeTrackColor, inactiveTrackColor) with Kotlin's default mask over the ten real colours
     * (thumb, activeTrack, activeTick, inactiveTrack, ...); the others are always the defaults here.
     */
    public static P2_2 d(long thumbColor, long activeTrackColor, long inactiveTrackColor, Composer composer, int mask) {
        return P2_2.of((SliderColors) Mangled.invoke(COLORS, SliderDefaults.INSTANCE, thumbColor, activeTrackColor, 0L,
                inactiveTrackColor, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, mask | 0x3F4));
    }
}
