package app.playback;

import android.content.Context;

public abstract class TranslationPrefs {
    /**
     * Null means not yet loaded. The first read fills it from shared preferences, and the setter
     * keeps it in step with storage.
     */
    public static final T.f0_2 enabledState = T.d_2.S(null, T.Q_2.q);

    public static boolean isYoutubeTitleTranslationEnabled(Context context) {
        b5.j.e(context, "context");
        T.f0_2 enabledState = TranslationPrefs.enabledState;
        if (enabledState.getValue() == null) {
            enabledState.setValue(context.getSharedPreferences("jalnefen_ai", 0)
                    .getBoolean("translate_youtube_titles_vi", false));
        }
        return b5.j.a(enabledState.getValue(), Boolean.TRUE);
    }

    public static void setYoutubeTitleTranslationEnabled(Context context, boolean b) {
        b5.j.e(context, "context");
        context.getSharedPreferences("jalnefen_ai", 0).edit().putBoolean("translate_youtube_titles_vi", b).apply();
        Boolean value = b;
        enabledState.setValue(value);
    }
}
