package app.playback

/**
 * The cloud account session (see AccountSession) as the stored session is read back into. Its
 * owner is the user id: account state updates tagged with another owner (AccountProvider's
 * current owner when they started) are dropped.
 */
class Account2(
    accessToken: String,
    refreshToken: String,
    userId: String,
    email: String,
    expiresAtEpochSeconds: Long,
) : AccountSession(accessToken, refreshToken, userId, email, expiresAtEpochSeconds) {
    @JvmField val owner: String = userId
}
