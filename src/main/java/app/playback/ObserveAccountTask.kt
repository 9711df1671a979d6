package app.playback

import android.app.Application
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Brings the view model's account in step with the stored session: the stored session is shown at
 * once, then its access token is renewed (on IO) when it runs out and the renewed session replaces
 * it, unless the account changed meanwhile. The owner-dependent title state follows: AI titles are
 * possible only for a signed-in owner, and titles are translated into Vietnamese for them.
 */
class ObserveAccountTask(private val viewModel: JalneFenViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val application = viewModel.getApplication<Application>()
        val stored = AccountStore.getCurrentSession(application)
        apply(stored)
        if (stored == null) {
            return
        }
        val renewed = try {
            AccountStore.initializeSession(application)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The stored session stays in use; a later call renews it again.
            AppLog.w("JalneFenAccount", "session-refresh-failed reason=" + e.javaClass.simpleName)
            return
        }
        if (renewed?.userId == AccountStore.getCurrentSession(application)?.userId) {
            apply(renewed)
        }
    }

    private fun apply(session: AccountSession?) {
        if (viewModel.account != session) {
            viewModel.account = session
        }
        CloudAccountManager.instance.publish(session)
        val signedIn = session != null
        viewModel.aiTitlesEnabled = signedIn
        viewModel.titleLanguage = if (signedIn) "vi" else null
    }
}
