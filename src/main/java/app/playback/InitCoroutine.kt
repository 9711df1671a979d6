/*
 * Passes the context to AppInitializer.initialize as a suspending call.
 */
package app.playback

import android.content.Context

suspend fun InitCoroutine(context: Context) {
    AppInitializer.initialize(context)
}
