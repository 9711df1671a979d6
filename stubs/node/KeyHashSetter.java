// Stands for ComposeUiNode.Companion.SetCompositeKeyHash (renamed name): a node.NodeSetter.
package node;

public class KeyHashSetter extends NodeSetter {
    KeyHashSetter(E0.h_2 real) {
        super(real);
    }
}
