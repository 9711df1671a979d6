package app.playback

/** A download of the account's TorBox list (FilePlaybackTask's request is for one of its files). */
class InteractionTcs(@JvmField val id: String, @JvmField val name: String = "")

/** A file of a download: its id in the download, its name and size in bytes. */
class Dependencies(@JvmField val id: String, @JvmField val name: String, @JvmField val size: Long)

/**
 * Where a download's file plays (FilePlaybackTask, through PlaybackUtils.playLocal): the download played from the
 * account's list, and whether it starts playing at once.
 */
class PlayerHost {
    @JvmField var localDownload: InteractionTcs? = null
    @JvmField var autoPlay: Boolean = false
}
