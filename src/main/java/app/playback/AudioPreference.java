package app.playback;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.Collections;

/**
 * The audio tracks the user prefers (their labels). While any is set, FailureStore keeps the
 * sources that failed in a list of their own ("failed_audio_v2"), apart from plain failures.
 * Nothing sets a preference yet, so it starts empty.
 */
public final class AudioPreference {
    public static final T.X_2 preferred = T.X_2.of(SnapshotStateKt.mutableStateOf(Collections.emptySet(),
            SnapshotStateKt.structuralEqualityPolicy()));

    private AudioPreference() {
    }
}
