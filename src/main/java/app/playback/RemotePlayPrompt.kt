package app.playback

/**
 * The view model's name for the offer to play on the connected TV instead of here: a [CastOffer]
 * (item, episode, fromBeginning, movie), which the cast dialog reads.
 */
typealias RemotePlayPrompt = CastOffer
