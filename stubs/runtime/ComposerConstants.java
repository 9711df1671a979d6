// Stands for androidx.compose.runtime.Composer.Companion (renamed name): the empty-slot marker Java code compares with.
package runtime;

public final class ComposerConstants {
    private ComposerConstants() {
    }

    /** Composer.Empty as {@link T.p_2} returns it to Java code ({@link T.l_2#a}). */
    public static final T.Q_2 empty = T.l_2.a;
}
