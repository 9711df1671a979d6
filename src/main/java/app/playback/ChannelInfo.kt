package app.playback

/**
 * The YouTube channel linked to the app's account: the channel (account) id, its display name and
 * avatar URL (empty when YouTube gave none), when it was linked or last confirmed (epoch ms), and
 * whether the link must be made again because the token was refused or now belongs to another
 * channel.
 *
 * Callers read two values under a second name as well: title (displayName) and needsReconnect
 * (reconnectRequired).
 */
data class ChannelInfo(
    @JvmField val accountId: String,
    @JvmField val displayName: String,
    @JvmField val avatarUrl: String,
    @JvmField val linkedAt: Long,
    @JvmField val reconnectRequired: Boolean,
) {
    @JvmField val title: String = displayName
    @JvmField val needsReconnect: Boolean = reconnectRequired
}

/** The name the link's coroutine (accountLinkCoroutine) gives the linked channel. */
typealias LinkResult = ChannelInfo
