// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt (obfuscated name): hands on to the real setters.
package L0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import f0.MangledCalls;

public final class u_2 {
    private static final java.lang.reflect.Method SET_ROLE =
            MangledCalls.method(SemanticsPropertiesKt.class, "setRole-kuIjeqM", SemanticsPropertyReceiver.class, int.class);

    private u_2() {
    }

    /** contentDescription = value. */
    public static void d(j receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver.unwrap(), value);
    }

    /** role = Role(value) (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6). */
    public static void f(j receiver, int role) {
        MangledCalls.call(SET_ROLE, null, receiver.unwrap(), role);
    }
}
