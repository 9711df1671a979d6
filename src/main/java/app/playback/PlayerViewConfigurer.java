/*
 * Function of one argument whose kind picks one of two jobs. Kind 0 passes the stored object, 0
 * and resizeMode to C0.S_2.f on the given scope. Any other kind attaches the stored ExoPlayer to a
 * PlayerView, applies resizeMode, and hides the view's SubtitleView. In kind 0, the field named
 * player holds a C0.T_2 and resizeMode is just an int argument.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerViewConfigurer implements a5.Function1 {
    public final int kind;
    public final Object player;
    public final int resizeMode;

    /**
     * The argument order differs from the field order: obj is the stored object, i becomes
     * resizeMode and i2 becomes kind.
     */
    public PlayerViewConfigurer(Object obj, int i, int i2) {
        this.kind = i2;
        this.player = obj;
        this.resizeMode = i;
    }

    @Override // a5.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                C0.S_2 placementScope = (C0.S_2) obj;
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                C0.S_2.f(placementScope, (C0.T_2) this.player, 0, this.resizeMode);
                return kotlin.Unit.INSTANCE;
            default:
                PlayerView view = (PlayerView) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                view.setPlayer((ExoPlayer) this.player);
                view.setResizeMode(this.resizeMode);
                SubtitleView subtitleView = view.getSubtitleView();
                // getSubtitleView may return null. In that case only the player and the resize
                // mode are set.
                if (subtitleView != null) {
                    // 8 is View.GONE. Setting alpha to 0 and clearing cues with null also keep any
                    // earlier cues from showing.
                    subtitleView.setVisibility(8);
                    subtitleView.setAlpha(0.0f);
                    subtitleView.setCues(null);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
