package app.playback;

import java.util.List;

/**
 * The home's library rows as HomeDataLoader2 builds them: the watched and saved lists, the
 * library's continue-watching list, and the resolved continue-watching, champion and bonus rows
 * (finished titles dropped from the first two).
 */
public final class TrackBundle {
    public final List watched;
    public final List saved;
    public final List libraryContinuing;
    public final List continueWatching;
    public final List champions;
    public final List bonus;

    public TrackBundle(List watched, List saved, List libraryContinuing, List continueWatching, List champions, List bonus) {
        this.watched = watched;
        this.saved = saved;
        this.libraryContinuing = libraryContinuing;
        this.continueWatching = continueWatching;
        this.champions = champions;
        this.bonus = bonus;
    }
}
