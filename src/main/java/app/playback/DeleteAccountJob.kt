/*
 * Deletes the signed-in account: after releasing playback it repeats the delete request until the
 * server reports completion, then clears that user's local data, revokes YouTube access and stops
 * sync.
 */
package app.playback

import android.content.Context
import kotlinx.coroutines.delay
import org.json.JSONObject

suspend fun Context.deleteAccountJob() {
    val signedInSession = AccountStore.initializeSession(this)
        ?: error("Hãy đăng nhập để xóa tài khoản.")
    PlaybackManager.releaseAll(this)
    var verified = false
    // Poll the server until it reports the deletion as complete.
    for (attempt in 0 until 10) {
        val response = AccountStore.sendRestRequest(
            "/functions/v1/account-data",
            "POST",
            JSONObject()
                .put("action", "delete_account")
                .put("confirmation", "DELETE_MY_ACCOUNT"),
            signedInSession.accessToken,
            required = false,
        )
        if (response.optBoolean("complete")) {
            verified = true
            break
        }
        // Ten attempts with a 500 ms pause after each failure, about five seconds of waiting in
        // all, before giving up with an error.
        delay(500)
    }
    if (!verified) {
        error("Đã bắt đầu xóa dữ liệu cloud. Hãy bấm xóa tài khoản lần nữa để hoàn tất.")
    }
    val currentSession = AccountStore.getCurrentSession(this)
    // Local data is cleared only if the session still belongs to the user who started the
    // deletion.
    if (currentSession?.userId != signedInSession.userId) {
        error("Tài khoản cũ đã được xóa; tài khoản hiện tại đã thay đổi.")
    }
    RelatedVideoJson.clearAccountData(this, signedInSession.userId)
    runCatching { AccountProvider.revokeYouTubeAccess(this) }
    AccountStore.stopSync(this)
}
