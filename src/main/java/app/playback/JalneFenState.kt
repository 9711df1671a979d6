package app.playback

import kotlinx.coroutines.coroutineScope

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

/**
 * The app's view model under the name the search screen (VoiceSearchUi) holds it by, with the
 * search screen's state: the text, the category chip, the request counters its launched effects
 * are keyed on, and the results of the last search with its loading/failed flags. The view model
 * is created as a [PlaybackController2], which extends this class, so the same object serves
 * every caller.
 *
 * The result lists, the flags and [completedKey] are snapshot states in the wrapper the Java
 * screen reads them through (`state.movies.getValue()`).
 */
open class JalneFenState(application: Application) : JalneFenViewModel(application) {

    /** The search text; the screen shows it in its text field. */
    var query by mutableStateOf("")

    /** The owner whose home items [cachedItems] holds, and those items (HomeCatalogRefresh). */
    var watchOwner: String? = null
    var cachedItems: List<Any?> = emptyList()

    /** The category chip's state; the search loader's state (TrackSelectionState.category) is this one too. */
    @JvmField
    val categoryState: T.f0_2 = T.f0_2.of(mutableStateOf(SearchCategory.All))
    var category: SearchCategory
        get() = categoryState.value as SearchCategory
        set(value) { categoryState.value = value }

    /** Bumped to ask the screen to start voice input; the listening effect is keyed on it. */
    var voiceRequest by mutableIntStateOf(0)

    /**
     * Bumped when a search is asked for explicitly (the search key, the keyboard's search action,
     * a spoken query, a recent search): that search is remembered among the recent searches.
     */
    var searchRequest by mutableIntStateOf(0)

    /** [searchRequest] under the name the voice callbacks bump it by (setQuery, then progress + 1). */
    var progress: Int
        get() = searchRequest
        set(value) {
            searchRequest = value
        }

    @JvmField
    val movies: T.f0_2 = T.f0_2.of(mutableStateOf<List<MediaItem>>(emptyList()))

    @JvmField
    val series: T.f0_2 = T.f0_2.of(mutableStateOf<List<MediaItem>>(emptyList()))

    @JvmField
    val videos: T.f0_2 = T.f0_2.of(mutableStateOf<List<MediaItem>>(emptyList()))

    /** The catalogue's films and series for the query as MovieListLoader publishes them (the first 24 of each). */
    @JvmField
    val sortOrder: T.f0_2 = T.f0_2.of(mutableStateOf<List<MediaItem>>(emptyList()))

    @JvmField
    val filter: T.f0_2 = T.f0_2.of(mutableStateOf<List<MediaItem>>(emptyList()))

    @JvmField
    val loading: T.f0_2 = T.f0_2.of(mutableStateOf(false))

    @JvmField
    val failed: T.f0_2 = T.f0_2.of(mutableStateOf(false))

    /** The "category|query" key of the last search that finished without error ("" before any). */
    @JvmField
    val completedKey: T.f0_2 = T.f0_2.of(mutableStateOf(""))

    /**
     * These states in the form the search's loader (CategoryLoader) writes them: its results are [videos], its
     * suggestions [sortOrder] (films) and [filter] (series), its flags [loading] and [failed]; its text is [query].
     */
    @JvmField
    val loaderState = TrackSelectionState(this)

    /** Sets the text as typed or spoken: line breaks become spaces and at most 80 characters are kept. */
    fun enterQuery(text: String) {
        query = text.replace('\n', ' ').take(MAX_QUERY)
    }

    /** Sets the text and asks for its search (a spoken query, a recent search). */
    fun submitSearch(text: String) {
        query = text.take(MAX_QUERY)
        searchRequest += 1
    }

    /**
     * Runs the search of [query] in [category] and publishes it as the screen's results under [key].
     *
     * The movie catalog is searched by MovieListLoader (once for films, once for series; a loader
     * publishes nothing once the query has changed) while the movie part is enabled and the category is not YouTube.
     * The videos are YouTube's results page for the query (YouTubeSearchFetcher), as the cards
     * youtubeHomeItem makes. Everything is fitted to the account as the feed is (filterForAccount,
     * watched items kept). A failure clears the results and sets [failed]; a cancelled search
     * (a newer one started) publishes nothing.
     */
    suspend fun runSearch(category: SearchCategory, query: String, key: String) {
        try {
            // The results shown give way to this search's, so no key counts as completed until it ends: switching
            // back to a category searched before searches it again (and cancels this one).
            completedKey.value = ""
            sortOrder.value = emptyList<MediaItem>()
            filter.value = emptyList<MediaItem>()
            coroutineScope { CategoryLoader(category, loaderState, query, account?.email.orEmpty(), getApplication())(this) }
            if (failed.value == true) {
                throw IllegalStateException("search failed")
            }
            @Suppress("UNCHECKED_CAST")
            val shownMovies = filterForAccount((sortOrder.value as List<MediaItem>).filter { !it.isSeries }.distinctBy { it.id }, true)
            @Suppress("UNCHECKED_CAST")
            val shownSeries = filterForAccount((filter.value as List<MediaItem>).distinctBy { it.id }, true)
            @Suppress("UNCHECKED_CAST")
            val shownVideos = filterForAccount((videos.value as List<MediaItem>).take(MAX_VIDEOS), true)
            coroutineContext.ensureActive()
            movies.value = shownMovies
            series.value = shownSeries
            videos.value = shownVideos
            failed.value = false
            completedKey.value = key
        } catch (cancelled: kotlinx.coroutines.CancellationException) {
            throw cancelled
        } catch (error: Exception) {
            DebugLog.log("JalneFenSearch", "search-failed key=" + key + " error=" + error.javaClass.simpleName)
            movies.value = emptyList<MediaItem>()
            series.value = emptyList<MediaItem>()
            videos.value = emptyList<MediaItem>()
            failed.value = true
        }
        loading.value = false
    }

    private companion object {
        /** The longest search text kept. */
        const val MAX_QUERY = 80

        /** The most videos taken from one results page. */
        const val MAX_VIDEOS = 24
    }
}

/** A search hit as the home list's video, for the card youtubeHomeItem makes. */
internal fun DirectSearchResult.toHomeVideo(): YoutubeHomeVideo = YoutubeHomeVideo(
    videoId, title, uploader, channelId, thumbnailUrl, durationSeconds, publishedAt,
    // As the home list labels views (YoutubeLists): an unknown count leaves the label empty.
    viewCount?.let { java.text.NumberFormat.getIntegerInstance(java.util.Locale("vi", "VN")).format(it) + " l\u01b0\u1ee3t xem" }.orEmpty(),
)
