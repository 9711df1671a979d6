// Stands for androidx.core.view.ViewCompat (obfuscated name; the code only reads its static Field a, the
// accessibility-delegate field ViewCompat keeps, which loads ViewCompat): a is read from the real ViewCompat.
package q1;

import androidx.core.view.ViewCompat;
import java.lang.reflect.Field;

public final class y_2 {
    /** The value of ViewCompat's own sAccessibilityDelegateField (null until ViewCompat looks it up). */
    public static Field a;

    static {
        try {
            Field own = ViewCompat.class.getDeclaredField("sAccessibilityDelegateField");
            own.setAccessible(true);
            a = (Field) own.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            a = null;
        }
    }

    private y_2() {
    }
}
