// Stands for androidx.compose.foundation.layout.RowScope (obfuscated name): the row scope the project content
// receives; y.q0_2 holds the real one.
package y;

import androidx.compose.ui.Modifier;

public interface p0_2 {
    /** weight(modifier, weight, fill). */
    f0.q_2 a(Modifier modifier, float weight, boolean fill);

    /** weight(modifier, weight) with fill = true (weight$default). */
    static f0.q_2 b(p0_2 scope, Modifier modifier, float weight) {
        return scope.a(modifier, weight, true);
    }
}
