// Stands for androidx.compose.material3.ButtonDefaults (obfuscated name): hands on to the real defaults.
package P;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import java.lang.reflect.Method;
import layout.Mangled;

public final class A_2 {
    private A_2() {
    }

    /** ButtonDefaults.ContentPadding. */
    public static final y.i0_2 a = y.i0_2.of(ButtonDefaults.INSTANCE.getContentPadding());

    private static final Method BUTTON_COLORS = Mangled.method(ButtonDefaults.class, "buttonColors-ro_MJ88",
            long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);

    /**
     * buttonColors(containerColor, contentColor) with Kotlin's default mask (bits 0-3: container, content,
     * disabledContainer, disabledContent); the disabled colours are always the defaults here.
     */
    public static z_2 a(long containerColor, long contentColor, Composer composer, int mask) {
        return z_2.of((ButtonColors) Mangled.invoke(BUTTON_COLORS, ButtonDefaults.INSTANCE, containerColor,
                contentColor, 0L, 0L, composer, 0, mask | 12));
    }
}
