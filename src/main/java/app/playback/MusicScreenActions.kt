package app.playback

import android.content.Context
import kotlinx.coroutines.launch

/*
 * The callbacks MusicExperienceContent builds for the music screen's lists. Each keeps the values it is built with
 * (the kind numbers it is given tell the call sites apart and change nothing here). Where nothing in the code tells
 * what a callback does (the home's section, refresh and load callbacks, song options, the artists' load, the
 * navigation callback, the like button, a banner's second action, the playlist editor), it keeps its inputs and does
 * nothing.
 */

/** Plays a song with the songs of [tracks] as the queue. */
private fun play(track: Any?, tracks: List<*>, label: String) {
    PlaybackController.playTrackInQueue(PlaybackController.INSTANCE, track as PendingWork, label, tracks, false, false, 0)
}

@Suppress("UNCHECKED_CAST")
private fun listOf(holder: T.X_2): List<*> = holder.value as? List<*> ?: emptyList<Any?>()

/** A tapped song plays with [songs] (the list it was shown in) as the queue. */
class PlaySongAction(val songs: List<*>, val scope: p5.c_2, val selectedIds: T.X_2, val navigator: Navigator?,
    val selectedPlaylist: T.X_2, val kind: Int) : a5.c_2 {
    override fun b(p1: Any?): Any? {
        play(p1, songs, "music")
        return Unit
    }
}

/** A tapped song plays with the list in [list] as the queue (kind: which home list). */
class PlayListCallback(val list: T.X_2, val scope: p5.c_2, val selectedIds: T.X_2, val navigator: Navigator?,
    val selectedPlaylist: T.X_2, val kind: Int) : a5.c_2 {
    override fun b(p1: Any?): Any? {
        play(p1, listOf(list), "music")
        return Unit
    }
}

/** A tapped song of the suggested playlist plays with the suggested songs as the queue. */
class SuggestedSongsCallback(val albumState: T.X_2, val recordState: T.X_2, val playlistState: T.X_2,
    val selectedIds: T.X_2, val scope: p5.c_2, val navigator: Navigator?, val selectedPlaylist: T.X_2,
    val kind: Int) : a5.c_2 {
    override fun b(p1: Any?): Any? {
        play(p1, listOf(selectedIds), albumState.value as String? ?: "music")
        return Unit
    }
}

/** Plays a whole list from its first song: a user playlist, the open chart, or the category's songs. */
class PlayAllAction private constructor(private val tracks: () -> List<*>, private val label: () -> String) : a5.a_2 {
    constructor(playlist: UserPlaylist, scope: p5.c_2, selectedIds: T.X_2, navigator: Navigator?,
        selectedPlaylist: T.X_2) : this({ playlist.tracks }, { playlist.name })

    constructor(topSongsState: T.X_2, handler: ActionHandler2?, scope: p5.c_2, topSongsTitle: T.X_2,
        historyState: T.X_2) : this({ (topSongsState.value as TopChartState?)?.tracks ?: emptyList<Any?>() },
        { topSongsTitle.value as String? ?: "chart" })

    constructor(selectedIds: T.X_2, artistState: T.X_2, scope: p5.c_2, navigator: Navigator?,
        selectedPlaylist: T.X_2) : this({ listOf(selectedIds) }, { (artistState.value as TabKind).label })

    override fun a(): Any? {
        val songs = tracks()
        if (songs.isNotEmpty()) play(songs[0], songs, label())
        return Unit
    }
}

/** A tapped song of the open chart plays with the chart as the queue. */
class TopChartCallback(val topSongsState: T.X_2, val handler: ActionHandler2?, val scope: p5.c_2,
    val topSongsTitle: T.X_2, val historyState: T.X_2, val kind: Int) : a5.c_2 {
    override fun b(p1: Any?): Any? {
        play(p1, (topSongsState.value as TopChartState?)?.tracks ?: emptyList<Any?>(), "chart")
        return Unit
    }
}

/** Opens a chart (a row of the chart fetcher): its key in [albumState] ("top100:" + id) and its tracks. */
class CategoryCallback(val scope: p5.c_2, val artistState: T.X_2, val albumState: T.X_2, val topSongsState: T.X_2,
    val genreState: T.X_2, val imageLoader: ImageLoader?, val handler: ActionHandler2?, val historyState: T.X_2,
    val kind: Int) : a5.c_2 {
    override fun b(p1: Any?): Any? {
        val chart = p1 as org.json.JSONObject
        artistState.value = TabKind.SUGGESTED
        topSongsState.value = TopChartState(chart.optString("name"), chartTracks(chart))
        genreState.value = false
        albumState.value = "top100:" + chart.optString("id")
        return Unit
    }
}

/**
 * Opens a mood (YtmMood) over the home as a collection: [MoodSelection] holds it, [bannerState] its heading,
 * [searchFilter] its tracks once loaded ([moodTracks]) and [titleState] is true while they load.
 */
