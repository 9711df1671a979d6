package app.playback

import androidx.activity.compose.BackHandler
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/** ComposeSectionLambda's section: the music screen while [isEnabled], a progress bar above it while [isLoading]. */
@Composable
fun MusicSection(isLoading: Boolean, isEnabled: Boolean) {
    if (!isEnabled) return
    Column(Modifier.fillMaxSize()) {
        if (isLoading) {
            androidx.compose.material3.LinearProgressIndicator(Modifier.fillMaxWidth())
        }
        // Back on the music home closes the screen (StateDispatcher), as the root's isMusicOpen branch did.
        val controller: PlaybackController2 = androidx.lifecycle.viewmodel.compose.viewModel()
        MusicScreen { controller.isMusicOpen = false }
    }
}

/**
 * The music screen that `isMusicOpen` shows: it keeps the holders [MusicExperienceContent] draws from (one
 * [MusicStates]), loads the home's moods ([updateMoodsState]), charts ([YtMusicChartsFetcher]) and the account's
 * playlists ([PlaylistSyncAction]) once, offers home and the playlists as two tabs, and shows the library and home
 * side or, once the now-playing bar is tapped, the expanded player (as the open player sheet). Opening it starts the
 * music player ([PlaybackController.initialize]), which nothing else in the code starts.
 */
@Composable
fun MusicScreen(onClose: () -> Unit = {}) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { p5.c_2(coroutineScope.coroutineContext) }
    val s = remember { MusicStates() }
    // Back undoes one layer of the screen a press (StateDispatcher), then closes it.
    BackHandler { musicBack(s, scope, onClose).a() }
    var charts by remember { mutableStateOf<List<Any?>>(emptyList()) }
    var expanded by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        // The music player starts for the signed-in account, whose playlists are synced (push, then pull).
        val session = AccountStore.getCurrentSession(context)
        session?.let { PlaybackController.INSTANCE.initialize(context, it) }
        withContext(Dispatchers.IO) {
            updateMoodsState { s.genreFilter.value = it }
            val array = YtMusicChartsFetcher(2, null).invokeSuspend(Unit) as JSONArray
            charts = (0 until array.length()).map { array.getJSONObject(it) }
            if (session != null) {
                val store = userPlaylistStore(context, session.id)
                PlaylistSyncAction(context, store).run()
                s.playlistsState.value = store.snapshot().items
            }
        }
        // The recently played tracks of the music repository, the 20 latest (ListUpdateTask).
        @Suppress("UNCHECKED_CAST")
        ListUpdateTask(ItemRepository(context, AndroidLocalScope(AccountProvider.getDeviceId(context)), PlaybackSupport.ownerKey(context)),
            s.recentState as androidx.compose.runtime.MutableState<List<MediaItem>>).run()
    }
    val current = PlaybackController.currentTrackFlow.value as PendingWork?
    val playing = PlaybackController.playingFlow.value == true
    val queue = PlaybackController.getQueue()
    Column(Modifier.fillMaxSize()) {
        // Home (the moods and charts) or the account's playlists; either closes what is open over it.
        Row {
            for ((label, tab, category) in kotlin.collections.listOf(Triple("Trang chủ", MainTab.HOME, TabKind.SUGGESTED),
                Triple(TabKind.PLAYLISTS.label, MainTab.LIBRARY, TabKind.PLAYLISTS))) {
                FilterChip(selected = s.uiMode.value == tab, label = { Text(label) }, onClick = {
                    s.uiMode.value = tab
                    s.artistState.value = category
                    s.bannerState.value = null
                    s.errorMessage.value = null
                    s.albumState.value = null
                    // The playlists as stored now (the expanded player may have added tracks since the sync).
                    if (tab == MainTab.LIBRARY) {
                        coroutineScope.launch {
                            s.playlistsState.value = withContext(Dispatchers.IO) {
                                AccountStore.getCurrentSession(context)?.let { userPlaylistStore(context, it.id).snapshot().items }.orEmpty()
                            }
                        }
                    }
                }, modifier = Modifier.padding(4.dp))
            }
        }
        AnimatedContent(targetState = expanded && current != null, modifier = Modifier.weight(1f), label = "music") { target ->
            MusicExperienceContent(
                y.i0_2.of(PaddingValues(0.dp)), s.expandRatio, s.transitionState, s.isExpanded, current, queue,
                playing, false, false, false, false, s.selectedIds, scope, null, s.selectedPlaylist,
                false, s.searchFilter, "", s.errorMessage, s.topSongsState, s.scope, s.topSongsTitle, s.historyState,
                charts, s.artistState, s.albumState, s.genreState, s.imageLoader, s.favoriteIds, s.likedState,
                s.dialogState, s.recentState, s.recordState, s.playlistState, s.downloadState, context,
                null, s.headerState, s.sortState, s.filterState, s.layoutState,
                s.searchState, s.bannerState, s.queueState, s.shuffleState, s.repeatState, s.artworkState, s.uiMode,
                s.volumeState, s.progressState, s.repository, s.lyricsState, s.queueVisible, s.menuState,
                s.detailState, s.sharedState, s.followState, s.selectionState, s.pagerState, s.cache,
                s.trendingState, s.recommendState, s.loadingFlag, s.errorFlag, s.expandedIds, s.tabState,
                s.offlineState, s.countState, s.durationState, s.titleState, false, null, s.dragState,
                s.genreFilter, s.moodState, s.tempoState, s.energyState, null, s.playlistsState, s.shareState,
                s.unshareState, AccountStore.getCurrentSession(context)?.let { userPlaylistStore(context, it.id) }, s.addState, s.removeState, s.reorderState, s.moveState,
            ).invoke(r.i_2.of(this), target, T.p_2.of(currentComposer))
        }
        MusicSearch(s, coroutineScope, context)
        if (current != null) {
            Text(
                (if (expanded) "▼ " else "▶ ") + current.title,
                Modifier.fillMaxWidth().clickable {
                    expanded = !expanded
                    s.moodState.value = expanded
                }.padding(12.dp),
            )
        }
    }
}

