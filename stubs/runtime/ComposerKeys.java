// Stands for androidx.compose.runtime.Composer.Companion (renamed name): the empty-slot marker Java code compares with.
package runtime;

public final class ComposerKeys {
    private ComposerKeys() {
    }

    /** Composer.Empty as {@link T.p_2} returns it to Java code ({@link T.l_2#a}). */
    public static final T.Q_2 EMPTY = T.l_2.a;
    /** Same as {@link #EMPTY}. */
    public static final T.Q_2 empty = T.l_2.a;
}
