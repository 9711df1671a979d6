// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (renamed name): same members as node.NodeSetters.
package node;

public final class ComposeNodeKeys {
    private ComposeNodeKeys() {
    }

    /** getConstructor(). */
    public static final NodeConstructor constructor = NodeSetters.constructor;
    /** getSetModifier(). */
    public static final NodeSetter setModifier = NodeSetters.setModifier;
    /** getSetMeasurePolicy(). */
    public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    /** getSetResolvedCompositionLocals(). */
    public static final NodeSetter setCompositionLocalMap = NodeSetters.setLocalMap;
    /** getSetCompositeKeyHash(). */
    public static final KeyHashSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
}
