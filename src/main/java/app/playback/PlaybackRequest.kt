package app.playback

import java.util.UUID

/**
 * The request the view model builds when it starts playback (see [PlaybackSession] for the
 * properties). Player code holds the same object as a PlaybackSession; the view model's
 * activeRequest, miniPlayerRequest and the current request handed to the player are of this type.
 * The first four parameters are positional, the rest have defaults and are set by name.
 * [trackSelection] is the subtitle-track search running for the request, if any.
 */
class PlaybackRequest(
    item: MediaItem,
    episode: Episode,
    tracks: List<SubtitleTrack>,
    owner: String,
    sessionId: String = UUID.randomUUID().toString(),
    videoId: String = item.videoId,
    cacheKey: String? = null,
    streamRef: PlaybackRef? = null,
    movieSource: TorBoxSource? = null,
    movieResume: MovieResumePoint? = null,
    youtubeStream: ResolvedVideo? = null,
    youtubeResume: YoutubeResumePoint? = null,
    directSource: DirectSource? = null,
    needsRefresh: Boolean = false,
    allowRetry: Boolean = false,
) : PlaybackSession(
    item, episode, tracks, owner, sessionId, videoId, cacheKey, streamRef, movieSource, movieResume,
    youtubeStream, youtubeResume, directSource, needsRefresh, allowRetry,
) {
    @Volatile
    var trackSelection: TrackSelection? = null
}
