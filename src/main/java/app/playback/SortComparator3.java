package app.playback;

import java.util.Comparator;

/**
 * Kind 1: the wrapped comparator first; on a tie the release of higher quality (ReleasePicker's
 * quality score, which already weighs the bitrate for the group's height) comes first. height is
 * the height of the group being sorted.
 */
public final class SortComparator3 implements Comparator {
    public final Comparator comparator;
    public final int height;
    public final int kind;

    public SortComparator3(Comparator comparator, int height, int kind) {
        this.comparator = comparator;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = comparator.compare(a, b);
        return result != 0 ? result : Integer.compare(((ScoredRelease) b).quality, ((ScoredRelease) a).quality);
    }
}
