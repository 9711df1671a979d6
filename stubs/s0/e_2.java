// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder (obfuscated name): builds through a real
// builder (its default-arguments constructor and addPath), build() giving an s0.f_2.
package s0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import f0.MangledCalls;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class e_2 {
    private final ImageVector.Builder real;

    private static Constructor<ImageVector.Builder> defaultsConstructor;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
     *  autoMirror) with the real default mask (bits set = default values). */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        try {
            if (defaultsConstructor == null) {
                defaultsConstructor = ImageVector.Builder.class.getConstructor(String.class, float.class, float.class,
                        float.class, float.class, long.class, int.class, boolean.class, int.class,
                        kotlin.jvm.internal.DefaultConstructorMarker.class);
            }
            real = defaultsConstructor.newInstance(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                    tintColor, tintBlendMode, autoMirror, mask, null);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
                    : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The real builder. */
    public ImageVector.Builder unwrap() {
        return real;
    }

    private static final Method ADD_PATH = MangledCalls.method(ImageVector.Builder.class, "addPath-oIyEayM$default",
            ImageVector.Builder.class, List.class, int.class, String.class, Brush.class, float.class, Brush.class,
            float.class, float.class, int.class, int.class, float.class, float.class, float.class, float.class,
            int.class, Object.class);

    /** addPath(pathData, pathFillType = DefaultFillType, fill = fill), the other path attributes at their defaults
     *  (what the material icons' path builder does). */
    public static void a(e_2 builder, List<?> pathData, m0.p_2 fill) {
        // mask: pathData (bit 0), pathFillType (bit 1) and fill (bit 3) given, the others default.
        MangledCalls.call(ADD_PATH, null, builder.real, pathData, G_2.a, null, m0.p_2.unwrap(fill), 0f, null, 0f, 0f,
                0, 0, 0f, 0f, 0f, 0f, 0x3FFF & ~0b1011, null);
    }

    /** build(). */
    public f_2 b() {
        return f_2.of(real.build());
    }
}
