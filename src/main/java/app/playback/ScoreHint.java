package app.playback;

/** What is known of one queue item when ranking: whether it is marked, and the bonus it earned. */
public final class ScoreHint {
    public final boolean flagged;
    public final int bonus;

    public ScoreHint(boolean flagged, int bonus) {
        this.flagged = flagged;
        this.bonus = bonus;
    }
}
