// Stands for kotlin.sequences.SequencesKt (obfuscated name: b asSequence(iterator), d filter, g joinToString,
// h map, i mapNotNull, k take, l toList). Each hands on to the real SequencesKt.
package i5;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class k_2 {
    private k_2() {
    }

    public static Sequence b(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /** filter(sequence, predicate): the real one is a FilteringSequence(sequence, true, predicate). */
    public static g_2 d(Sequence sequence, Function1 predicate) {
        return new g_2(sequence, true, predicate);
    }

    /**
     * joinToString$default with limit and truncated dropped by R8: mask bit 0 separator, 1 prefix, 2 postfix,
     * 5 transform stand for defaulted arguments (the compiled calls pass mask 30: separator and transform given).
     */
    public static String g(Sequence sequence, CharSequence separator, Function1 transform, int mask) {
        return SequencesKt.joinToString(sequence, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static Sequence h(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    public static Sequence i(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static Sequence k(Sequence sequence, int n) {
        return SequencesKt.take(sequence, n);
    }

    public static List l(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
