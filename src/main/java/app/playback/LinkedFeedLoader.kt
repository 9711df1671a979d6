package app.playback

import android.content.Context
import com.google.android.gms.auth.api.identity.ClearTokenRequest
import com.google.android.gms.auth.api.identity.Identity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import java.util.concurrent.CancellationException

/**
 * Builds the shelf feed together with the videos of the linked account.
 *
 * The linked feed is served from its cache while that is fresh (10 minutes,
 * 2 minutes when [forceRefresh] is set). Otherwise it is refreshed under a
 * per-account lock. A failed refresh marks the cache as just refreshed so it
 * is not retried right away, and falls back to the cached videos.
 */
suspend fun CoroutineScope.linkedFeed(
    source: ShelfVideoSource,
    context: Context,
    linkKey: String?,
    forceRefresh: Boolean,
): Result<List<VideoItem>> {
    // These three loads start before the account lookup so they run alongside the linked refresh,
    // and every return path below awaits all three first.
    val homeCookies = async(Dispatchers.IO) { loadHomeVideos(context, forceRefresh) }
    val musicCookies = async(Dispatchers.IO) { prefetchShelf(source, context, linkKey, forceRefresh) }
    val relatedWarmup = async(Dispatchers.IO) { warmRelatedRows(context, linkKey, source) }
    // Surrounding whitespace is trimmed and a null key becomes empty; the same token is used for
    // every account and cache lookup below.
    val token = linkKey?.trim().orEmpty()
    val account = RelatedVideoJson.linkedAccount(context, token)
    // With no linked account, the feed is assembled with an empty linked list once the side loads
    // finish.
    if (account == null) {
        musicCookies.await()
        relatedWarmup.await()
        return HomeFetcher.assembleFeed(context, linkKey, emptyList(), homeCookies.await(), source, true)
    }

    // One refresh at a time per linked account.
    val lock = HomeFetcher.refreshLocks.getOrPut(RelatedVideoJson.storageKey(token) + "|" + account.accountId) { Mutex() }
    // This first cache read happens without the lock as a fast path; 600000 ms is 10 minutes, so a
    // feed fetched 9 minutes ago is served as is, while a fetchedAt of 0 means it was never
    // fetched.
    val cached = RelatedVideoJson.cachedFeed(context, token, account.accountId)
    val linkedVideos: List<VideoItem> =
        if (!forceRefresh && cached.fetchedAt > 0L && System.currentTimeMillis() - cached.fetchedAt < 600000L) {
            cached.videos
        } else {
            try {
                lock.withLock {
                    // The account is read again under the lock because it may have been unlinked
                    // or flagged while this coroutine waited.
                    val current = RelatedVideoJson.linkedAccount(context, token)
                    if (current == null || current.reconnectRequired) {
                        emptyList()
                    } else {
                        // The cache is checked again so that a caller that waited behind another
                        // refresh reuses that result; with forceRefresh, a feed fetched 90000 ms
                        // ago is still under 120000 and is returned.
                        val fresh = RelatedVideoJson.cachedFeed(context, token, current.accountId)
                        val now = System.currentTimeMillis()
                        if (fresh.fetchedAt > 0L && now - fresh.fetchedAt < (if (forceRefresh) 120000L else 600000L)) {
                            fresh.videos
                        } else {
                            val accessToken = LinkedAccountAuth.accessToken(context)
                            try {
                                val profile = HomeFetcher.profileClient.fetchProfile(accessToken)
                                // Only a profile with the same account id refreshes the stored
                                // name and avatar and clears the reconnect flag; any other id is
                                // treated as a different identity.
                                if (profile.accountId == current.accountId) {
                                    RelatedVideoJson.saveLinkedAccount(
                                        context,
                                        token,
                                        current.copy(
                                            displayName = profile.displayName,
                                            avatarUrl = profile.avatarUrl,
                                            reconnectRequired = false,
                                        ),
                                    )
                                    HomeFetcher.fetchLinkedFeed(context, token, current, accessToken, forceRefresh)
                                } else {
                                    RelatedVideoJson.markReconnectRequired(context, token)
                                    ShelfLog.info("JalneFenYoutubeFeed", "linked-identity-mismatch reconnectRequired=true")
                                    emptyList()
                                }
                            } catch (e: Exception) {
                                // A rejected token is dropped from the cache before the error goes on.
                                if (e is YoutubeApiException && e.statusCode == 401) {
                                    // runCatching keeps a failure while clearing the token from
                                    // replacing the original error.
                                    runCatching {
                                        Identity.getAuthorizationClient(context.applicationContext)
                                            .clearToken(ClearTokenRequest.builder().setToken(accessToken).build())
                                            .await()
                                    }
                                }
                                // The rethrown error reaches the outer handlers, which decide
                                // whether a reconnect is needed and stamp the cache.
                                throw e
                            }
                        }
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown first so the generic handler below does not treat it as
                // a failed refresh.
                throw e
            } catch (e: ReconnectRequiredException) {
                // Here the linked list comes back empty, and the check at the end also drops
                // linked videos once the flag is set.
                RelatedVideoJson.markReconnectRequired(context, token)
                ShelfLog.info("JalneFenYoutubeFeed", "linked-account-needs-reconnect")
                emptyList()
            } catch (e: Exception) {
                // A 401 or a forbidden or insufficientPermissions reason flags the account, and
                // other errors only delay the next attempt.
                if (e is YoutubeApiException &&
                    (e.statusCode == 401 || setOf("forbidden", "insufficientPermissions").contains(e.reason))
                ) {
                    RelatedVideoJson.markReconnectRequired(context, token)
                }
                // Stamping fetchedAt with the current time keeps the old videos but makes the fast
                // path serve them for the next 10 minutes instead of retrying.
                val failed = RelatedVideoJson.cachedFeed(context, token, account.accountId)
                    .copy(fetchedAt = System.currentTimeMillis())
                RelatedVideoJson.saveCachedFeed(context, token, account.accountId, failed)
                // Only the first 60 characters of the reason are logged.
                val detail = (e as? YoutubeApiException)?.let { " status=${it.statusCode} reason=${it.reason.take(60)}" }
                ShelfLog.warn(
                    "JalneFenYoutubeFeed",
                    "linked-feed-refresh-failed kind=${e.javaClass.simpleName}${detail ?: ""}",
                )
                RelatedVideoJson.cachedFeed(context, token, account.accountId).videos
            }
        }

    val baseVideos = homeCookies.await()
    musicCookies.await()
    relatedWarmup.await()
    // Linkage is checked once more after all loads finish, so a flag set by the mismatch or error
    // paths, or an unlink in the meantime, discards the linked videos.
    val stillLinked = RelatedVideoJson.linkedAccount(context, token)
    return HomeFetcher.assembleFeed(
        context,
        linkKey,
        if (stillLinked != null && !stillLinked.reconnectRequired) linkedVideos else emptyList(),
        baseVideos,
        source,
        true,
    )
}
