// Stands for the iterator-factory lambda of kotlin.collections.CollectionsKt.withIndex (obfuscated name; an R8 merged
// lambda class, kind 1 = `{ iterable.iterator() }` over the captured Iterable), as given to O4.B_2 (IndexingIterable).
package C;

import kotlin.jvm.functions.Function0;

public final class c_2 implements Function0<Object> {
    private final int kind;
    private final Object captured;

    public c_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return ((Iterable<?>) captured).iterator();
        }
        throw new IllegalArgumentException("merged lambda kind " + kind + " is not known");
    }
}
