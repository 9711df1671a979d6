// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated name): the node constructor and setters of
// the real companion, as fields and as getter methods.
package E0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j {
    private j() {
    }

    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;

    /** getConstructor(). */
    public static final i_2 b = i_2.of(C.getConstructor());
    /** getSetModifier(). */
    public static final h_2 d = h_2.of(C.getSetModifier());
    /** getSetResolvedCompositionLocals(). */
    public static final h_2 e = h_2.of(C.getSetResolvedCompositionLocals());
    /** getSetMeasurePolicy(). */
    public static final h_2 f = h_2.of(C.getSetMeasurePolicy());
    /** getSetCompositeKeyHash(). */
    public static final h_2 g = h_2.of(C.getSetCompositeKeyHash());

    /** getConstructor(). */
    public static i_2 a() {
        return b;
    }

    /** getSetCompositeKeyHash(). */
    public static h_2 b() {
        return g;
    }

    /** getSetMeasurePolicy(). */
    public static h_2 c() {
        return f;
    }

    /** getSetModifier(). */
    public static h_2 d() {
        return d;
    }

    /** getSetResolvedCompositionLocals(). */
    public static h_2 e() {
        return e;
    }
}