/**
 * The music screen's back (the first commit's StateDispatcher) over its holders: the open chart (albumState) and
 * list (historyState) close first, then the playlists tab goes back to home, then [onClose] runs.
 */
private fun musicBack(s: MusicStates, scope: p5.c_2, onClose: () -> Unit) = StateDispatcher(
    a5.a_2.of { onClose() }, s.loadingFlag, s.episodeRequest, s.albumState, s.historyState, s.artistState,
    s.openArtist, s.playlistsState, s.recentState, s.recordState, s.recommendState, s.offlineState, s.uiMode,
    ContentRepository, scope, s.recentState, s.likedState, s.downloadState, s.lyricsState, s.sortState,
    s.imageLoader, s.filterState, s.removeState, s.errorMessage, s.cacheHolder, s.trendingState, s.shareState,
    s.queueState, s.playlistState, s.countState, s.cache, s.volumeState, s.progressState, s.menuState,
    s.detailState, s.sharedState, s.followState, s.selectionState, s.pagerState, s.dragState, s.energyState,
    s.expandedIds, s.tabState, s.bannerState, s.searchState,
)

/**
 * The music search: the text typed, and "Tìm bài hát" runs the first commit's StateUpdateAction2 (ScreenContent.render:
 * the songs found, SearchSongsCoroutine), whose songs show under it, title and artist.
 */
@Composable
private fun MusicSearch(s: MusicStates, coroutineScope: kotlinx.coroutines.CoroutineScope, context: android.content.Context) {
    val search = remember(coroutineScope) {
        StateUpdateAction2(
            app.api.ApiSession(coroutineScope), app.settings.SettingsSource(), s.query, s.sortState, s.filterState,
            s.selectionState, s.repository, s.loadingFlag, s.searchError, s.searching, s.songResults,
            ItemRepository(context, AndroidLocalScope(ShelfManager.INSTANCE.deviceId(context)), PlaybackSupport.ownerKey(context)),
            s.layoutState, s.detailState, s.headerState, null, s.historyState, s.followState, s.sharedState, s.downloadState,
            s.progressState, s.cache, s.tabState, s.menuState, s.searchState, s.recommendState, s.trendingState,
            s.recentState, s.playlistState, s.pagerState, s.volumeState, s.artworkState, s.expandedIds, s.offlineState,
            s.shareState, s.unshareState, s.queueState, s.dragState,
        )
    }
    Row {
        OutlinedTextField(value = s.query.value as String, onValueChange = { s.query.value = it }, singleLine = true,
            label = { Text("Tên bài hát") }, modifier = Modifier.weight(1f))
        Button(onClick = { search.invoke() }, Modifier.padding(start = 4.dp)) { Text("Tìm bài hát") }
    }
    if (s.searching.value == true) LinearProgressIndicator(Modifier.fillMaxWidth())
    (s.searchError.value as String?)?.let { Text(it) }
    for (song in s.songResults.value as? List<*> ?: emptyList<Any?>()) {
        (song as? DirectSearchResult)?.let { Text(it.title + " · " + it.uploader, Modifier.padding(vertical = 2.dp)) }
    }
}

