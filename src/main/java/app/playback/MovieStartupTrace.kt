package app.playback

/**
 * The movie startup in progress: which item and episode are being started, from where, and the
 * stage reached so far. The view model logs the time of each stage against it and drops it when
 * the user navigates away.
 */
data class MovieStartupTrace(
    val itemId: String,
    @JvmField val episodeId: String,
    val origin: StartupOrigin,
    val stage: StartupStage = StartupStage.DETAILS,
) {
    /** The stage reached, under the name the details screen reads it by (its percent is shown on the play button). */
    @JvmField
    val progress: StartupStage = stage

    /** Whether this trace is already starting [episodeId] of [itemId] from [origin]. */
    fun matches(itemId: String, episodeId: String?, origin: StartupOrigin): Boolean =
        this.itemId == itemId && this.episodeId == episodeId && this.origin == origin
}
