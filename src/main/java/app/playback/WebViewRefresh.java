package app.playback;

/** Kind 6: progress of a stage as the fraction a circular indicator draws. */
public final class WebViewRefresh implements functions.Action0 {
    public final Stage stage;
    public final int kind;

    public WebViewRefresh(Stage stage, int kind) {
        this.stage = stage;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 6) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        return Math.max(0, Math.min(100, stage.percent)) / 100.0F;
    }
}
