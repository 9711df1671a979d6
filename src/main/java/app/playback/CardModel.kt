package app.playback

/** What a card shows: its movie (null for a card with none), whose streams loadStateCoroutine resolves. */
class CardModel(@JvmField val movie: MediaItem?)
