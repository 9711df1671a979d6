package app.playback

/**
 * A TV sign-in code waiting for a phone to approve it: the code the QR shows, the secret only this
 * TV knows (each poll sends it with the code), and when the code expires (wall-clock milliseconds,
 * as pollTorboxLogin compares it with System.currentTimeMillis()).
 */
data class PollSession(val code: String, val secret: String, val expiresAt: Long)
