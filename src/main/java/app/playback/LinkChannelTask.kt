package app.playback

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * The coroutine DateUtils.startChannelLink launches: the first commit's link of the YouTube channel of [accessToken]
 * to user [userId] (accountLinkCoroutine), handed the section's states; a relink it asks for runs the handler the
 * section keeps in [relink], with the account choice that was running.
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

    @Suppress("UNCHECKED_CAST")
    private suspend fun link() {
        val owner = Ref.ObjectRef<(Boolean) -> Unit>()
        owner.element = { chooseAccount -> (relink.l as a5.c_2).b(chooseAccount) }
        accountLinkCoroutine(
            { onLinkedChanged.a() }, context, userId, owner, inProgress as MutableState<Boolean>, accessToken,
            linkedAccount as MutableState<LinkResult?>, statusMessage as MutableState<String>,
            reauthTried as MutableState<Boolean>, relinkRequested as MutableState<Boolean>,
            switchingAccount as MutableState<Boolean>,
        )
    }
}
