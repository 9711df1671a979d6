/*
 * Translates the given items' titles through the cached subtitle translator.
 */
package app.playback

import android.app.Application

private suspend fun refreshList(application: Application, items: ArrayList<MediaItem>) =
    SubtitleTranslator.translateTitlesCached(application, items)
