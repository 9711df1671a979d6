package app.playback;

import java.util.Map;

/** The score hints of the queue items, keyed by Keys.normalizeKey of their ids (SortComparator2 kind 13). */
public final class AudioRanker {
    public final Map scores;

    public AudioRanker(Map scores) {
        this.scores = scores;
    }
}
