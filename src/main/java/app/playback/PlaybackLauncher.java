package app.playback;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

/**
 * Starts playback of a chosen release from the source sheets (ActionRunner, a release card's
 * click). mode is the class's Compose stability flag (0: stable), read by callers only to have the
 * class initialised.
 */
public final class PlaybackLauncher {
    public static final int mode = 0;

    private PlaybackLauncher() {
    }

    /**
     * Plays release: the previous error (errorState) is cleared, the release is marked as the one
     * being opened (pendingState, which its card compares with its own to show a spinner) and
     * handed to onPlay, which starts it. The sheet's other holders come along unchanged.
     */
    public static void play(Function1 onPlay, CoroutineScope scope, T.c0_2 indexState, MutableState selectionState,
            MutableState playingState, MutableState pendingState, MutableState errorState, MutableState loadingState,
            MutableState loadedState, MutableState messageState, Context context, CandidateSource episode,
            Function4 actions, boolean compact, MediaItem item, MutableState networkState, MutableState playerState,
            MutableState artworkState, Function0 onClose, MutableState visibleState, T.c0_2 cacheState,
            MutableState progressState, TorrentSource release) {
        errorState.setValue(null);
        pendingState.setValue(release);
        onPlay.invoke(release);
    }

    /** Closes the source choice: its panel hides (visibleState) and onClose runs. */
    public static void close(boolean compact, Function0 onClose, MutableState visibleState) {
        visibleState.setValue(Boolean.FALSE);
        onClose.invoke();
    }
}
