package app.playback;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Collections;
import java.util.Map;

/**
 * Snapshot state of a songs list that composables observe: the songs loaded so far, what is
 * loading and the last error. Leaving the screen (a DisposableEffect's dispose, CallbackAction
 * kind 2) puts it back to the start values: no songs (an empty map, not null), nothing loading
 * and no error.
 */
public final class PlayerUiState {
    public final MutableState<Map<Object, Object>> songsFlow =
            SnapshotStateKt.mutableStateOf(Collections.emptyMap(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> loadingFlow =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> errorFlow =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
