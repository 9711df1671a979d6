/*
 * Applies a track choice when invoked. It records trackIndex in selectedIndexState, empties
 * labelState, reads the player's current tracks and passes everything to
 * PlaybackUtils.selectTrack.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TrackSelectionAction implements a5.a_2 {
    public final int trackIndex;
    public final ExoPlayer player;
    public final T.X_2 selectedIndexState;
    public final T.X_2 labelState;
    public final boolean enabled;
    public final PlaybackSession session;
    public final T.X_2 firstState;
    public final T.X_2 secondState;
    public final T.X_2 thirdState;

    public TrackSelectionAction(int trackIndex, ExoPlayer player, T.X_2 selectedIndexState, T.X_2 labelState,
            boolean enabled, PlaybackSession session, T.X_2 firstState, T.X_2 secondState, T.X_2 thirdState) {
        this.trackIndex = trackIndex;
        this.player = player;
        this.selectedIndexState = selectedIndexState;
        this.labelState = labelState;
        this.enabled = enabled;
        this.session = session;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object a() {
        int trackIndex = this.trackIndex;
        Integer boxInt = trackIndex;
        List trackList = PlaybackUtils.trackList;
        // The selected index is written before any player work, so it changes even if the later
        // call throws.
        selectedIndexState.setValue(boxInt);
        T.X_2 labelState = this.labelState;
        // Cleared before selectTrack, which receives the same labelState and so starts with it
        // empty.
        labelState.setValue("");
        Integer index = trackIndex;
        // The ExoPlayer is cast to T1.F_2 in order to call E(); a player not of that type throws
        // ClassCastException here.
        T1.F_2 exoPlayer = (T1.F_2) this.player;
        L1.u0_2 tracks = exoPlayer.E();
        Intrinsics.checkNotNullExpressionValue(tracks, "getCurrentTracks(...)");
        // enabled and session pass through unchanged, and the boxed index is the same trackIndex
        // stored above.
        PlaybackUtils.selectTrack(enabled, exoPlayer, session, firstState, secondState, thirdState, labelState, index,
                tracks);
        return kotlin.Unit.INSTANCE;
    }
}
