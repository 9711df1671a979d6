package app.playback;

/** The contents PlayerStyles wraps (primaryStyle, secondaryStyle): the play and pause buttons' labels. */
public final class PlayerContentLambda {
    public static final ActionButtonContent PRIMARY = new ActionButtonContent("Phát", 0);
    public static final ActionButtonContent SECONDARY = new ActionButtonContent("Tạm dừng", 0);

    private PlayerContentLambda() {
    }
}
