package app.playback

import java.util.UUID

/**
 * One request to play an episode of an item: what the view model holds as its active (or mini
 * player) request and what the player screen, its listeners and recovery jobs read. Every
 * instance is a [PlaybackRequest], the form the view model builds; this base carries the
 * properties and is the type under which most player code holds the request.
 *
 * The view model compares requests by identity (`activeRequest === request`), so there is no
 * value equality. Player code that holds the request as a [ShelfItem] reads the same item and
 * episode there, the owner as its account and watch key, and the stream refs. Java callers read every property as a plain field, and some of them read a
 * property under another name: those names are the plain fields declared in the class body,
 * each holding the value of the property it names.
 */
abstract class PlaybackSession(
    @JvmField val item: MediaItem,
    @JvmField val episode: Episode,
    /** Subtitle tracks offered with the stream (the offline copy's own files for a download). */
    @JvmField val tracks: List<SubtitleTrack>,
    /** PlaybackSupport.ownerKey at the time the request was made. */
    @JvmField val owner: String,
    /** Id of this playback session; progress trackers and the YouTube resume override use it. */
    @JvmField val sessionId: String = UUID.randomUUID().toString(),
    @JvmField val videoId: String = item.videoId,
    /** Key of the movie resume override; set only for requests that hold a stream ref. */
    @JvmField val cacheKey: String? = null,
    /** The movie stream reference the request plays through, if any. */
    @JvmField val streamRef: PlaybackRef? = null,
    /** The TorBox source of a movie request, if any; it is released when nothing holds a ref. */
    @JvmField val movieSource: TorBoxSource? = null,
    @JvmField val movieResume: MovieResumePoint? = null,
    /** The resolved YouTube stream of a YouTube request, if any. */
    @JvmField val youtubeStream: ResolvedVideo? = null,
    @JvmField val youtubeResume: YoutubeResumePoint? = null,
    /** The YouTube format picked for direct playback, if any. */
    @JvmField val directSource: DirectSource? = null,
    /** A live stream whose link has to be refreshed while it plays. */
    @JvmField val needsRefresh: Boolean = false,
    /** Whether one automatic retry is allowed after a player error. */
    @JvmField val allowRetry: Boolean = false,
) : ShelfItem(
    // The stream: a YouTube video's resolved one, else the episode's own link once it has one.
    item, episode, null, sessionId, owner, "", owner, item.title, "", videoId, null,
    youtubeStream ?: episode.streamPath.ifBlank { null }, streamRef, null,
    "", null,
) {
    // Other names callers read.
    @JvmField val a: MediaItem = item
    @JvmField val category: MediaItem = item
    @JvmField val movie: MediaItem = item
    @JvmField val b: Episode = episode
    @JvmField val media: Episode = episode
    @JvmField val video: Episode = episode
    @JvmField val mediaId: Episode = episode
    @JvmField val ownerId: String = owner
    @JvmField val extras: String = owner
    @JvmField val listId: String = owner
    @JvmField val accountScope: String = owner
    @JvmField val title: String = sessionId
    @JvmField val options: String = sessionId
    @JvmField val sourceTag: String = sessionId
    @JvmField val torrent: PlaybackRef? = streamRef
    /** The lease the movie plays through (streamRef), under the name the lease keep-alive reads. */
    @JvmField val pendingItem: PlaybackRef? = streamRef
    @JvmField val mediaSource: TorBoxSource? = movieSource
    /** The movie's TorBox source (movieSource), under the name BufferMonitor reads: its frames confirm the source. */
    @JvmField val attachment: TorBoxSource? = movieSource
    /** The stream (ShelfItem.stream) under the name the no-frames watchdog reads. */
    @JvmField val mediaPath: ResolvedVideo? = youtubeStream
    /** The subtitles found for the request (tracks), under the name the subtitle panel reads. */
    @JvmField val subtitleSlot: List<SubtitleTrack> = tracks
    /** The resume point the request was opened with (a YouTube or a movie one), or null (PlaybackLogger's "restored"). */
    @JvmField val restoredState: Any? = youtubeResume ?: movieResume
    /** The queue the request plays from (the player's side panel); none is handed yet. */
    @JvmField val q: QueueInfo = QueueInfo.EMPTY

    /** The title's language as the source loading's subtitle choice reads it (VideoSourceCoroutine). */
    @JvmField val details: PlaybackDetails = PlaybackDetails(item.providerInfo?.originalLanguage?.ifBlank { null } ?: item.language)

    /** The title's details the subtitle panel lists found subtitles by: a movie's or series' item; a YouTube video has none. */
    fun details(): MediaItem? = item.takeUnless { it.isYoutube }
}

/**
 * A request's title language: the providers' original language, else the item's; originalLanguageOnly
 * narrows the preferred subtitle languages to it alone (no setting asks for that yet).
 */
class PlaybackDetails(@JvmField val originalLanguage: String, @JvmField val originalLanguageOnly: Boolean = false)
