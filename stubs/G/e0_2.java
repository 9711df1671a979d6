// Stands for androidx.compose.foundation.text.KeyboardOptions (obfuscated name; new e0_2(capitalization,
// keyboardType, imeAction, platformImeOptions, mask) with Kotlin's default mask over the real parameters
// capitalization(1), autoCorrectEnabled(2), keyboardType(4), imeAction(8), platformImeOptions(16),
// showKeyboardOnFocus(32), hintLocales(64)): holds the real (final) KeyboardOptions, made by its own
// default-arguments constructor (called by reflection: javac cannot see synthetic constructors).
package G;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class e0_2 extends layout.Holder<KeyboardOptions> {
    public e0_2(int capitalization, int keyboardType, int imeAction, Object platformImeOptions, int mask) {
        super(make(capitalization, keyboardType, imeAction, (PlatformImeOptions) platformImeOptions, mask));
    }

    private static KeyboardOptions make(int capitalization, int keyboardType, int imeAction,
            PlatformImeOptions platformImeOptions, int mask) {
        try {
            Constructor<KeyboardOptions> c = KeyboardOptions.class.getDeclaredConstructor(int.class, Boolean.class,
                    int.class, int.class, PlatformImeOptions.class, Boolean.class, LocaleList.class, int.class,
                    DefaultConstructorMarker.class);
            c.setAccessible(true);
            return c.newInstance(capitalization, null, keyboardType, imeAction, platformImeOptions, null, null,
                    mask | 2 | 32 | 64, null);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new IllegalStateException(t);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
