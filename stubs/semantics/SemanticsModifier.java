// Stands for androidx.compose.ui.semantics.SemanticsModifierKt (renamed): hands on to the real semantics modifier.
package semantics;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifier {
    private SemanticsModifier() {
    }

    /** modifier.semantics(mergeDescendants, properties). */
    @SuppressWarnings("unchecked")
    public static ui.Modifier attach(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return f0.q_2.of(SemanticsModifierKt.semantics(f0.q_2.unwrap(modifier), mergeDescendants,
                (Function1<? super SemanticsPropertyReceiver, Unit>) properties));
    }
}
