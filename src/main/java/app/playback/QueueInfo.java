package app.playback;

import java.util.Collections;
import java.util.List;

/** The queue a playback session plays from (PlaybackSession.q): its items, none unless one is handed. */
public final class QueueInfo {
    public static final QueueInfo EMPTY = new QueueInfo(Collections.emptyList());

    public final List<?> items;

    public QueueInfo(List<?> items) {
        this.items = items;
    }
}
