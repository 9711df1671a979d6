package app.playback

/** The subtitle tracks found so far for a playback request, and whether the search still runs. */
data class TrackList(
    val tracks: List<SubtitleTrack>,
    val loading: Boolean,
)
