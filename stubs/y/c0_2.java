// Stands for androidx.compose.foundation.layout.LimitInsets (obfuscated name; WindowInsets.only(sides)): holds the
// real limited insets.
package y;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import java.lang.reflect.Method;
import layout.Mangled;

public class c0_2 extends s0_2 {
    private static final Method ONLY = Mangled.method(WindowInsetsKt.class, "only-bOOhFvg", WindowInsets.class,
            int.class);

    /** insets.only(sides). */
    public c0_2(s0_2 insets, int sides) {
        super((WindowInsets) Mangled.call(ONLY, insets.unwrap(), sides));
    }
}
