package app.playback

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun authorizationCheck(sessionId: String, context: Context, resultState: MutableState<EntitlementState>, errorState: MutableState<String?>, loadingFlag: MutableState<Boolean>) {
    try {
        val token = withContext(Dispatchers.IO) { sessionTokenFetcher(context, sessionId) }
        val state = resolveLicenseState(sessionId, token, forcePlayback = false)
        // The user is remembered only when the state is ACTIVE_HERE.
        if (state == EntitlementState.ACTIVE_HERE) {
            TokenProvider.rememberUser(sessionId)
        }
        resultState.value = state
    } catch (cause: AuthException) {
        errorState.value = messageFor(cause.kind)
    } catch (e: Exception) {
        // Any failure other than AuthException is reported as network unavailable.
        errorState.value = messageFor(AuthErrorKind.NETWORK_UNAVAILABLE)
    } finally {
        // Runs on every outcome, so loading is always cleared.
        DateUtils.setInProgress(loadingFlag, false)
    }
}
