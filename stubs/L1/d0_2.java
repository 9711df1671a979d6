// Stands for androidx.media3.common.Player (obfuscated name L1.d0): the real Player interface plus the obfuscated Player members the code calls, each handed on to the real member.
package L1;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import java.util.List;

public interface d0_2 extends Player {
    /** clearMediaItems. */
    default void A() {
        clearMediaItems();
    }

    /** prepare. */
    default void a() {
        prepare();
    }

    /** getPlaybackState. */
    default int c() {
        return getPlaybackState();
    }

    /** play. */
    default void d() {
        play();
    }

    /** getCurrentTracks. */
    default u0_2 E() {
        return new u0_2(getCurrentTracks());
    }

    /** pause. */
    default void f() {
        pause();
    }

    /** removeListener. */
    default void G(Player.Listener listener) {
        removeListener(listener);
    }

    /** setMediaItems (items may be L1.K_2 views or real MediaItems). */
    default void G0(List<?> mediaItems) {
        List<MediaItem> items = new java.util.ArrayList<>();
        for (Object item : mediaItems) {
            items.add(K_2.unwrap(item));
        }
        setMediaItems(items);
    }

    /** getCurrentPosition. */
    default long I0() {
        return getCurrentPosition();
    }

    /** setPlaybackSpeed. */
    default void i(float speed) {
        setPlaybackSpeed(speed);
    }

    /** isPlaying. */
    default boolean K() {
        return isPlaying();
    }

    /** release. */
    default void k1() {
        release();
    }

    /** getCurrentMediaItem. */
    default K_2 L0() {
        return K_2.of(getCurrentMediaItem());
    }

    /** getPlaybackSuppressionReason. */
    default int l0() {
        return getPlaybackSuppressionReason();
    }

    /** setPlayWhenReady. */
    default void m(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** setTrackSelectionParameters. */
    default void Q(i2.j parameters) {
        setTrackSelectionParameters(parameters.parameters);
    }

    /** seekTo(positionMs) for the given seek command (5 is COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM). */
    default void T0(long positionMs, int seekCommand) {
        seekTo(positionMs);
    }

    /** getTrackSelectionParameters. */
    default i2.j u0() {
        return i2.j.of(getTrackSelectionParameters());
    }

    /** getTotalBufferedDuration. */
    default long v() {
        return getTotalBufferedDuration();
    }

    /** getBufferedPosition. */
    default long y() {
        return getBufferedPosition();
    }

    /** getPlayWhenReady. */
    default boolean z() {
        return getPlayWhenReady();
    }

    /** getPlayWhenReady(). */
    default boolean K0() {
        return getPlayWhenReady();
    }

    /** isPlayingAd(). */
    default boolean R0() {
        return isPlayingAd();
    }
}
