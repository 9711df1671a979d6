package app.playback

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject

private suspend fun pollTorboxLogin(onLinked: () -> Unit, pollState: MutableState<PollSession?>, errorState: MutableState<Boolean>, progressSignal: MutableIntState, context: Context) {
    // Clears the previous session and error before a new attempt.
    pollState.value = null
    errorState.value = false

    val startedLink = runCatching { AccountProvider.startLinkSession() }

    if (startedLink.isFailure) {
        errorState.value = true
        // Leaves the error visible 5 s before signalling progress.
        delay(5_000)
        progressSignal.intValue += 1
        return
    }

    val audioSession = startedLink.getOrThrow()

    pollState.value = audioSession

    // expiresAt is compared with wall-clock milliseconds.
    while (System.currentTimeMillis() < audioSession.expiresAt) {
        // The first poll happens 2.5 s after the session starts, then every 2.5 s.
        delay(2_500)

        val response = runCatching {
            val request = JSONObject().put("action", "poll").put("code", audioSession.code).put("secret", audioSession.secret)
            withContext(Dispatchers.IO) { postLinkPoll(request) }
        }.getOrNull()

        // A failed poll or an unknown status just waits for the next round.
        if (response != null) when (response.optString("status")) {
            "ok" -> {
                // Linking succeeds only once the session is stored; a missing "session" or a store
                // failure sets the error and stops polling.
                runCatching {
                    val session = response.getJSONObject("session")
                    withContext(Dispatchers.IO) { storeLinkedSession(context, session) }
                }
                    .onSuccess {
                        onLinked()
                        return
                    }
                    .onFailure { errorState.value = true; progressSignal.intValue += 1; return }
            }

            "expired" -> {
                progressSignal.intValue += 1
                return
            }
        }
    }

    // Reached when the deadline passes without "ok" or "expired"; the error flag stays unset.
    progressSignal.intValue += 1
}
