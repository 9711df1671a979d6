// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (renamed name; the code only touches INSTANCE): points at the real companion.
package node;

public final class NodeApplier {
    /** ComposeUiNode.Companion. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE =
            androidx.compose.ui.node.ComposeUiNode.Companion;

    private NodeApplier() {
    }
}
