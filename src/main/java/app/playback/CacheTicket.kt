package app.playback

/**
 * A claim on one key of [TicketCache]: the key, the cache generation it was issued in, its
 * sequence number (what the key's entry holds while this ticket is in flight) and the revision it
 * was issued for. It stays valid until it is released or the cache's revision changes.
 */
data class CacheTicket(
    @JvmField val key: String,
    @JvmField val generation: Long,
    @JvmField val sequence: Long,
    @JvmField val revision: String,
)
