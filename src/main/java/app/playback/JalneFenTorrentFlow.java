package app.playback;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import runtime.MutableState;

/**
 * The start of a chosen torrent release, under the name the automatic pick gives it (ShelfSourceSelectFlow): the
 * source sheet's start (PlaybackLauncher.play: the release handed to the play callback) and its close
 * (PlaybackLauncher.close); flowState is PlaybackLauncher's mode.
 */
public final class JalneFenTorrentFlow {
    public static int flowState = PlaybackLauncher.mode;

    private JalneFenTorrentFlow() {
    }

    public static void startPlayback(Function1 onPlay, CoroutineScope scope, T.c0_2 indexState, MutableState selectionState,
            MutableState playingState, MutableState pendingState, MutableState errorState, MutableState loadingState,
            MutableState loadedState, MutableState messageState, Context context, CandidateSource episode, a5.g_2 actions,
            boolean compact, MediaItem item, MutableState networkState, MutableState playerState, MutableState artworkState,
            a5.a_2 onClose, MutableState visibleState, T.c0_2 cacheState, MutableState progressState, TorrentSource release) {
        PlaybackLauncher.play(onPlay, scope, indexState, selectionState, playingState, pendingState, errorState, loadingState, loadedState,
                messageState, context, episode, actions, compact, item, networkState, playerState, artworkState, onClose, visibleState,
                cacheState, progressState, release);
    }

    public static void stopAutoPlay(boolean compact, a5.a_2 onClose, MutableState visibleState) {
        PlaybackLauncher.close(compact, onClose, visibleState);
    }
}
