/*
 * Runs a user-started flush of the sync queue and reports progress through two Compose states the
 * caller watches: a busy flag, and a message that ends up as the store's result message or an
 * error text.
 */
package app.playback

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

class ManualSyncJob(
  private val context: Context,
  private val config: Account2,
  private val runningState: MutableState<Boolean>,
  private val messageState: MutableState<String>,
) {
  suspend fun run() {
    runningState.value = true
    messageState.value = ""
    try {
      AccountStore.flushSyncQueue(context, config)
      messageState.value = AccountStore.profileStateView.value.message
    } catch (error: CancellationException) {
      // Cancellation is rethrown so the coroutine stops normally instead of being reported as a
      // sync failure message.
      throw error
    } catch (error: Exception) {
      AppLog.warn("JalneFenSync", "manual-failure kind=${error.javaClass.simpleName} frames=${error.stackTrace.take(8).joinToString { frame -> "${frame.className}.${frame.methodName}:${frame.lineNumber}" }}")
      messageState.value = error.toUserMessage()
    } finally {
      // Clears the busy flag on every exit path, including cancellation.
      runningState.value = false
    }
  }
}
