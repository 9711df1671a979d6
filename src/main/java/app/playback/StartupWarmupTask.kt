/*
 * Waits five seconds, then runs StartupWarmup with the application context on the IO dispatcher.
 */
package app.playback

import com.jalnefen.mobile.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun startupWarmupTask(activity: MainActivity) {
    delay(5_000)
    val applicationContext = activity.getApplicationContext()
    withContext(Dispatchers.IO) { 
            StartupWarmup(applicationContext) 
        }
}
