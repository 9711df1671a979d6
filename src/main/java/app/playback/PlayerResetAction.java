/*
 * Runs one of three player reactions, picked by the id fixed at construction. Ids 0 and 3 store
 * the current position, call f() and empty the status text. Ids 1 and 4 clear the saved position,
 * empty the status and call d(). Id 2 and any other id pass false to PlaybackUtils.setFlag, set
 * the status to null and call d().
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

// Действия плеера по варианту: сохраняют или сбрасывают состояние и управляют воспроизведением
public final class PlayerResetAction implements a5.a_2 {
    public final int $id;
    public final ExoPlayer player;
    public final T.X_2 savedPosition;
    public final T.X_2 statusText;

    /**
     * For ids 0 and 3 the player must also be a T1.F_2, and for the rest an L1.f_2; otherwise the
     * cast in a() throws ClassCastException.
     */
    public PlayerResetAction(ExoPlayer player, T.X_2 savedPosition, T.X_2 statusText, int id) {
        this.$id = id;
        this.player = player;
        this.savedPosition = savedPosition;
        this.statusText = statusText;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ExoPlayer player = this.player;
        T.X_2 statusText = this.statusText;
        T.X_2 savedPosition = this.savedPosition;
        switch (this.$id) {
            case 0:
                {
                    T1.F_2 exoPlayer = (T1.F_2) player;
                    // The position is read before f() so that the stored value is the one from
                    // before that call.
                    Long position = exoPlayer.I0();
                    List defaultList = PlaybackUtils.DEFAULT_LIST;
                    savedPosition.setValue(position);
                    exoPlayer.f();
                    statusText.setValue("");
                    return unit;
                }
            case 1:
                {
                    List defaultList = PlaybackUtils.DEFAULT_LIST;
                    savedPosition.setValue(null);
                    statusText.setValue("");
                    ((L1.f_2) player).d();
                    return unit;
                }
            case 2:
                // Here savedPosition is handed to setFlag rather than set directly, and the status
                // becomes null instead of an empty string.
                PlaybackUtils.setFlag(savedPosition, false);
                statusText.setValue(null);
                ((L1.f_2) player).d();
                return unit;
            case 3:
                {
                    T1.F_2 exoPlayer = (T1.F_2) player;
                    Long position = exoPlayer.I0();
                    List defaultList = PlaybackUtils.DEFAULT_LIST;
                    savedPosition.setValue(position);
                    exoPlayer.f();
                    statusText.setValue("");
                    return unit;
                }
            case 4:
                {
                    List defaultList = PlaybackUtils.DEFAULT_LIST;
                    savedPosition.setValue(null);
                    statusText.setValue("");
                    ((L1.f_2) player).d();
                    return unit;
                }
            default:
                PlaybackUtils.setFlag(savedPosition, false);
                statusText.setValue(null);
                ((L1.f_2) player).d();
                return unit;
        }
    }
}
