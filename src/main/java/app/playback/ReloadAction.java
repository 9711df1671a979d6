package app.playback;

import android.webkit.WebView;

/** Kind 1: the web player's reload button, reloading the page in the captured WebView. */
public final class ReloadAction implements a5.a_2 {
    public final Object target;
    public final int kind;

    public ReloadAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 1) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        ((WebView) target).reload();
        return N4.n_2.a;
    }
}
