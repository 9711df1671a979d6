// Stands for androidx.compose.material3.IconKt (obfuscated name): hands on to the real Icon composables (by the
// real type of the image: ImageVector, ImageBitmap or Painter).
package P;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.reflect.Method;
import layout.Mangled;

/**
 * Picks the Icon overload from the runtime type of Mangled.real(image): ImageBitmap and Painter
 * get their own overloads, and any other type goes to the ImageVector one.
 */
public final class G0 {
    private G0() {
    }

    private static final Method ICON_VECTOR = icon(ImageVector.class);
    private static final Method ICON_BITMAP = icon(ImageBitmap.class);
    private static final Method ICON_PAINTER = icon(Painter.class);

    private static Method icon(Class<?> image) {
        return Mangled.method(IconKt.class, "Icon-ww6aTOc", image, String.class, Modifier.class, long.class,
                Composer.class, int.class, int.class);
    }

    /** Icon(image, contentDescription, modifier, tint). */
    public static void a(Object image, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Object real = Mangled.real(image);
        Method m = real instanceof ImageBitmap ? ICON_BITMAP : real instanceof Painter ? ICON_PAINTER : ICON_VECTOR;
        Mangled.call(m, real, contentDescription, Mangled.real(modifier), tint, composer, changed, defaults);
    }
}
