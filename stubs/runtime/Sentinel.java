// Stands for the merged singleton class of androidx.compose.runtime (Composer.Empty and StructuralEqualityPolicy) (renamed name): implemented by T.Q_2.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * In the decompiled code one class holds two singletons: the empty-slot marker (compared with remembered values) and
 * the structural equality policy (given to mutableStateOf). Both are {@link T.Q_2} objects: {@link T.Q_2#q} hands on
 * to the real {@code structuralEqualityPolicy()}; {@link T.l_2#a} is what {@link T.p_2} returns for an empty slot
 * to Java code. (An interface, so that its constants are set without a class-initialisation cycle.)
 */
public interface Sentinel extends SnapshotMutationPolicy<Object> {
    /** The structural equality policy (same object as {@link T.Q_2#q}). */
    Sentinel structuralPolicy = T.Q_2.q;
}