/** The music screen's state holders, each made once with its first value. */
class MusicStates {
    private fun <V> state(value: V): T.X_2 = T.d_2.S(value)
    val expandRatio: s.b_2 = s.b_2.of(androidx.compose.animation.core.Animatable(1f))
    val transitionState = state(y.i0_2.of(PaddingValues(0.dp)))
    val isExpanded = state(false)
    val selectedIds = state(emptyList<Any?>())
    val selectedPlaylist = state("")
    val searchFilter = state(emptyList<Any?>())
    val errorMessage = state<String?>(null)
    val topSongsState = state<TopChartState?>(null)
    val scope = ActionHandler2()
    val topSongsTitle = state("")
    val historyState = state<String?>(null)
    val artistState = state(TabKind.SUGGESTED)
    val albumState = state<String?>(null)
    val genreState = state(false)
    val imageLoader = ImageLoader()
    val favoriteIds = LinkedHashSet<Any?>()
    val likedState = state(emptyList<Any?>())
    val dialogState: s5.e_2 = s5.j.a(2)
    val recentState = state(emptyList<Any?>())
    val recordState = state(emptyList<Any?>())
    val playlistState = state(emptyList<Any?>())
    val downloadState = state(false)
    val headerState = state<Any?>(null)
    val sortState = state(SortOption.NAME)
    val filterState = state(emptyList<Any?>())
    val layoutState = state(emptyList<Any?>())
    val searchState = state<Any?>(null)
    val bannerState = state<BannerInfo?>(null)
    val queueState = state<Any?>(null)
    val shuffleState = state(false)
    val repeatState = state(false)
    val artworkState = state<String?>(null)
    val uiMode = state(MainTab.HOME)
    val volumeState = state<Any?>(null)
    val progressState = state<Any?>(null)
    val repository = Repository()
    val lyricsState = state<Any?>(null)
    val queueVisible = state(false)
    val menuState = state<Any?>(null)
    val detailState = state<Any?>(null)
    val sharedState = state<Any?>(null)
    val followState = state<Any?>(null)
    val selectionState = state(emptyList<Any?>())
    val pagerState = state<Any?>(null)
    val cache = LinkedHashMap<Any?, Any?>()
    val trendingState = state(emptyList<Any?>())
    val recommendState = state(emptyList<Any?>())
    val loadingFlag = state(false)
    val errorFlag = state(false)
    val expandedIds = LinkedHashSet<Any?>()
    val tabState = state(TabKind.SUGGESTED)
    val offlineState = state(false)
    val countState = state(emptyList<Any?>())
    val durationState = state(emptyList<Any?>())
    val titleState = state(false)
    val dragState = state<Any?>(null)
    val genreFilter = state(emptyList<Any?>())
    val moodState = state(false)
    val tempoState = state(false)
    val energyState = state<Any?>(null)
    val playlistsState = state(emptyList<Any?>())
    val shareState = state<Any?>(null)
    val unshareState = state<Any?>(null)
    val addState = state(false)
    val removeState = state(emptyList<Any?>())
    val reorderState = state(emptyList<Any?>())
    val moveState = state(false)
    val episodeRequest = state<Any?>(null)
    val openArtist = state<Any?>(null)
    val cacheHolder = CacheHolder()
    val query = state("")
    val searching = state(false)
    val searchError = state<String?>(null)
    val songResults = state(emptyList<Any?>())
}

/** A heading of the music screen. */
@Composable
fun MusicHeading(text: String) {
    Text(text, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(vertical = 8.dp))
}

/** Songs (PendingWork) one a row, title and artist; a tap hands the song to [onSong]. */
@Composable
fun MusicSongRows(songs: List<*>, onSong: (Any?) -> Any?) {
    for (song in songs) {
        val track = song as PendingWork
        Text(track.title, Modifier.fillMaxWidth().clickable { onSong(track) }.padding(vertical = 6.dp))
        Text(track.artist, style = MaterialTheme.typography.bodySmall)
    }
}

