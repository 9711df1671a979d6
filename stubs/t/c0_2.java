// Stands for androidx.compose.foundation.IndicationNodeFactory (obfuscated name): the real interface, whose create
// hands the project's a(x.k_2) the interaction source as x.k_2.
package t;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.node.DelegatableNode;

public interface c0_2 extends IndicationNodeFactory {
    /** create(interactionSource). */
    E0.m_2 a(x.k_2 interactionSource);

    @Override
    default DelegatableNode create(InteractionSource interactionSource) {
        return a(x.k_2.of(interactionSource));
    }
}
