package app.playback

/** The cloud account session (see AccountSession) as the stored session is read back into. */
class Account2(
    accessToken: String,
    refreshToken: String,
    userId: String,
    email: String,
    expiresAtEpochSeconds: Long,
) : AccountSession(accessToken, refreshToken, userId, email, expiresAtEpochSeconds)
