package app.playback

import android.content.Context

/**
 * Whether YouTube titles are shown in AI-translated Vietnamese: the user's switch, stored as
 * "translate_youtube_titles_vi" in the "jalnefen_ai" preferences and read through [TranslationPrefs].
 */
object AiTitles {
    fun isEnabled(context: Context): Boolean = TranslationPrefs.isYoutubeTitleTranslationEnabled(context)
}