/** The music home: the moods (a tap opens one) and the charts (a tap opens one), then the songs. */
@Composable
fun MusicHomeView(moods: List<*>, charts: List<*>, songs: List<*>, onMood: (Any?) -> Any?, onChart: (Any?) -> Any?,
    onSong: (Any?) -> Any?, modifier: androidx.compose.ui.Modifier) {
    Column(modifier.verticalScroll(rememberScrollState()).padding(12.dp)) {
        MusicHeading("Tâm trạng")
        Row {
            for (mood in moods) {
                FilterChip(selected = false, onClick = { onMood(mood) }, label = { Text((mood as YtmMood).title) },
                    modifier = Modifier.padding(end = 8.dp))
            }
        }
        MusicHeading("Bảng xếp hạng")
        for (chart in charts) {
            val name = (chart as JSONObject).optString("name")
            Text(name, Modifier.fillMaxWidth().clickable { onChart(chart) }.padding(vertical = 6.dp))
        }
        MusicSongRows(songs, onSong)
    }
}

/** A list of named entries (charts, playlists, artists); a tap hands the entry to [onOpen]. */
@Composable
fun MusicNamedRows(title: String, entries: List<*>, names: List<String>, onOpen: (Any?) -> Any?,
    modifier: androidx.compose.ui.Modifier) {
    Column(modifier.verticalScroll(rememberScrollState()).padding(12.dp)) {
        MusicHeading(title)
        entries.forEachIndexed { index, entry ->
            Text(names[index], Modifier.fillMaxWidth().clickable { onOpen(entry) }.padding(vertical = 6.dp))
        }
    }
}

/** A collection (a mood's playlist, a chart, a user playlist): its heading, a play-all button, then [content]. */
@Composable
fun MusicCollectionView(title: String, subtitle: String, actionLabel: String, enabled: Boolean, loading: Boolean,
    onPlay: () -> Any?, modifier: androidx.compose.ui.Modifier, content: @Composable () -> Unit) {
    Column(modifier.verticalScroll(rememberScrollState()).padding(12.dp)) {
        MusicHeading(title)
        Text(subtitle, style = MaterialTheme.typography.bodySmall)
        if (loading) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
        if (actionLabel.isNotEmpty()) {
            Button(onClick = { onPlay() }, enabled = enabled) { Text(actionLabel) }
        }
        content()
    }
}

/**
 * A music section as [Actions.musicSection] draws it: its heading and subtitle, a loading bar, its action
 * ([onPlay], "Phát tất cả"), search ([onSearch]) and badge ([onBadge]) buttons when handed, then its tracks one a
 * row (a tap hands the track to [onItem], a long press to [onItemLong], "⋮" to [onMore]).
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
fun MusicSectionView(title: String, subtitle: String, items: List<*>, loading: Boolean, onPlay: (() -> Any?)?,
    onSearch: (() -> Any?)?, onBadge: (() -> Any?)?, onItem: ((Any?) -> Any?)?, onItemLong: ((Any?) -> Any?)?,
    onMore: ((Any?) -> Any?)?) {
    Column(Modifier.verticalScroll(rememberScrollState()).padding(12.dp)) {
        MusicHeading(title)
        Text(subtitle, style = MaterialTheme.typography.bodySmall)
        if (loading) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
        Row {
            onPlay?.let { Button(onClick = { it() }, enabled = !loading) { Text("Phát tất cả") } }
            onSearch?.let { Button(onClick = { it() }, Modifier.padding(start = 4.dp)) { Text("Tìm kiếm") } }
            onBadge?.let { Button(onClick = { it() }, Modifier.padding(start = 4.dp)) { Text("Mới") } }
        }
        for (item in items) {
            val track = item as PendingWork
            Row(Modifier.fillMaxWidth()) {
                Column(Modifier.weight(1f).combinedClickable(onLongClick = { onItemLong?.invoke(track) },
                    onClick = { onItem?.invoke(track) }).padding(vertical = 6.dp)) {
                    Text(track.title)
                    Text(track.artist, style = MaterialTheme.typography.bodySmall)
                }
                onMore?.let { Text("⋮", Modifier.clickable { it(track) }.padding(8.dp)) }
            }
        }
    }
}

/**
 * The expanded player: the track's title and artist, the player's controls (label and action) when it is given them,
 * then the track's lyrics ([MusicLyricsFetcher]) when it has any.
 */
