package app.playback

import android.app.Application
import kotlinx.coroutines.CoroutineScope

/**
 * The home's load that loadHome launches under the "home" ticket it claimed: the first commit's
 * HomeCatalogRefresh under the name loadHome calls it by, for the same owner, generation and
 * ticket, with the device's local scope as its repository.
 */
class LoadHomeTask(
    private val viewModel: JalneFenViewModel,
    private val owner: String,
    private val generation: Long,
    private val application: Application,
    private val ticket: CacheTicket,
    @Suppress("unused") private val session: AccountSession,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = AndroidLocalScope(ShelfManager.INSTANCE.deviceId(application))
        HomeCatalogRefresh(viewModel as JalneFenState, owner, generation, application, ticket, repo).refresh(scope)
    }
}
