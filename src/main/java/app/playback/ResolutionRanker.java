package app.playback;

import java.util.Comparator;
import java.util.Set;

/**
 * Kind 1: orders heights by their distance to the nearest height the user chose, nearest first
 * (ReleasePicker takes the least of the available heights when none of the chosen ones has a
 * release; SortComparator2 kind 22 puts the higher first on a tie).
 */
public final class ResolutionRanker implements Comparator {
    public final int kind;
    public final Set covered;

    public ResolutionRanker(int kind, Set covered) {
        this.kind = kind;
        this.covered = covered;
    }

    private int distance(Object height) {
        int value = ((Number) height).intValue();
        int best = Integer.MAX_VALUE;
        for (Object chosen : covered) {
            best = Math.min(best, Math.abs(value - ((Number) chosen).intValue()));
        }
        return best;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(distance(a), distance(b));
    }
}
