// Stands for androidx.compose.ui.ComposedModifierKt (renamed): points at the f0.a_2 facade.
package ui;

import androidx.compose.runtime.Composer;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** materializeModifier(composer, modifier). */
    public static f0.q_2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return f0.a_2.d(composer, modifier);
    }
}
