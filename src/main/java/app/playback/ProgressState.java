package app.playback;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A progress fraction composables observe (MultiMapper kind 13 writes it); null until the first
 * update.
 */
public final class ProgressState {
    public static final MutableState<Float> value =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    private ProgressState() {
    }

    public static void update(Float progress) {
        value.setValue(progress);
    }
}
