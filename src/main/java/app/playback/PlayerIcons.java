package app.playback;

/** The marks of the expanded music player's icon buttons (QuizScreenContent), as composable contents. */
public final class PlayerIcons {
    /** The next-track button's mark. */
    public static final b0.a_2 next = new b0.a_2(-1, new TitleRenderer(0, false), false);

    private PlayerIcons() {
    }
}
