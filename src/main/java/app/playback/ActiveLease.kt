package app.playback

/**
 * A playback lease the server granted to [accountId] (MediaHelper.leases, keyed by playbackId).
 * [expiresAt] is on the SystemClock.elapsedRealtime clock. Leases compare by identity, so removing
 * one from the map never drops a newer lease stored under the same id.
 */
class ActiveLease(
    @JvmField val accountId: String,
    @JvmField val leaseId: String,
    @JvmField val expiresAt: Long,
) {
    /** Set as soon as a release is decided, before the server is told. */
    @Volatile
    @JvmField
    var released: Boolean = false

    /** Not yet released (the same test as MediaHelper.isLeaseActive). */
    val active: Boolean
        get() = !released
}
