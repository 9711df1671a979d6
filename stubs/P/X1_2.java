// Stands for androidx.compose.material3.OutlinedTextFieldDefaults (obfuscated name; a = the object instance, c =
// colors(...)): hands on to the real colors(), as a P.Y3_2.
package P;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import java.lang.reflect.Method;
import layout.Mangled;

public final class X1_2 {
    /** OutlinedTextFieldDefaults (the object). */
    public static final X1_2 a = new X1_2();

    private static final int COLOR_PARAMS = 43;
    private static final Method COLORS;

    static {
        Class<?>[] params = new Class<?>[COLOR_PARAMS + 1 + 7];
        for (int i = 0; i < COLOR_PARAMS; i++) {
            params[i] = i == 10 ? TextSelectionColors.class : long.class;
        }
        params[COLOR_PARAMS] = Composer.class;
        for (int i = COLOR_PARAMS + 1; i < params.length; i++) {
            params[i] = int.class;
        }
        COLORS = Mangled.method(OutlinedTextFieldDefaults.class, "colors-0hiis_0", params);
    }

    private X1_2() {
    }

    /**
     * colors(...) as R8 left it: eleven colour arguments and the first Kotlin default mask (parameters 0-31 of the
     * real colors(); the parameters 32-42 are always defaulted). The mask of the one call site leaves cursorColor,
     * focusedBorderColor, unfocusedBorderColor, focusedLabelColor (and focusedSupportingTextColor) given, which are
     * the arguments c2, c3, c4, c9 (and c10); the other arguments stand in defaulted slots and are not read.
     */
    public static Y3_2 c(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, Composer composer, int defaults) {
        Object[] args = new Object[COLOR_PARAMS + 1 + 7];
        for (int i = 0; i < COLOR_PARAMS; i++) {
            args[i] = i == 10 ? null : (Object) 0L;
        }
        args[8] = c2;   // cursorColor
        args[11] = c3;  // focusedBorderColor
        args[12] = c4;  // unfocusedBorderColor
        args[23] = c9;  // focusedLabelColor
        args[31] = c10; // focusedSupportingTextColor
        args[COLOR_PARAMS] = composer;
        for (int i = COLOR_PARAMS + 1; i < COLOR_PARAMS + 6; i++) {
            args[i] = 0; // $changed: unknown
        }
        args[COLOR_PARAMS + 6] = defaults;
        args[COLOR_PARAMS + 7] = (1 << (COLOR_PARAMS - 32)) - 1;
        return Y3_2.of((TextFieldColors) Mangled.invoke(COLORS, OutlinedTextFieldDefaults.INSTANCE, args));
    }
}
