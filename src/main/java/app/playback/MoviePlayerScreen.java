package app.playback;

import java.util.Collections;
import java.util.List;

import androidx.compose.runtime.MutableState;

/**
 * The movie player's shared helpers that its panels (the subtitle sheet, the sync buttons) call:
 * a boolean state's writer, and the shared list callers read only so that this class is
 * initialised before they go on (its contents are not known from them).
 */
public final class MoviePlayerScreen {
    public static final List defaultList = Collections.unmodifiableList(new java.util.ArrayList());

    private MoviePlayerScreen() {
    }

    public static void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }
}
