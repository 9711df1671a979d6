// Stands for kotlin.sequences.FilteringSequence (renamed name): the same as i5.g_2.
package sequences;

public class FileTreeSequence extends i5.g_2 {
    @SuppressWarnings("rawtypes")
    public FileTreeSequence(kotlin.sequences.Sequence sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        super(sequence, sendWhen, predicate);
    }
}
