package app.playback

import android.content.Context

/**
 * A signed-in cloud account session as the auth server issues it: the access and refresh tokens,
 * the user id (also read as id and accountId), the email and when the access token expires (epoch
 * seconds). Account2, the class the stored session is read back into, extends it, so a session
 * flows under both names.
 */
open class AccountSession(
    @JvmField val accessToken: String,
    @JvmField val refreshToken: String,
    @JvmField val userId: String,
    @JvmField val email: String,
    @JvmField val expiresAtEpochSeconds: Long,
) : SyncSession(userId) {
    @JvmField val id: String = userId

    @JvmField val accountId: String = userId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountSession) return false
        return accessToken == other.accessToken && refreshToken == other.refreshToken && userId == other.userId &&
            email == other.email && expiresAtEpochSeconds == other.expiresAtEpochSeconds
    }

    override fun hashCode(): Int =
        (((accessToken.hashCode() * 31 + refreshToken.hashCode()) * 31 + userId.hashCode()) * 31 + email.hashCode()) * 31 +
            expiresAtEpochSeconds.hashCode()

    /** The sync store holding the accounts' outboxes (YoutubeWatchTracker's hasImported, importOperations). */
    fun outbox(context: Context): SyncStore = SyncStore.get(context)

    // The tokens are left out, so a logged session never shows them.
    override fun toString(): String = "AccountSession(userId=$userId, email=$email, expiresAtEpochSeconds=$expiresAtEpochSeconds)"

    companion object {
        /** The object that gives this installation's device id (deviceId(context)). */
        @JvmField
        val device: AccountProvider = AccountProvider.shared

        /** The signed-in user's id, or "signed-out" when no session is stored. */
        @JvmStatic
        fun currentAccountId(context: Context): String = AccountStore.getCurrentSession(context)?.userId ?: "signed-out"
    }
}

/** The name the access check and the source settings give UserSession (rememberUser, createRepository). */
typealias TokenProvider = UserSession
