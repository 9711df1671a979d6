// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated name): hands on to the real shape
// functions; shapes are held as F.d_2.
package F;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import java.lang.reflect.Method;
import layout.Mangled;

public final class e_2 {
    private e_2() {
    }

    private static final Method ROUNDED = Mangled.method(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4",
            float.class);
    private static final Method ROUNDED_4 = Mangled.method(RoundedCornerShapeKt.class, "RoundedCornerShape-a9UjIt4",
            float.class, float.class, float.class, float.class);

    /** CircleShape. */
    public static final d_2 a = d_2.of(RoundedCornerShapeKt.getCircleShape());

    /** RoundedCornerShape(percent = 50): a circle. */
    public static d_2 a() {
        return d_2.of(RoundedCornerShapeKt.RoundedCornerShape(50));
    }

    /** RoundedCornerShape(size) (dp). */
    public static d_2 b(float size) {
        return d_2.of((Shape) Mangled.call(ROUNDED, size));
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with Kotlin's default mask (bits 0-3; 0 dp). */
    public static d_2 c(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return d_2.of((Shape) Mangled.call(ROUNDED_4, (mask & 1) != 0 ? 0f : topStart, (mask & 2) != 0 ? 0f : topEnd,
                (mask & 4) != 0 ? 0f : bottomEnd, (mask & 8) != 0 ? 0f : bottomStart));
    }

    /** getCircleShape(). */
    public static d_2 d() {
        return a;
    }
}
