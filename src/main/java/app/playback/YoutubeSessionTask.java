package app.playback;

import android.util.Log;

/**
 * Runs when a YouTube-session step finishes; kind 2 follows the MediaController future
 * WebViewConfigurer kind 3 starts, and reports whether the controller connected.
 */
public final class YoutubeSessionTask implements Runnable {
    public final int kind;

    public YoutubeSessionTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        r4.y_2 future = YoutubeSupport.playbackHandle;
        if (future == null) {
            // The session was detached before the controller finished connecting.
            Log.i("JalneFenYoutubeSession", "controller ready after detach");
            return;
        }
        try {
            future.get();
            Log.i("JalneFenYoutubeSession", "controller connected");
        } catch (Exception e) {
            Log.w("JalneFenYoutubeSession", "controller failed " + e.getClass().getSimpleName());
        }
    }
}
