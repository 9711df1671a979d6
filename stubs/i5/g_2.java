// Stands for kotlin.sequences.FilteringSequence (obfuscated name; (sequence, sendWhen, predicate): keeps the
// elements whose predicate result equals sendWhen). Hands on to the real SequencesKt.filter / filterNot.
package i5;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class g_2 implements Sequence<Object> {
    private final Sequence real;

    public g_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.real = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
