/*
 * Caches one boolean preference in a shared static state that starts as null. The getter loads the
 * value from SharedPreferences on first use, defaulting to false. The setter writes both to
 * storage and to the cached state.
 */
package app.playback;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public abstract class TranslationPrefs {
    public static final T.f0_2 enabledState = T.d_2.S(null, T.Q_2.q);

    public static boolean isYoutubeTitleTranslationEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        T.f0_2 enabledState = TranslationPrefs.enabledState;
        if (enabledState.getValue() == null) {
            enabledState.setValue(context.getSharedPreferences("jalnefen_ai", 0)
                    .getBoolean("translate_youtube_titles_vi", false));
        }
        return Intrinsics.areEqual(enabledState.getValue(), Boolean.TRUE);
    }

    public static void setYoutubeTitleTranslationEnabled(Context context, boolean b) {
        Intrinsics.checkNotNullParameter(context, "context");
        // apply() writes the preference asynchronously while the cached state is set at once, so
        // later reads through the getter see the new value.
        context.getSharedPreferences("jalnefen_ai", 0).edit().putBoolean("translate_youtube_titles_vi", b).apply();
        Boolean value = b;
        enabledState.setValue(value);
    }
}
