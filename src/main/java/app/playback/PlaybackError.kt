package app.playback

/**
 * A refusal of the playback lease itself (device busy, too many devices, expired lease, client too
 * old), as opposed to a problem with the source.
 */
class PlaybackError(message: String) : TorboxException(message, 0)
