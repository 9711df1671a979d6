package app.playback;

/**
 * Kind 4: progress of the web player's page load as a fraction for the progress bar; the load
 * counter holds the WebView's percentage (0 to 100).
 */
public final class ProgressValue implements a5.a_2 {
    public final T.c0_2 percent;
    public final int kind;

    public ProgressValue(T.c0_2 percent, int kind) {
        this.percent = percent;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 4) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        return percent.k() / 100.0F;
    }
}
