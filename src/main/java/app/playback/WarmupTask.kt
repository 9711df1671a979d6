/*
 * Syncs the owner account of the context through PlaybackSync and returns the result.
 */
package app.playback

import android.content.Context

class WarmupTask(private val appContext: Context) {
    suspend operator fun invoke(): Any? = PlaybackSync.syncAccount(appContext, PlaybackSync.ownerOf(appContext))
}
