package app.playback;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A title the app was asked to play (Movie: one title with its saved position). flow holds the
 * one waiting to be shown, null when there is none; the app theme reads it for its content.
 */
public abstract class PlaybackState {
    public static final Companion Companion = new Companion();
    public static final MutableStateFlow<PlaybackState> flow = StateFlowKt.MutableStateFlow(null);

    public static final class Companion {
        private Companion() {
        }
    }
}
