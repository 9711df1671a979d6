package app.playback;

/** The hero card's preview action (kind 12): the session's cached source is dropped and the player state cleared, so the preview starts afresh. */
public final class SessionActions implements a5.a_2 {
    public final PendingSession session;
    public final T.X_2 playerState;
    public final int kind;

    public SessionActions(PendingSession session, T.X_2 playerState, int kind) {
        this.session = session;
        this.playerState = playerState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        session.cache = null;
        playerState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
