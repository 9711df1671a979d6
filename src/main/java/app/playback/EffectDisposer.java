package app.playback;

/**
 * Disposable result of an effect that leaves nothing to undo (kind 0: the web page load of
 * WebViewConfigurer kind 1; the WebView itself is torn down by the lifecycle effect beside it).
 */
public final class EffectDisposer implements T.E_2 {
    public final int kind;

    public EffectDisposer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a() {
        // Loading a URL has no counterpart to run when the effect leaves the composition.
    }
}
