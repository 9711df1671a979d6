package app.playback

/**
 * A subtitle translation request sent to [source] (the translation source the caches use unless another
 * is handed): its translated cues and the terms it learned. FetchContinuation2 is the frame [request]
 * re-enters.
 */
class SubtitleProviderClient(private val source: SubtitleSearchProvider = SearchDefaults.source) {
    suspend fun request(request: SubtitleProviderRequest?, translator: Translator?): SubtitleProviderResult =
        source.fetchAlbums(requireNotNull(request), translator)
}
