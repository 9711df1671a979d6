// Stands for two merged things (obfuscated name): constructed with a kind, an androidx.media3.session.MediaController.Listener
// (the real interface's defaults); statically, Brush.Companion's horizontalGradient (n) and verticalGradient (t) over
// colour stops, with the real defaults (whole size, TileMode.Clamp), held as m0.p_2.
package E4;

import androidx.compose.ui.graphics.Brush;
import androidx.media3.session.MediaController;
import java.lang.reflect.Method;

public class b_2 implements MediaController.Listener {
    private static final Method HORIZONTAL = layout.Mangled.method(Brush.Companion.class,
            "horizontalGradient-8A-3gB4$default", Brush.Companion.class, kotlin.Pair[].class, float.class, float.class,
            int.class, int.class, Object.class);
    private static final Method VERTICAL = layout.Mangled.method(Brush.Companion.class,
            "verticalGradient-8A-3gB4$default", Brush.Companion.class, kotlin.Pair[].class, float.class, float.class,
            int.class, int.class, Object.class);

    /** The merged class's kind (8: the controller listener). */
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    /** Brush.horizontalGradient(*colorStops). */
    public static m0.p_2 n(N4.Pair[] colorStops) {
        return m0.p_2.of(gradient(HORIZONTAL, colorStops));
    }

    /** Brush.verticalGradient(*colorStops). */
    public static m0.p_2 t(N4.Pair[] colorStops) {
        return m0.p_2.of(gradient(VERTICAL, colorStops));
    }

    private static Brush gradient(Method method, N4.Pair[] colorStops) {
        kotlin.Pair<?, ?>[] stops = new kotlin.Pair<?, ?>[colorStops.length];
        for (int i = 0; i < colorStops.length; i++) {
            Object color = colorStops[i].m;
            stops[i] = new kotlin.Pair<>(colorStops[i].l, color instanceof m0.u_2 ? ((m0.u_2) color).unwrap() : color);
        }
        // Mask 14: startX/startY, endX/endY and tileMode take their defaults.
        return (Brush) layout.Mangled.invoke(method, null, Brush.Companion, stops, 0f, 0f, 0, 14, null);
    }
}
