/*
 * Reverses another comparator's order by swapping the two arguments.
 */
package app.playback;

import java.util.Comparator;

/** Kind 12: the wrapped order reversed (highest first). */
public final class ComparatorWrapper implements Comparator {
    public final Comparator inner;
    public final int kind;

    public ComparatorWrapper(Comparator inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Other kinds fail on every comparison, not at construction.
        if (kind != 12) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        // If inner puts 1 before 2, the swapped call puts 2 before 1.
        return inner.compare(b, a);
    }
}
