// Stands for androidx.compose.ui.graphics.SolidColor (obfuscated name): builds and holds a real SolidColor brush.
package m0;

import androidx.compose.ui.graphics.SolidColor;
import java.lang.reflect.Constructor;

/**
 * Unlike the real SolidColor, itself a Brush, this only holds one.
 */
public class U_2 extends p_2 {
    /** SolidColor(value). */
    public U_2(long value) {
        super(create(value));
    }

    private static SolidColor create(long value) {
        try {
            Constructor<SolidColor> c = SolidColor.class.getConstructor(long.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class);
            return c.newInstance(value, null);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
                    : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
