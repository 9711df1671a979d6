// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (renamed name): the node constructor and setters of the real companion (through E0.j), as fields and getters.
package node;

public final class NodeSetters {
    private NodeSetters() {
    }

    /** getConstructor(). */
    public static final NodeConstructor constructor = new NodeConstructor(E0.j.b);
    /** getConstructor(). */
    public static final NodeConstructor factory = constructor;
    /** getSetModifier(). */
    public static final NodeSetter setModifier = new NodeSetter(E0.j.d);
    /** getSetMeasurePolicy(). */
    public static final NodeSetter setMeasurePolicy = new NodeSetter(E0.j.f);
    /** getSetResolvedCompositionLocals(). */
    public static final NodeSetter setLocalMap = new NodeSetter(E0.j.e);
    /** getSetCompositeKeyHash(). */
    public static final KeyHashSetter setCompositeKeyHash = new KeyHashSetter(E0.j.g);
    /** getSetCompositeKeyHash(). */
    public static final KeyHashSetter setKeyHash = setCompositeKeyHash;

    public static NodeConstructor getConstructor() {
        return constructor;
    }

    public static NodeSetter getSetModifier() {
        return setModifier;
    }

    public static NodeSetter getSetMeasurePolicy() {
        return setMeasurePolicy;
    }

    public static NodeSetter getSetLocalMap() {
        return setLocalMap;
    }

    public static KeyHashSetter getSetCompositeKeyHash() {
        return setCompositeKeyHash;
    }
}
