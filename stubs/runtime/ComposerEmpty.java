// Stands for the merged singleton class of androidx.compose.runtime (Composer.Empty / StructuralEqualityPolicy) (renamed name): see runtime.Sentinel.
package runtime;

public interface ComposerEmpty extends Sentinel {
    /** The structural equality policy (same object as {@link T.Q_2#q}). */
    ComposerEmpty defaultPolicy = T.Q_2.q;
}
