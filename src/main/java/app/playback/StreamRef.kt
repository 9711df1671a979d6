package app.playback

/**
 * The view model's name for a movie stream lease: the same [PlaybackRef] that a [PlaybackRequest]
 * carries as its streamRef, that the startup flow records and that StreamRegistry releases.
 */
typealias StreamRef = PlaybackRef

/**
 * The torrent hash of the stream: the id under which StreamFailures records a failed quick play
 * (FailureStore keeps failed sources by their info hash).
 */
val PlaybackRef.id: String
    get() = hash
