package app.playback;

/**
 * The content of the expanded music player's middle button (QuizScreenContent): "…" while the track loads,
 * else pause while it plays and play while it does not. kind names the call site (3).
 */
public final class CenterButtonContent implements a5.f_2 {
    public final int kind;
    public final boolean loading;
    public final boolean playing;

    public CenterButtonContent(int kind, boolean loading, boolean playing) {
        this.kind = kind;
        this.loading = loading;
        this.playing = playing;
    }

    @Override
    public final Object e(Object rowScope, Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            MusicPlayerPartsKt.MusicControlMark(this.loading ? "…" : this.playing ? "Tạm dừng" : "Phát", false,
                    composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
