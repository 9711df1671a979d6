package app.playback

import kotlinx.coroutines.CoroutineScope

/**
 * Reloads the YouTube home feed over the items on screen; refreshYoutubeFeed has set
 * feedRefreshing and, when asked, cleared the title cache. The load is loadCategory's YouTube-home
 * load with nothing cached, so the feed is fetched again: it checks [generation] against
 * feedGeneration and the account the same way, publishes the items under [cacheKey], records the
 * load time that refreshYoutubeFeedIfStale reads, and keeps the items on screen when the fetch
 * fails or finds nothing.
 */
class RefreshYoutubeFeedTask(
    private val clearTitles: Boolean,
    private val viewModel: JalneFenViewModel,
    private val cacheKey: String,
    private val signedInOwner: String?,
    private val generation: Long,
    private val session: AccountSession,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DebugLog.log("JalneFenYoutubeHome", "refresh generation=$generation clearTitles=$clearTitles")
        LoadCategoryTask(
            null, true, viewModel, BrowseCategory.YOUTUBE, "", generation, signedInOwner, viewModel.feedItems,
            cacheKey, session
        ).invoke(scope)
    }
}