class BannerCallback(val scope: p5.c_2, val bannerState: T.X_2, val searchFilter: T.X_2, val titleState: T.X_2,
    val kind: Int) : a5.c_2 {
    override fun b(p1: Any?): Any? {
        val mood = p1 as YtmMood
        MoodSelection.current.value = mood
        searchFilter.value = emptyList<Any?>()
        titleState.value = true
        bannerState.value = BannerInfo(mood.title, "Tâm trạng", "Phát tất cả")
        (scope as kotlinx.coroutines.CoroutineScope).launch(kotlinx.coroutines.Dispatchers.IO) {
            val tracks = moodTracks(mood)
            if (MoodSelection.current.value === mood) {
                searchFilter.value = tracks
                titleState.value = false
            }
        }
        return Unit
    }
}

/** Plays the open collection's tracks from the first. */
class BannerPlayAction(val searchFilter: T.X_2, val banner: BannerInfo, val scope: p5.c_2, val selectedIds: T.X_2,
    val navigator: Navigator?, val selectedPlaylist: T.X_2) : a5.a_2 {
    override fun a(): Any? {
        val songs = listOf(searchFilter)
        if (songs.isNotEmpty()) play(songs[0], songs, banner.title)
        return Unit
    }
}

/** The open collection's second action; what it does is not in the code. */
class BannerSecondaryAction(val banner: BannerInfo, val searchFilter: T.X_2, val kind: Int) : a5.a_2 {
    override fun a(): Any? = Unit
}

/** The rows of the open collection: its tracks, a tap plays one with them as the queue. */
class BannerSectionContent(val currentSong: PendingWork?, val selectedIds: T.X_2, val scope: p5.c_2,
    val navigator: Navigator?, val selectedPlaylist: T.X_2, val banner: BannerInfo, val searchFilter: T.X_2,
    val downloadState: T.X_2, val imageLoader: ImageLoader?, val historyState: T.X_2, val context: Context?,
    val listener: AndroidLocalScope?, val artistState: T.X_2, val headerState: T.X_2, val recordState: T.X_2,
    val sortState: T.X_2, val filterState: T.X_2, val layoutState: T.X_2, val colors: P.r3_2?) : a5.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val songs = listOf(searchFilter)
        MusicScreenKt.songRows(songs, { play(it, songs, banner.title) }, T.p_2.of(p1))
        return Unit
    }
}

/** The rows of an open user playlist: its tracks, a tap plays one with them as the queue. */
class UserPlaylistContent(val scope: p5.c_2, val store: PlaylistStore?, val playlist: UserPlaylist,
    val playlistsState: T.X_2, val context: Context?, val query: String?, val currentSong: PendingWork?,
    val selectedIds: T.X_2, val navigator: Navigator?, val selectedPlaylist: T.X_2, val downloadState: T.X_2,
    val imageLoader: ImageLoader?, val historyState: T.X_2, val listener: AndroidLocalScope?, val artistState: T.X_2,
    val headerState: T.X_2, val recordState: T.X_2, val sortState: T.X_2, val filterState: T.X_2,
    val layoutState: T.X_2, val colors: P.r3_2?) : a5.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        MusicScreenKt.songRows(playlist.tracks, {
            play(it, playlist.tracks, playlist.name)
            if (store != null) k5.B_2.u(scope, null, null, TrackPlayCoroutine(store, playlist, it as PendingWork, null), 3)
        }, T.p_2.of(p1))
        return Unit
    }
}

/** The list of the category's songs: a tap plays one with them as the queue. */
class SongListContent(val selectedIds: T.X_2, val currentSong: PendingWork?, val scope: p5.c_2,
    val navigator: Navigator?, val selectedPlaylist: T.X_2, val artistState: T.X_2, val downloadState: T.X_2,
    val imageLoader: ImageLoader?, val historyState: T.X_2, val context: Context?, val listener: AndroidLocalScope?,
    val headerState: T.X_2, val recordState: T.X_2, val sortState: T.X_2, val filterState: T.X_2,
    val layoutState: T.X_2, val colors: P.r3_2?) : a5.c_2 {
    override fun b(p1: Any?): Any? {
        val songs = listOf(selectedIds)
        z.e_2.j(p1 as z.e_2, songs.size, null, b0.a_2(-1, a5.g_2 { _, index, composer, _ ->
            MusicScreenKt.songRows(kotlin.collections.listOf(songs[index as Int]), { play(it, songs, "music") },
                T.p_2.of(composer))
            Unit
        }, true), 2)
        return Unit
    }
}

