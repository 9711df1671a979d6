package app.playback;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Chrome client of the web player: reports the page's load percentage into the shared counter
 * (the progress bar shows while it is between 1 and 99), and hands the page's full-screen video
 * view and its callback to the screen, which draws the view over the page until the page or the
 * back key leaves full screen.
 */
public final class VideoWebChromeClient extends WebChromeClient {
    public final T.c0_2 loadingCount;
    public final T.X_2 customView;
    public final T.X_2 customViewCallback;

    public VideoWebChromeClient(T.c0_2 loadingCount, T.X_2 customView, T.X_2 customViewCallback) {
        this.loadingCount = loadingCount;
        this.customView = customView;
        this.customViewCallback = customViewCallback;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        loadingCount.l(newProgress);
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // A second full-screen request while one is showing ends the new one at once.
        if (customView.getValue() != null) {
            callback.onCustomViewHidden();
            return;
        }
        customView.setValue(view);
        customViewCallback.setValue(callback);
    }

    @Override
    public void onHideCustomView() {
        customView.setValue(null);
        customViewCallback.setValue(null);
    }
}
