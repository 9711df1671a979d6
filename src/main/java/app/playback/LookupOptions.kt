package app.playback

/**
 * The budget of one metadata lookup (MetadataResolver): how many network requests it may still
 * make, and the System.nanoTime() after which it makes none. Requests answered from the cache
 * cost nothing. One instance is shared by every request of a lookup.
 */
class LookupOptions(
    @JvmField var remaining: Int = 3,
    timeoutMs: Long = 10_000L,
) {
    @JvmField val deadlineNanos: Long = System.nanoTime() + timeoutMs * 1_000_000L
}
