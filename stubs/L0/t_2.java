// Stands for androidx.compose.ui.semantics.SemanticsProperties (obfuscated name, the object holding the keys).
// Only the key the decompiled code reads is here: a is a Boolean key, IsTraversalGroup (the obfuscated field name
// does not say which Boolean key it was; see v_2).
package L0;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class t_2 {
    /** SemanticsProperties.IsTraversalGroup. */
    public static final w_2 a = new w_2(SemanticsProperties.INSTANCE.getIsTraversalGroup());

    private t_2() {
    }
}
