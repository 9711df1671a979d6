// Stands for kotlin.sequences.IndexingSequence (obfuscated name; R8 merged it with other sequences, 2 is this kind):
// the real SequencesKt.withIndex, its elements given as O4.A_2 (IndexedValue).
package O4;

import java.util.Iterator;
import kotlin.collections.IndexedValue;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class n_2 implements Sequence<Object> {
    private final Sequence real;

    public n_2(Sequence source, int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("Unknown merged sequence kind " + kind);
        }
        this.real = SequencesKt.map(SequencesKt.withIndex(source), (a5.c_2) value -> A_2.of((IndexedValue<?>) value));
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
