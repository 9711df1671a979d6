/*
 * Initializes the SDK with the context and auth key on the IO dispatcher and ignores any exception
 * it throws.
 */
package app.playback

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class InitSdkJob(
    val context: Context,
    val authKey: String,
) {
    suspend fun run() {
        runCatching {
            withContext(Dispatchers.IO) {
                SdkInitializer(context, authKey)()
            }
        }
    }
}
