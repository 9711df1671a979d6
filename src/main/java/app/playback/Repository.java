package app.playback;

/** A value the music screen makes once and hands to its lists' callbacks; none of its members is called. */
public final class Repository {
}
