package app.playback;

/**
 * The player the playing screen has bound for remote control (ContentHelper.loadState): the player
 * itself, the kind of content ("movie" or "youtube") and two callbacks of the screen: the movie
 * screen gives the source of its current title and its subtitle action, the YouTube screen two
 * state setters. The cast/remote server reads it to report status and to send commands.
 */
public class Navigator {
    public final Object player;
    public final Object kind;
    public final Object titleSource;
    public final Object action;

    public Navigator(Object player, Object kind, Object titleSource, Object action) {
        this.player = player;
        this.kind = kind;
        this.titleSource = titleSource;
        this.action = action;
    }
}