/** The expanded player's content in its scaffold: the track and its lyrics. */
class ExpandedPlayerContent(val song: PendingWork, val songs: List<*>, val isPlaying: Boolean,
    val showFooter: Boolean, val isLoading: Boolean, val hasMore: Boolean, val isEditable: Boolean,
    val navigator: Navigator?, val selectedIds: T.X_2, val headerState: T.X_2, val trendingState: T.X_2,
    val recommendState: T.X_2, val scope: p5.c_2, val imageLoader: ImageLoader?, val filterState: T.X_2,
    val artistState: T.X_2, val selectedPlaylist: T.X_2, val padding: y.g0_2, val tempoState: T.X_2,
    val energyState: T.X_2) : a5.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        MusicScreenKt.ExpandedPlayer(song, songs, isPlaying, showFooter, isLoading, hasMore, isEditable, null, null, null,
            null, null, null, null, f0.q_2.of(androidx.compose.ui.Modifier), T.p_2.of(p1))
        return Unit
    }
}

/** Adds or removes a song (by id) in the liked songs. */
class FavoriteToggleCallback(val favoriteIds: MutableSet<Any?>, val scope: p5.c_2, val likedState: T.X_2,
    val handler: ActionHandler2?, val dialogState: s5.e_2?, val imageLoader: ImageLoader?, val recentState: T.X_2,
    val kind: Int) : b5.h_2(1, FavoriteToggleCallback::class.java, "toggleFavorite", "b(Ljava/lang/Object;)Ljava/lang/Object;", 0),
    a5.c_2 {
    override fun b(p1: Any?): Any? {
        val track = p1 as PendingWork
        val liked = listOf(likedState)
        likedState.value = if (favoriteIds.remove(track.id)) liked.filter { (it as PendingWork).id != track.id }
        else { favoriteIds.add(track.id); liked + track }
        return Unit
    }
}

/** The song whose menu is open goes into the menu holder (headerState). */
class SongMenuCallback(val navigator: Navigator?, val scope: p5.c_2, val context: Context?,
    val listener: AndroidLocalScope?, val first: T.X_2, val second: T.X_2, val third: T.X_2, val kind: Int) : a5.c_2 {
    override fun b(p1: Any?): Any? {
        (if (kind % 2 == 0) third else second).value = p1
        return Unit
    }
}

/** A song's like button; what it does is not in the code. */
class LikeCallback(val scope: p5.c_2, val downloadState: T.X_2, val imageLoader: ImageLoader?,
    val historyState: T.X_2, val kind: Int) : a5.c_2 {
    override fun b(p1: Any?): Any? = Unit
}

/** Picks the category (a TabKind) the music screen shows. */
class ArtistFilterCallback(val artistState: T.X_2, val sortState: T.X_2, val filterState: T.X_2,
    val artworkState: T.X_2, val kind: Int) : a5.c_2 {
    override fun b(p1: Any?): Any? {
        artistState.value = p1
        return Unit
    }
}

/** Writes the value it is handed into its holder. */
class StateUpdateCallback(val state: T.X_2, val kind: Int) : a5.c_2 {
    override fun b(p1: Any?): Any? {
        state.value = p1
        return Unit
    }
}

/** The chosen tab (home) or filter (artists) goes into its holder. */
class SelectionCallback private constructor(private val target: T.X_2) : a5.c_2 {
    constructor(tabState: T.X_2, scope: p5.c_2, selectedPlaylist: T.X_2, offlineState: T.X_2, countState: T.X_2,
        durationState: T.X_2) : this(tabState)

    constructor(sortState: T.X_2, filterState: T.X_2, scope: p5.c_2, selectedIds: T.X_2, navigator: Navigator?,
        selectedPlaylist: T.X_2) : this(filterState)

    override fun b(p1: Any?): Any? {
        target.value = p1
        return Unit
    }
}

/** The playlist a share or unshare asks about goes into its holder. */
class PlaylistStateAction(val playlist: UserPlaylist, val state: T.X_2, val kind: Int) : a5.a_2 {
    override fun a(): Any? {
        state.value = playlist
        return Unit
    }
}

/** Edits a user playlist; the code names no editor. */
class PlaylistEditAction(val playlist: UserPlaylist, val kind: Int) : a5.a_2 {
    override fun a(): Any? = Unit
}

/** The home's section callback; what it does is not in the code. */
class HomeSectionCallback(vararg val values: Any?) : a5.c_2 {
    override fun b(p1: Any?): Any? = Unit
}

/** The home's refresh; what it does is not in the code. */
class HomeRefreshAction(vararg val values: Any?) : a5.a_2 {
    override fun a(): Any? = Unit
}

/** The home's two load callbacks; what they do is not in the code. */
class HomeLoadCallback(vararg val values: Any?) : a5.c_2 {
    override fun b(p1: Any?): Any? = Unit
}

/** A song's options; what they do is not in the code. */
class SongOptionsCallback(vararg val values: Any?) : a5.c_2 {
    override fun b(p1: Any?): Any? = Unit
}

/** Loads the artists; where from is not in the code. */
class ArtistLoadAction(vararg val values: Any?) : a5.a_2 {
    override fun a(): Any? = Unit
}

/** A navigation request of the home; where to is not in the code. */
class NavigationCallback(val scope: p5.c_2, val navigator: Navigator?, val kind: Int) : a5.c_2 {
    override fun b(p1: Any?): Any? = Unit
}
