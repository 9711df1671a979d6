package app;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;

/**
 * The composition root that TvActivity (and MainActivity) sets as its content, inside a composable
 * lambda, as new TvContent(this, 1): hands the composer on to TvScreenKt.TvScreen, which holds the view model
 * and shows the screen that the navigation state names. The int is the index the decompiled caller
 * gives its lambda; TvActivity builds only 1, the app's screen.
 */
public final class TvContent implements a5.e_2 {
    public final ComponentActivity activity;
    public final int index;

    public TvContent(ComponentActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Bits 0-1 of changed equal to 2 mean nothing this lambda reads has changed; with a
        // skipping composer the whole body is skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TvScreenKt.TvScreen(this.activity, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
