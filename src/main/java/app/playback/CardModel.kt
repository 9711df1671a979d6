package app.playback

/**
 * What a card shows: its movie (null for a card with none), whose streams loadStateCoroutine resolves, or the
 * YouTube home's video it stands for (ListNotifyJob's cards).
 */
class CardModel @JvmOverloads constructor(@JvmField val movie: MediaItem?, @JvmField val video: YoutubeFeedVideo? = null)
