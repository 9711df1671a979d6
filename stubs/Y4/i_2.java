// Stands for several stdlib sequences R8 merged into one class, told apart by the last argument:
// 0 kotlin.io.FileTreeWalk(start, direction), 1 kotlin.sequences.DistinctSequence(source, keySelector),
// 3 the sequence Sequence.sortedWith(comparator) returns. Each hands on to the real stdlib function.
package Y4;

import java.io.File;
import java.util.Comparator;
import java.util.Iterator;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class i_2 implements Sequence<Object> {
    private final Sequence real;

    public i_2(Object source, Object argument, int kind) {
        switch (kind) {
            case 0:
                this.real = FilesKt.walk((File) source, (FileWalkDirection) argument);
                break;
            case 1:
                this.real = SequencesKt.distinctBy((Sequence) source, (Function1) argument);
                break;
            case 3:
                this.real = SequencesKt.sortedWith((Sequence) source, (Comparator) argument);
                break;
            default:
                throw new IllegalArgumentException("Unknown merged sequence kind " + kind);
        }
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
