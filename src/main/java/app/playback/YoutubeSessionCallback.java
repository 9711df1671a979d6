package app.playback;

import android.content.Intent;
import android.view.KeyEvent;

import androidx.media3.common.Player;

/**
 * Media-session callback of the YouTube player (WebViewConfigurer kind 3; the decompiled code
 * calls it ApiClient kind 6). Remote play/pause keys act on the captured player itself, so they
 * also work while the session's controller is not yet connected; other keys go to the session.
 */
public final class YoutubeSessionCallback implements W2.u_2 {
    public final Object player;
    public final int kind;

    public YoutubeSessionCallback(Object player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final boolean a(W2.v0_2 session, W2.t0_2 controllerInfo, Intent intent) {
        KeyEvent event = (KeyEvent) intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
        if (event == null) {
            return false;
        }
        Player target = (Player) this.player;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (target.isPlaying()) {
                        target.pause();
                    } else {
                        target.play();
                    }
                }
                return true;
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    target.play();
                }
                return true;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    target.pause();
                }
                return true;
            default:
                return false;
        }
    }
}
