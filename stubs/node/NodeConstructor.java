// Stands for ComposeUiNode.Companion.Constructor (renamed name): a node.NodeFactory.
package node;

public class NodeConstructor extends NodeFactory {
    NodeConstructor(E0.i_2 real) {
        super(real);
    }
}
