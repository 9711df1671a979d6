package app.playback

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The link section's LaunchedEffect (keyed on sectionId): reads the link stored for sectionId off
 * the main thread and shows it; a link Google has refused since asks for a reconnect in the status
 * line. Without a sectionId nothing is linked.
 */
class LoadLinkedAccountEffect(
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val linkedAccount: T.X_2,
    private val statusMessage: T.X_2,
    private val context: Context,
    private val sectionId: String?,
) : a5.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { load() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun load() {
        val id = sectionId
        if (id == null) {
            linkedAccount.value = null
            return
        }
        val account = withContext(Dispatchers.IO) { LinkedAccountStore.load(context, id) }
        linkedAccount.value = account
        if (account != null && account.reconnectRequired) {
            statusMessage.value = "Quyền Google cần được làm mới. Hãy liên kết lại YouTube."
        }
    }
}
