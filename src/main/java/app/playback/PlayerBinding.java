package app.playback;

/**
 * The binding the movie and YouTube screens store in ContentHelper.loadState; the second argument
 * is the kind, "movie" or "youtube".
 */
public final class PlayerBinding extends Navigator {
    public PlayerBinding(Object player, String kind, Object titleSource, Object action) {
        super(player, kind, titleSource, action);
    }
}
