/*
 * Holds the reduced-motion setting as Compose state, so code that reads it in composition
 * recomposes when it changes, backed by the jalnefen_player shared preferences. loadReducedMotion
 * copies the saved value into the state, and setReducedMotion saves a new value and updates it.
 */
package app.playback;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ReducedMotion {
    public static final MutableState<Boolean> reducedMotion = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public static boolean getReducedMotion() {
        return reducedMotion.getValue();
    }

    public static boolean isEnabled() {
        return getReducedMotion();
    }

    public static void loadReducedMotion(ComponentActivity activity) {
        Boolean reducedMotion2 = activity.getSharedPreferences("jalnefen_player", 0).getBoolean("reduced_motion", false);
        reducedMotion.setValue(reducedMotion2);
    }

    public static void setReducedMotion(Context context, boolean value) {
        // apply writes in the background, while the state changes at once.
        context.getSharedPreferences("jalnefen_player", 0).edit().putBoolean("reduced_motion", value).apply();
        reducedMotion.setValue(value);
    }
}
