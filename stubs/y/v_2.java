// Stands for androidx.compose.foundation.layout.BoxScope (obfuscated name): the box scope project content receives;
// androidx.compose.foundation.layout.b_2 holds the real one.
package y;

import androidx.compose.ui.Modifier;

public interface v_2 {
    /** align(modifier, alignment). */
    f0.q_2 a(Modifier modifier, f0.i_2 alignment);

    /** The scope a real Box-like composable hands its content, as the project sees it. */
    static v_2 of(Object real) {
        return androidx.compose.foundation.layout.b_2.of(real);
    }
}
