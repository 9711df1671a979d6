// Stands for androidx.compose.ui.node.DelegatingNode (obfuscated name): extends the real node class, so project
// nodes (e.g. an indication node) are real Modifier.Nodes.
package E0;

import androidx.compose.ui.node.DelegatingNode;

public abstract class m_2 extends DelegatingNode {
}
