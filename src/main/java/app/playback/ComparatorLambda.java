package app.playback;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/**
 * Orders values by what the selector gives for each, largest first (kind 26: StremioSubtitleFinder
 * orders its scored subtitles by score, the best match first; no other kind is called).
 */
public final class ComparatorLambda implements Comparator<Object> {
    private final Function1 selector;
    private final int kind;

    public ComparatorLambda(Function1 selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(b), (Comparable) selector.invoke(a));
    }
}
