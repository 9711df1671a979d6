package app.playback

/**
 * The session lets go of its movie source (its lease ended or went to another device, the lease
 * keep-alive): the position it stood at is kept, and the cached source too unless [shouldWipeFiles].
 */
fun PendingSession.releaseSession(positionMs: Long, shouldWipeFiles: Boolean) {
    position = positionMs
    if (shouldWipeFiles) {
        cache = null
    }
}