@Composable
fun MusicNowPlaying(track: PendingWork, controls: List<Pair<String, () -> Any?>>, modifier: androidx.compose.ui.Modifier) {
    var lyrics by remember(track.id) { mutableStateOf<LyricsResult?>(null) }
    LaunchedEffect(track.id) {
        val videoId = track.id.substringAfter(':')
        lyrics = withContext(Dispatchers.IO) { MusicLyricsFetcher(videoId, null).k(Unit) as LyricsResult? }
    }
    Column(modifier.verticalScroll(rememberScrollState()).padding(12.dp)) {
        Text(track.title, style = MaterialTheme.typography.headlineSmall)
        Text(track.artist)
        Row {
            for ((label, action) in controls) {
                Button(onClick = { action() }, modifier = Modifier.padding(end = 4.dp)) { Text(label) }
            }
        }
        // The account's playlists: "+ name" adds the track to one (ProfileFlagLoader), once.
        val context = LocalContext.current
        val session = remember { AccountStore.getCurrentSession(context) }
        val store = remember(session) { session?.let { userPlaylistStore(context, it.id) } }
        var playlists by remember(track.id) { mutableStateOf<List<UserPlaylist>>(emptyList()) }
        LaunchedEffect(store, track.id) {
            playlists = withContext(Dispatchers.IO) { store?.snapshot()?.items.orEmpty().map { it as UserPlaylist } }
        }
        val scope = rememberCoroutineScope()
        Row {
            for (playlist in playlists) {
                val added = playlist.tracks.any { (it as PendingWork).id == track.id }
                Button(onClick = {
                    scope.launch {
                        playlists = withContext(Dispatchers.IO) {
                            ProfileFlagLoader(store!!, playlist, track, null).k(Unit)
                            store.snapshot().items.map { it as UserPlaylist }
                        }
                    }
                }, enabled = !added, modifier = Modifier.padding(end = 4.dp)) {
                    Text((if (added) "✓ " else "+ ") + playlist.name)
                }
            }
        }
        // The queue after the playing track (PlaylistListContent): each row says when it starts, a tap plays it.
        val queue = PlaybackController.getQueue()
        var start = 0L
        val next = queue.drop(queue.indexOfFirst { it.id == track.id } + 1)
            .map { QueueItem(it, start).also { _ -> start += (it.durationSeconds * 1000).toLong() } }
        val remaining = remember(track.id) {
            mutableIntStateOf(((track.durationSeconds - PlaybackController.getPositionSeconds()) * 1000).toInt().coerceAtLeast(0))
        }
        LazyColumn(Modifier.heightIn(max = 320.dp)) {
            PlaylistListContent(next, T.c0_2.of(remaining), null, null, null, PlaybackController.getPlayer(), 0).b(z.e_2.of(this))
        }
        lyrics?.let { Text(it.lyrics, Modifier.padding(top = 12.dp)) }
    }
}

/** The frame of the expanded player: [content] over the whole side. */
@Composable
fun MusicPlayerScaffold(content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        content()
    }
}

/** The music screen's placeholder while its lists are hidden. */
@Composable
fun MusicPlaceholder(show: Boolean, modifier: androidx.compose.ui.Modifier) {
    Column(modifier.padding(12.dp)) {
        if (show) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
    }
}

/** A play-all button. */
@Composable
fun MusicPlayAll(onPlay: () -> Any?) {
    Button(onClick = { onPlay() }) { Text("Phát tất cả") }
}

/** The tracks of a chart row as the chart fetcher writes them. */
fun chartTracks(chart: JSONObject): List<PendingWork> {
    val rows = chart.optJSONArray("tracks") ?: JSONArray()
    return (0 until rows.length()).map { PlaybackController.parseTrack(rows.getJSONObject(it)) }
}

/**
 * A mood's tracks: its category page (the mood's browse id and params) names its playlists; the first one's
 * tracks, in the form the chart fetcher gives its rows.
 */
fun moodTracks(mood: YtmMood): List<PendingWork> {
    val page = YoutubeSearchApi.post("browse", JSONObject().put("browseId", mood.browseId).put("params", mood.params))
        ?: return emptyList()
    val playlist = Regex("\"browseId\":\"(VL[^\"]+)\"").find(page.toString())?.groupValues?.get(1) ?: return emptyList()
    val list = YoutubeSearchApi.post("browse", JSONObject().put("browseId", playlist)) ?: return emptyList()
    return YoutubeSearchApi.parsePlaylistItems(list).map {
        PlaybackController.parseTrack(JSONObject().put("id", "youtube:" + it.videoId).put("title", it.title)
            .put("artist", it.uploader).put("videoId", it.videoId).put("channelId", it.channelId)
            .put("durationSeconds", it.durationSeconds).put("resolverSource", "youtube-music"))
    }
}

/** The grey of the music screen's secondary texts, as Compose packs a colour. */
fun musicSecondaryColor(): Long = androidx.compose.ui.graphics.Color(0xFF8A8A8A).value.toLong()
