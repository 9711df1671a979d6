package app.playback

import android.content.Context
import com.google.android.gms.auth.api.identity.ClearTokenRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.tasks.Tasks
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Links the YouTube channel of [accessToken] to StreamNest user [userId] (started by
 * DateUtils.startChannelLink): reads the token's channel from the YouTube Data API, stores it in
 * LinkedAccountStore, shows it and tells the caller. A first 401 (the token was revoked or expired)
 * drops the token and asks for authorization again through the handler in [relink], with the
 * account choice that was running; any other failure shows DateUtils.describeLinkError. The
 * progress flag is cleared whatever happens.
 *
 * [reauthTried] is set after that first 401 so a second one is shown instead of retried;
 * [relinkRequested] marks that a new authorization must start once this task ends.
 */
class LinkChannelTask(
    private val onLinkedChanged: a5.a_2,
    private val context: Context,
    private val userId: String,
    private val relink: b5.u_2,
    private val inProgress: T.X_2,
    private val accessToken: String,
    private val switchingAccount: T.X_2,
    private val statusMessage: T.X_2,
    private val linkedAccount: T.X_2,
    private val reauthTried: T.X_2,
    private val relinkRequested: T.X_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : a5.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { link() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun link() {
        DateUtils.setInProgress(inProgress, true)
        try {
            val channel = withContext(Dispatchers.IO) {
                val info = YoutubeApi().fetchChannel(accessToken)
                LinkedAccountStore.save(context, userId, info)
                info
            }
            linkedAccount.value = channel
            reauthTried.value = false
            statusMessage.value = "Đã liên kết. Home sẽ dùng video mới từ kênh bạn theo dõi."
            onLinkedChanged.a()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (e is YoutubeApiException && e.statusCode == 401 && reauthTried.value != true) {
                reauthTried.value = true
                // A failed token clear is ignored; authorization is asked for again either way.
                withContext(Dispatchers.IO) {
                    runCatching {
                        val request = ClearTokenRequest.builder().setToken(accessToken).build()
                        Tasks.await(Identity.getAuthorizationClient(context.applicationContext).clearToken(request))
                    }
                }
                relinkRequested.value = true
            } else {
                statusMessage.value = DateUtils.describeLinkError(e)
            }
        } finally {
            DateUtils.setInProgress(inProgress, false)
            val chooseAccount = switchingAccount.value == true
            DateUtils.setSwitchingAccount(switchingAccount, false)
            if (relinkRequested.value == true) {
                relinkRequested.value = false
                (relink.l as a5.c_2).b(chooseAccount)
            }
        }
    }
}
