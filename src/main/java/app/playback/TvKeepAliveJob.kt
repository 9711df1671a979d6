/*
 * Calls InitCoroutine with the application context every five minutes until cancelled.
 */
package app.playback

import com.jalnefen.mobile.TvActivity
import kotlinx.coroutines.delay

internal class TvKeepAliveJob(
    private val activity: TvActivity,
) {
    suspend fun run() {
        while (true) {
            delay(5 * 60 * 1000L)
            InitCoroutine(activity.applicationContext)
        }
    }
}
