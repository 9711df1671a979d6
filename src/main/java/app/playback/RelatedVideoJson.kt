package app.playback

import android.content.Context

/** The YouTube data this device keeps per account (its link and the synced records of its owner). */
object RelatedVideoJson {
    /** [key] as a preference key: every character other than a letter, digit, '.', '_' or '-' becomes '_'. */
    @JvmStatic
    fun sanitize(key: String): String = key.replace(Regex("[^A-Za-z0-9._-]"), "_")

    /**
     * Forgets what this device keeps for [userId] once the account is deleted: its YouTube link and
     * the owner's synced records and outbox.
     */
    @JvmStatic
    fun clearAccountData(context: Context, userId: String) {
        LinkedAccountStore.clear(context, userId)
        AccountProvider.preferences(context, "jalnefen_sync_store", userId).edit().clear().commit()
    }

    /** What a failed link leaves shown for [userId]: the link this device still keeps, or none. */
    @JvmStatic
    fun fallbackResult(context: Context, userId: String): ChannelInfo? = LinkedAccountStore.load(context, userId)
}
