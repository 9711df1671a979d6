// Stands for an R8 outline of a Compose layout (renamed name): sets measure policy and composition locals on the current node, returns the key-hash setter.
package nodes;

public final class NodeInit {
    private NodeInit() {
    }

    /**
     * Updater.set(policy, SetMeasurePolicy); Updater.set(locals, SetResolvedCompositionLocals); returns
     * SetCompositeKeyHash for the caller's key-hash step.
     */
    public static node.NodeSetter applyPolicyAndLocals(androidx.compose.runtime.Composer composer, Object policy,
            androidx.compose.runtime.Composer composer2, Object locals) {
        T.d_2.c0(composer, node.NodeSetters.setMeasurePolicy, policy);
        T.d_2.c0(composer2, node.NodeSetters.setLocalMap, locals);
        return node.NodeSetters.setCompositeKeyHash;
    }
}
