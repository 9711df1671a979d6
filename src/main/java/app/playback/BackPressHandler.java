package app.playback;

import android.webkit.WebChromeClient;

/**
 * Kind 1: back key of the web player. While the page shows a full-screen video it leaves full
 * screen (the page's callback is told the view is gone); otherwise it runs the screen's back action.
 */
public final class BackPressHandler implements a5.a_2 {
    public final a5.a_2 onBack;
    public final T.X_2 customView;
    public final T.X_2 customViewCallback;
    public final int kind;

    public BackPressHandler(a5.a_2 onBack, T.X_2 customView, T.X_2 customViewCallback, int kind) {
        this.onBack = onBack;
        this.customView = customView;
        this.customViewCallback = customViewCallback;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 1) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        if (customView.getValue() != null) {
            WebChromeClient.CustomViewCallback callback = (WebChromeClient.CustomViewCallback) customViewCallback.getValue();
            customView.setValue(null);
            customViewCallback.setValue(null);
            if (callback != null) {
                callback.onCustomViewHidden();
            }
        } else {
            onBack.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
