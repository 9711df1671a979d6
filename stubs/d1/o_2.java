// Stands for androidx.compose.ui.window.DialogProperties (obfuscated name; new o_2(mask, usePlatformDefaultWidth) =
// DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth) with Kotlin's default mask,
// R8 having dropped the always-defaulted first two; new o_2(3, 0) = DialogProperties(usePlatformDefaultWidth =
// false)): holds the real (final) DialogProperties, made by its own default-arguments constructor.
package d1;

import androidx.compose.ui.window.DialogProperties;
import java.lang.reflect.InvocationTargetException;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class o_2 extends layout.Holder<DialogProperties> {
    public o_2(int mask, int usePlatformDefaultWidth) {
        super(make(mask, usePlatformDefaultWidth != 0));
    }

    private static DialogProperties make(int mask, boolean usePlatformDefaultWidth) {
        try {
            return DialogProperties.class.getConstructor(boolean.class, boolean.class, boolean.class, int.class,
                    DefaultConstructorMarker.class).newInstance(true, true, usePlatformDefaultWidth, mask, null);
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
