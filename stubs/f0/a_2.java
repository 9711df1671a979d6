// Stands for androidx.compose.ui.ComposedModifierKt (obfuscated name): hands on to the real functions.
package f0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier): expands composed modifiers and composition locals. */
    public static q_2 d(Composer composer, Modifier modifier) {
        return q_2.of(ComposedModifierKt.materializeModifier(composer, q_2.unwrap(modifier)));
    }
}
