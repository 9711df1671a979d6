package app.playback

import android.app.Application
import android.content.Context

/**
 * The local movie library as JalneFenViewModel names it: the saved/watched lists, the recent
 * (continue-watching) entries, per-item user state and episode progress. The store is the Cinemeta
 * client's user-state storage in ItemIds; each member hands on to it.
 */
object LibraryStore {
    /** Continue-watching entries: (item, episode id) pairs, newest first. */
    fun recentItems(context: Context): List<Pair<MediaItem, String>> =
        ItemIds.loadContinueWatching(context)

    /** The items whose flag ("watched", "saved") is set for the current owner. */
    fun items(context: Context, flag: String): List<MediaItem> =
        ItemIds.loadLibraryList(context, flag)

    /** Sets one user-state flag ("watched", "saved", "dismissed") for the current owner. */
    fun setFlag(application: Application, item: MediaItem, flag: String, value: Boolean) {
        ItemIds.setUserStateForCurrentOwner(application, item, flag, value)
    }

    /** The item with the current owner's stored state applied. */
    fun withLocalState(context: Context, item: MediaItem): MediaItem =
        ItemIds.withCurrentUserState(context, item)

    /** The episode with the owner's stored progress, ready to play (resetWatched starts it over). */
    fun resolveEpisode(
        application: Application,
        item: MediaItem,
        episode: Episode,
        owner: String,
        resetWatched: Boolean,
    ): Episode = ItemIds.prepareEpisodeForPlayback(application, item, episode, owner, resetWatched)

    /** The IMDb id through which the item can be played elsewhere, or null. */
    fun playableSource(item: MediaItem): String? = ItemIds.imdbIdOf(item)

    /**
     * Stores episode progress for the current owner, stamped with the current time; [device] is
     * the name of the device the change comes from, as its callers hand it (the stored record has
     * no field for it). Returns the time stamp used.
     */
    fun recordProgress(
        context: Context,
        item: MediaItem,
        episode: Episode,
        positionSeconds: Double,
        durationSeconds: Double,
        watched: Boolean,
        explicit: Boolean,
        @Suppress("UNUSED_PARAMETER") device: String,
    ): String = ItemIds.saveEpisodeProgress(
        context, item, episode, positionSeconds, durationSeconds, watched, explicit,
    )
}
