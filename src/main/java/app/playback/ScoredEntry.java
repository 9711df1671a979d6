package app.playback;

/** An entry ordered by score; a null score sorts last (StreamComparator kind 28). */
public final class ScoredEntry {
    public final Integer score;

    public ScoredEntry(Integer score) {
        this.score = score;
    }
}
