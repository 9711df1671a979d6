/*
 * Links an account: it marks loading, runs ShelfSync.performLink on the IO dispatcher, then stores
 * the result, sets a success message and calls callback. A failure stores a fallback result and an
 * error message, except a first 401, which asks for reauthorization instead. The finally block
 * always ends loading and clears busyState, and it calls owner's function if a link is still
 * requested.
 */
package app.playback

import android.content.Context
import androidx.compose.runtime.MutableState
import com.google.android.gms.auth.api.identity.ClearTokenRequest
import com.google.android.gms.auth.api.identity.Identity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

suspend fun accountLinkCoroutine(
    callback: () -> Unit,
    context: Context,
    accountName: String,
    owner: Ref.ObjectRef<(Boolean) -> Unit>,
    loadingState: MutableState<Boolean>,
    accessToken: String,
    resultState: MutableState<LinkResult?>,
    messageState: MutableState<String>,
    needsReauthState: MutableState<Boolean>,
    linkRequestedState: MutableState<Boolean>,
    busyState: MutableState<Boolean>
) {
    DateUtils.setInProgress(loadingState, true)
    try {
        val result = withContext(Dispatchers.IO) {
            ShelfSync.performLink(context, accountName, accessToken)
        }
        resultState.value = result as LinkResult
        messageState.value = "Đã liên kết. Home sẽ dùng video mới từ kênh bạn theo dõi."
        callback.invoke()
    } catch (e: Exception) {
        // The reauth path runs only while needsReauthState is false, so a second 401 gets the
        // fallback result instead.
        if (e !is YoutubeApiException || e.statusCode != 401 || needsReauthState.value) {
            resultState.value = RelatedVideoJson.fallbackResult(context, accountName)
            messageState.value = DateUtils.describeLinkError(e)
        } else {
            // A first 401 clears the cached token and asks for a new link
            needsReauthState.value = true
            // Clearing the token is best effort, and a failure here is swallowed so the new link
            // is still requested.
            runCatching {
                val clearRequest = ClearTokenRequest.builder().setToken(accessToken).build()
                Identity.getAuthorizationClient(context.applicationContext)
                    .clearToken(clearRequest)
                    .await()
            }
            linkRequestedState.value = true
        }
    } finally {
        DateUtils.setInProgress(loadingState, false)
        // busyState is read before it is cleared, so owner receives the value it had during this
        // run.
        val restoreBusy = busyState.value
        busyState.value = false
        if (linkRequestedState.value) {
            linkRequestedState.value = false
            owner.element.invoke(restoreBusy)
        }
    }
}
