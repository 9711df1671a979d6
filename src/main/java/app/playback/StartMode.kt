package app.playback

/**
 * Where PlaybackController.loadTrack starts the selected track: Resume keeps the current position
 * (ordinal 0), StartFresh starts from 0 (ordinal 1). loadTrack switches on the ordinal.
 */
enum class StartMode {
    Resume,
    StartFresh,
}
