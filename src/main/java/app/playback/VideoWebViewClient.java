/*
 * Web view client that keeps navigation on web schemes and passes 1 to the held state's l whenever
 * a page starts loading. When a page finishes, it schedules a script that waits 1.5 seconds and
 * then plays the first video element if it is paused, ignoring a rejected play promise.
 */
package app.playback;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class VideoWebViewClient extends WebViewClient {

    public final T.c0_2 loadState;

    public VideoWebViewClient(T.c0_2 loadState) {
        super();
        this.loadState = loadState;
    }

    // Only http and https pages are loaded inside the web view.
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        String scheme = request.getUrl().getScheme();
        // Returning false lets the web view load the URL itself. The scheme is lower-cased first,
        // so "HTTPS" is allowed. A null scheme, or one such as "intent", returns true, and the web
        // view does not load it.
        if (!(scheme == null || (scheme = scheme.toLowerCase(Locale.ROOT)) == null || (!Intrinsics.areEqual(scheme, "https")) && (!Intrinsics.areEqual(scheme, "http")))) return false;
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Called for every page start. Nothing in this class passes any other value, including
        // when the page finishes.
        this.loadState.l(1);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The null callback discards the script result, and the script does nothing when the page
        // has no video element.
        view.evaluateJavascript("setTimeout(function(){var v=document.querySelector('video');if(v&&v.paused){v.play().catch(function(){});}},1500)", null);
    }
}
