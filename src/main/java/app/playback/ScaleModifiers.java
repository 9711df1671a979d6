package app.playback;

/** Scales the music screen's collapsed side while the player is expanded over it. */
public final class ScaleModifiers {
    private ScaleModifiers() {
    }

    /** modifier scaled by scale on both axes; clip is not used. */
    public static f0.q_2 scaled(f0.q_2 modifier, float scale, boolean clip) {
        return f0.q_2.of(androidx.compose.ui.draw.ScaleKt.scale(modifier, scale));
    }
}
