package app.playback

/**
 * One catalog a Cinemeta manifest declares: its media [type] ("movie", "series"), its [id] in
 * catalog URLs, a display [name], and the extras it accepts ([extraSupported], e.g. "search",
 * "skip", "genre") and those a request must carry ([extraRequired]).
 */
data class CinemetaCatalog(
    val type: String,
    val id: String,
    val name: String,
    val extraSupported: Set<String>,
    val extraRequired: Set<String>,
)
