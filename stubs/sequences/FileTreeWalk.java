// Stands for kotlin.sequences.SequencesKt (renamed name; take, asIterable).
package sequences;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FileTreeWalk {
    private FileTreeWalk() {
    }

    public static Sequence take(Sequence sequence, int n) {
        return SequencesKt.take(sequence, n);
    }

    public static Iterable asIterable(Sequence sequence) {
        return SequencesKt.asIterable(sequence);
    }
}
