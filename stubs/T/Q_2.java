// Stands for the merged singleton class of androidx.compose.runtime holding Composer.Empty and StructuralEqualityPolicy (obfuscated name).
package T;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** {@link #q} is the structural equality policy (hands on to the real one); {@link l_2#a} is the empty-slot marker. */
public final class Q_2 implements runtime.ComposerEmpty {
    /** structuralEqualityPolicy(). */
    public static final Q_2 q = new Q_2(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    private final SnapshotMutationPolicy<Object> real;

    Q_2(SnapshotMutationPolicy<Object> real) {
        this.real = real;
    }

    /** The real policy (structural equality for the policy object and for the empty marker). */
    public SnapshotMutationPolicy<Object> unwrap() {
        return real != null ? real : androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    }

    /** A Q_2 becomes its real policy; any other policy stays as it is. */
    @SuppressWarnings("unchecked")
    public static <T> SnapshotMutationPolicy<T> unwrapPolicy(Object policy) {
        if (policy instanceof Q_2) {
            return (SnapshotMutationPolicy<T>) (Object) ((Q_2) policy).unwrap();
        }
        return (SnapshotMutationPolicy<T>) policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return unwrap().equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return unwrap().merge(previous, current, applied);
    }

    @Override
    public String toString() {
        return real == null ? "Composer.Empty" : real.toString();
    }
}
