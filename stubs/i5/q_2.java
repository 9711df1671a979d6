// Stands for kotlin.sequences.TransformingSequence (obfuscated name; field a is the source sequence, b the
// transformer, which the compiled code reads directly). Iterating hands on to the real SequencesKt.map.
package i5;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class q_2 implements Sequence<Object> {
    public final Sequence a;
    public final a5.c_2 b;

    public q_2(Sequence source, a5.c_2 transformer) {
        this.a = source;
        this.b = transformer;
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.map(a, b).iterator();
    }
}
