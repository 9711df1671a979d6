package app.playback

/**
 * The view model's name for the source a movie stream was opened from: the [TorrentSource] the
 * startup flow picked (provider, info hash, file index, title ...). Java callers use TorrentSource.
 */
typealias StreamSource = TorrentSource
