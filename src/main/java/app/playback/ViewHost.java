package app.playback;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One-argument lambdas that carry one captured value; kind picks the body. Kinds 2 and 3 are
 * AndroidView factories that hand back the view they were made with (the configured WebView, its
 * loading overlay) whatever context they get; kind 6 records a music track's marks in the map of
 * MediaCollectionState.update; kind 11 is the LazyRow key of a FeaturedList item, the row id and
 * the item's index.
 */
public final class ViewHost implements a5.c_2 {
    public final Object captured;
    public final int kind;

    public ViewHost(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        switch (kind) {
            case 2:
            case 3:
                return captured;
            case 6: {
                PendingWork track = (PendingWork) captured;
                Map marks = new LinkedHashMap((Map) arg);
                marks.put(track.id, new MediaCollectionState.Override(track.liked, track.disliked, track.inMyMusic));
                return marks;
            }
            case 11:
                return ((FeaturedList) captured).id + ":" + ((Number) arg).intValue();
            default:
                throw new IllegalStateException("Unknown ViewHost kind " + kind);
        }
    }
}
