// Stands for androidx.compose.foundation.BackgroundKt with ClickableKt merged in (obfuscated name): hands on to the
// real background and clickable modifiers.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import f0.q_2;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import layout.Mangled;

public final class a_2 {
    private a_2() {
    }

    private static final Method BACKGROUND = Mangled.method(BackgroundKt.class, "background-bw27NRU",
            Modifier.class, long.class, Shape.class);
    private static final Method CLICKABLE = Mangled.method(ClickableKt.class, "clickable-XHw0xAI",
            Modifier.class, boolean.class, String.class, Role.class, Function0.class);
    private static final Method CLICKABLE_INDICATION = Mangled.method(ClickableKt.class, "clickable-O2vRcR0",
            Modifier.class, MutableInteractionSource.class, Indication.class, boolean.class, String.class,
            Role.class, Function0.class);

    private static Shape shape(Object shape) {
        Shape s = Mangled.real(shape);
        return s == null ? RectangleShapeKt.getRectangleShape() : s;
    }

    /** background(brush, shape, alpha) with Kotlin's default mask (bit 1: shape, bit 2: alpha); alpha is 1 here. */
    public static q_2 a(Modifier m, Object brush, Object shape, int mask) {
        return q_2.of(BackgroundKt.background(q_2.unwrap(m), (Brush) Mangled.real(brush),
                (mask & 2) != 0 ? RectangleShapeKt.getRectangleShape() : shape(shape), 1f));
    }

    /** background(color, shape) with Kotlin's default mask (bit 1: shape). */
    public static q_2 a(Modifier m, long color, Object shape, int mask) {
        return b(m, color, (mask & 2) != 0 ? null : shape);
    }

    /** background(color, shape). */
    public static q_2 b(Modifier m, long color, Object shape) {
        return q_2.of((Modifier) Mangled.call(BACKGROUND, q_2.unwrap(m), color, shape(shape)));
    }

    /** background(color) (RectangleShape). */
    public static q_2 c(Modifier m, long color) {
        return q_2.of((Modifier) Mangled.call(BACKGROUND, q_2.unwrap(m), color, RectangleShapeKt.getRectangleShape()));
    }

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, onClick) with Kotlin's default mask (bit 2:
     * enabled, bit 3: onClickLabel, bit 4: role); the role is always the default (null) here.
     */
    public static q_2 e(Modifier m, Object interactionSource, Object indication, boolean enabled, String onClickLabel,
            Object onClick, int mask) {
        return q_2.of((Modifier) Mangled.call(CLICKABLE_INDICATION, q_2.unwrap(m),
                (MutableInteractionSource) Mangled.real(interactionSource), (Indication) Mangled.real(indication),
                (mask & 4) != 0 || enabled, (mask & 8) != 0 ? null : onClickLabel, null, (Function0<?>) onClick));
    }

    /**
     * clickable(enabled, onClickLabel, onClick) with Kotlin's default mask (bit 0: enabled, bit 1: onClickLabel,
     * bit 2: role); the role is always the default (null) here.
     */
    public static q_2 f(Modifier m, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return q_2.of((Modifier) Mangled.call(CLICKABLE, q_2.unwrap(m), (mask & 1) != 0 || enabled,
                (mask & 2) != 0 ? null : onClickLabel, null, (Function0<?>) onClick));
    }
}
