package app.playback

import android.app.Application
import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * The app's view model under the name the player screen, the lists and their coroutine bodies
 * hold it by: a [JalneFenViewModel] that also answers to the names those callers use for the view
 * model's members. Whatever creates the view model creates it as this class, so the same object
 * serves callers of either name.
 *
 * Requests arrive here typed as [PlaybackSession]; every session is a [PlaybackRequest] (the class
 * is abstract and the view model builds requests), so they are handed on as one.
 */
open class PlaybackController2(application: Application) : JalneFenViewModel(application) {

    /** The application, under the name Java callers use for AndroidViewModel.getApplication. */
    fun e(): Application = getApplication()

    fun getContext(): Context = getApplication()

    /** The signed-in account session, or null. */
    fun getActiveSession(): AccountSession? = account

    /** The hidden ids as a state object: reading and writing it reads and writes hiddenIds. */
    @JvmField
    val hiddenIdsState: MutableState<Set<String>> = object : MutableState<Set<String>> {
        override var value: Set<String>
            get() = hiddenIds
            set(v) {
                hiddenIds = v
            }

        override fun component1(): Set<String> = value

        override fun component2(): (Set<String>) -> Unit = { value = it }
    }

    /** The request the player is showing, or null. */
    fun getCurrentRequest(): PlaybackRequest? = activeRequest

    fun getDisplayTitle(item: MediaItem): String = displayTitle(item)

    fun selectFilter(category: BrowseCategory, query: String) = selectCategory(category, query)

    fun tryQuickPlayNext(request: PlaybackSession, reason: String): Boolean =
        quickPlayNext(request as PlaybackRequest, reason)

    fun updateProgress(request: PlaybackSession, position: Double, playing: Boolean, rate: Double, seekFrom: Double?) =
        onYoutubeProgress(request as PlaybackRequest, position, playing, rate, seekFrom)

    /** Marks the (YouTube) request as playing in the background, or clears that mark. */
    fun updateMiniPlayer(request: PlaybackSession, active: Boolean) =
        setBackgroundPlayback(request as PlaybackRequest, active)

    /** Ends the saved YouTube session of the request once its direct playback has ended. */
    fun stopSessionFor(request: PlaybackSession?) = clearYoutubeSession(request as PlaybackRequest?)

    /** The YouTube resume point of the request (a remembered override first, else its own). */
    fun resolveStreamInfo(request: PlaybackSession): YoutubeResumePoint? = youtubeResumePoint(request as PlaybackRequest)

    fun restorePlayback(request: PlaybackSession, position: Long, speed: Float, playing: Boolean, quality: Int?) =
        rememberYoutubeResume(request as PlaybackRequest, position, speed, playing, quality)

    fun saveProgressSnapshot(
        episode: Episode,
        position: Double,
        duration: Double,
        rate: Double,
        ended: Boolean,
        item: MediaItem?,
        started: Boolean,
        owner: String,
        sessionId: String?,
    ) = saveProgress(episode, position, duration, rate, ended, item, started, owner, sessionId)

    companion object {
        /** The artwork URL if its scheme is file, http, https or content, else "". */
        @JvmStatic
        fun sanitizeUrl(path: String): String = sanitizeArtworkUrl(path)

        /**
         * saveProgress with Kotlin's default-arguments mask: bit 4 leaves ended at false, bit 6
         * started at false and bit 8 sessionId at null.
         */
        @JvmStatic
        fun reportProgress(
            controller: PlaybackController2, episode: Episode, position: Double, duration: Double, rate: Double,
            ended: Boolean, item: MediaItem?, started: Boolean, owner: String, sessionId: String?, mask: Int,
        ) = controller.saveProgress(
            episode, position, duration, rate,
            if (mask and 16 != 0) false else ended,
            item,
            if (mask and 64 != 0) false else started,
            owner,
            if (mask and 256 != 0) null else sessionId,
        )

        /**
         * searchMovies with Kotlin's default-arguments mask: bit 1 leaves force at false and bit 2
         * leaves the content type to follow the selected category.
         */
        @JvmStatic
        @JvmName("searchDefault\$default")
        fun searchDefault(controller: PlaybackController2, query: String, force: Boolean, contentType: Any?, mask: Int) {
            val useForce = if (mask and 2 != 0) false else force
            if (mask and 4 != 0) {
                controller.searchMovies(query, useForce)
            } else {
                controller.searchMovies(query, useForce, contentType as MovieContentType)
            }
        }
    }
}
