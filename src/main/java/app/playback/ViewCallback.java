package app.playback;

import android.content.Context;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;
import kotlin.jvm.internal.Intrinsics;

/**
 * AndroidView factory of the live-TV player (kind 0): a PlayerView showing the given player, with
 * the screen's own overlays in place of the Media3 controller.
 */
public final class ViewCallback implements a5.c_2 {
    public final Object target;
    public final int kind;

    public ViewCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        Context context = (Context) arg;
        Intrinsics.checkNotNullParameter(context, "it");
        PlayerView view = new PlayerView(context);
        view.setPlayer((Player) this.target);
        // The bars, list and key handling are drawn by ChannelScreen.PlayerPanel.
        view.setUseController(false);
        view.setKeepScreenOn(true);
        return view;
    }
}
