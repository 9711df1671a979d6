package app.playback;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * Helpers of a settings list whose entries the user types in. entries is read by the actions
 * only so that this class is initialised before they go on.
 */
public final class SettingsHelper {
    public static final List entries = Collections.unmodifiableList(new java.util.ArrayList());
    /** entries under the name StateSetter reads it by (for the same class initialisation). */
    public static final List options = entries;
    /** entries under the name SearchScreenLambda's settings grid (kind 4) reads it by. */
    public static final List items = entries;

    private SettingsHelper() {
    }

    public static void setFlag(T.X_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Adds the typed text (already trimmed) to the front of the list, dropping an earlier copy of
     * it, and empties the input. Blank text changes nothing. The scope, the context, the two other
     * states and the defaulted arguments (mask bits 0x80 and 0x100) are handed over by the
     * decompiled caller; what it did with them is not known from the sources.
     */
    public static void save(p5.c_2 scope, T.X_2 firstState, Context context, T.X_2 input, T.X_2 secondState,
            d0.r_2 list, String text, Object extra1, Object extra2, boolean moveToFront, int mask) {
        if (text == null || text.isEmpty()) {
            return;
        }
        list.remove(text);
        if (moveToFront) {
            list.add(0, text);
        } else {
            list.add(text);
        }
        input.setValue("");
    }
    /** The help dialog with only the action it is handed (SettingsDialogs.show, DispatchFunction2 case 7). */
    public static void HelpDialog(a5.a_2 onDismiss, T.p_2 composer, int changed) {
        SettingsDialogs.show(7, "Trợ giúp", "Đóng", onDismiss, composer, changed);
    }

    /** The about dialog with only the action it is handed (SettingsDialogs.show, DispatchFunction2 case 8). */
    public static void AboutDialog(a5.a_2 onDismiss, T.p_2 composer, int changed) {
        SettingsDialogs.show(8, "Giới thiệu", "Đóng", onDismiss, composer, changed);
    }
}
