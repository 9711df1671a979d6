package app.playback;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

/** The start of an outside activity after a granted request (LazyListContent kind 1), and its fallback. */
public final class IntentActions {
    private IntentActions() {
    }

    /** Starts the intent's activity; false when no activity takes it. */
    public static boolean tryStart(Context context, MutableState state, CoroutineScope scope, Intent intent, JalneFenState viewModel,
            MutableState first, MutableState second, MutableState third, boolean flag, e.i_2 launcher) {
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /** Hands the intent to the launcher instead, whose result comes back to the caller. */
    public static void startFallback(boolean flag, Context context, e.i_2 launcher, Intent intent) {
        launcher.a(intent);
    }
}
