package app.playback;

/** The content PlayerStyles wraps as tertiaryStyle: the close button's label. */
public final class PlayerExtraLambda {
    public static final ActionButtonContent TERTIARY = new ActionButtonContent("Đóng", 0);

    private PlayerExtraLambda() {
    }
}
