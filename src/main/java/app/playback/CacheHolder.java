package app.playback;

/** A value the music screen makes once and hands to its back and navigation actions; none of its members is called. */
public final class CacheHolder {
}
