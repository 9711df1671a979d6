package app.playback

/** Where a movie startup (details, source, player) was started from. */
enum class StartupOrigin {
    /** The play button of the details screen. */
    DETAILS,

    /** A continue-watching entry of the home screen, which opens the episode directly. */
    HOME,
}
