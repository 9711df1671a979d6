/*
 * Requests the billing status with its flag set to true. runCatching discards both the result and
 * any exception.
 */
package app.playback

import android.content.Context
import kotlinx.coroutines.CoroutineScope

internal class SessionStartTask(
    private val context: Context,
) {
    suspend fun CoroutineScope.run() {
        runCatching {
            AccountProvider.fetchBillingStatus(context, true)
        }
    }
}
