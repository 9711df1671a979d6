// Stands for androidx.compose.ui.node.ComposeUiNode (obfuscated name): `a` is its Companion, whose members are E0.j.
package E0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    /** ComposeUiNode.Companion. */
    public static final k_2 a = new k_2();

    private k_2() {
    }

    /** The real companion. */
    public ComposeUiNode.Companion unwrap() {
        return ComposeUiNode.Companion;
    }
}
