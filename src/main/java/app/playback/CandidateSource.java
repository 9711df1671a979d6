package app.playback;

/**
 * A playable source of a title as the player, the cast offer and the episode lists see it: one
 * episode (a movie is a single one). Every instance is an Episode; this base holds the values
 * under the names those callers read: id (also id()), title (also episodeName), the saved
 * position (position, progressSec), the length (duration, durationSec), whether it was watched
 * to the end (watched, finished) and the release date text (airDate) that episode lists sort by.
 */
public abstract class CandidateSource {
    public final String id;
    public final String title;
    public final String episodeName;
    public final double position;
    public final double progressSec;
    public final double duration;
    public final double durationSec;
    public final boolean watched;
    public final boolean finished;
    public final String airDate;

    protected CandidateSource(String id, String title, double positionSeconds, double durationSeconds, boolean watched, String released) {
        this.id = id;
        this.title = title;
        this.episodeName = title;
        this.position = positionSeconds;
        this.progressSec = positionSeconds;
        this.duration = durationSeconds;
        this.durationSec = durationSeconds;
        this.watched = watched;
        this.finished = watched;
        this.airDate = released;
    }

    public final String id() {
        return this.id;
    }
}
