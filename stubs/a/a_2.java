// Stands for androidx.compose.foundation.BorderKt (obfuscated name; a = border(modifier, width: Dp, color: Color,
// shape)): hands on to the real border-xT4_qwU.
package a;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.reflect.Method;

public final class a_2 {
    private a_2() {
    }

    private static Method border() {
        return layout.Mangled.method(androidx.compose.foundation.BorderKt.class, "border-xT4_qwU", Modifier.class,
                float.class, long.class, Shape.class);
    }

    /** border(modifier, width, color, shape); shape is a real Shape or a facade holding one. */
    public static f0.q_2 a(Modifier modifier, float width, long color, Object shape) {
        Shape real = layout.Mangled.real(shape);
        Modifier result = layout.Mangled.call(border(), f0.q_2.unwrap(modifier), width, color, real);
        return f0.q_2.of(result);
    }
}
