package app.playback

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The refresh RefreshAction launches for a signed-in account: the billing status fetched afresh from the payment
 * function, then [onSuccess]; a failure's text goes into [errorState]; [loadingState] falls back to false either
 * way. [title] and [account] are what the screen held when it started.
 */
class RefreshJob(
    private val context: Context,
    private val title: TitleInfo?,
    private val query: String?,
    private val onSuccess: a5.a_2,
    private val account: MovieResponse?,
    private val errorState: T.X_2,
    private val loadingState: T.X_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : (CoroutineScope, Any?) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Any?): Any? {
        scope.launch { run() }
        return Unit
    }

    private suspend fun run() {
        try {
            withContext(Dispatchers.IO) { AccountProvider.fetchBillingStatus(context, true) }
            onSuccess.a()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = e.message ?: e.javaClass.simpleName
        } finally {
            loadingState.value = false
        }
    }
}
