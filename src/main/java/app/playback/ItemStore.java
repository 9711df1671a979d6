package app.playback;

/** A value the music screen's item lists hand to their callbacks (ActionLambda) with the ImageLoader; none of its members is called. */
public final class ItemStore {
}
