package app.playback

import android.app.Application
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.regex.Pattern
import kotlin.coroutines.Continuation

/**
 * The saved items of a card's menu (MenuActionHandler 1 and 5) for one account's profile: a saved item goes into the
 * library's "saved" list on this device.
 */
class SavedMediaStore(private val application: Application, val session: AccountSession, val profileKey: String) {
    fun save(item: MediaItem) = LibraryStore.setFlag(application, item, "saved", true)
}

/** Channel keys for blocking (MenuActionHandler 8): the channel id when it is a real one, else a key of its name. */
object ChannelKeys {
    private val realId = Pattern.compile("UC[A-Za-z0-9_-]{22}")

    /** The channel id ("UC" and 22 id characters), else "jalnefen-name-" and the lower-cased name; "" with neither. */
    @JvmStatic
    fun stableKey(channelId: String?, channelName: String?): String {
        if (channelId != null && realId.matcher(channelId).matches()) return channelId
        val name = channelName.orEmpty().trim().lowercase()
        return if (name.isEmpty()) "" else "jalnefen-name-$name"
    }

    @JvmStatic
    fun matches(channelId: String?, channelName: String?, key: String): Boolean =
        key.isNotEmpty() && stableKey(channelId, channelName) == key
}

/** Runs [work] off the main thread; a failure runs [undo], so what the menu showed at once is taken back. */
private suspend fun runOrUndo(work: () -> Unit, undo: () -> Unit) {
    try {
        withContext(Dispatchers.IO) { work() }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        undo()
    }
}

/** Saves a news item (MenuActionHandler 1): the saved list, and its "saved" record for the account. */
class SaveNewsJob(
    private val item: MediaItem,
    private val profileKey: String,
    private val viewModel: PlaybackController2,
    private val store: SavedMediaStore,
    private val ranker: HomeRanker,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runOrUndo({
            store.save(item)
            ranker.saveState(
                "news_item:" + item.id + ":saved",
                JSONObject().put("id", item.id).put("profile", profileKey).put("saved", true)
                    .put("updatedAt", ShelfManager.INSTANCE.serverNowIso(ranker.appContext)),
            )
        }, { viewModel.savedNewsIds = viewModel.savedNewsIds - item.id })
        viewModel.refreshLibrary()
    }
}

/** Saves a YouTube video for a profile (MenuActionHandler 5): the saved list and the account's played videos. */
class SaveVideoJob(
    private val profileKey: String,
    private val viewModel: PlaybackController2,
    private val videoKey: String,
    private val videoId: String,
    private val item: MediaItem,
    private val store: SavedMediaStore,
    private val ranker: HomeRanker,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runOrUndo({
            store.save(item)
            ranker.saveItem(item)
        }, { viewModel.savedVideoKeys = viewModel.savedVideoKeys - videoKey })
        viewModel.refreshLibrary()
    }
}

/** Hides an item (MenuActionHandler 4; hiddenIds already holds it): its "hidden" record for the account. */
class HideItemJob(
    private val session: AccountSession,
    private val item: MediaItem,
    private val viewModel: PlaybackController2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ranker = viewModel.createPlaybackSource(session)
        runOrUndo({
            ranker.putJson(
                "hidden_item:" + item.id,
                JSONObject().put("id", item.id).put("hidden", true)
                    .put("updatedAt", ShelfManager.INSTANCE.serverNowIso(ranker.appContext)),
            )
        }, { viewModel.hiddenIds = viewModel.hiddenIds - item.id })
    }
}

/** After a video was marked not of interest (MenuActionHandler 7; its record is kept): home's rows load again. */
class NotInterestedJob(
    private val session: AccountSession,
    private val item: MediaItem,
    private val viewModel: PlaybackController2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val userId: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.createPlaybackSource(session).invalidate(item.videoId)
        viewModel.scheduleRefresh()
    }
}

/** After a channel was blocked (MenuActionHandler 8; its record is kept): home's rows load again. */
class BlockChannelJob(
    private val userId: String?,
    private val viewModel: PlaybackController2,
    private val session: AccountSession,
    private val channelKey: String,
    private val item: MediaItem,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.createPlaybackSource(session).invalidate(item.videoId)
        viewModel.scheduleRefresh()
    }
}
