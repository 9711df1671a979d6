package app.playback;

/**
 * The mark of one of the expanded music player's icon buttons (QuizScreenContent), in the accent colour while
 * on. kind picks the button: 0 next track (PlayerIcons.next), 13 previous track, 14 repeat.
 */
public final class TitleRenderer implements a5.e_2 {
    public final int kind;
    public final boolean on;

    public TitleRenderer(int kind, boolean on) {
        this.kind = kind;
        this.on = on;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            String mark = this.kind == 13 ? "⏮" : this.kind == 14 ? "🔁" : "⏭";
            MusicPlayerPartsKt.MusicControlMark(mark, this.on, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
