package app.playback;

/** What the music search looks for; songs is the only scope the code names. */
public enum SearchScope {
    SONGS
}
