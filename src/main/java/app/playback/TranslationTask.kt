/*
 * Pushes the edited profile draft for a session with onboarding marked complete and passes the
 * result to callback, keeping loadingFlag set throughout.
 */
package app.playback

import androidx.compose.runtime.MutableState
import app.playback.PlaybackUtils.setLoading
import kotlinx.coroutines.CancellationException

internal suspend fun TranslationTask(
    profile: CloudProfile,
    session: AccountSession,
    callback: (Boolean) -> Unit,
    loadingFlag: MutableState<Boolean>,
    settingsState: MutableState<CloudProfileDraft>,
    errorState: MutableState<String>,
) {
    setLoading(loadingFlag, true)
    try {
        val equals = settingsState.value.profile.avatarKind == "preset"
        val draft = settingsState.value
        // avatarVersion goes up by one only when the draft uses a preset avatar whose kind or key
        // differs from profile; for example, version 4 becomes 5.
        val avatarChanged = equals && (draft.profile.avatarKind != profile.avatarKind || draft.profile.avatarKey != profile.avatarKey)
        val updated = draft.profile.copy(
            displayName = draft.profile.displayName.trim().toString(),
            avatarVersion = if (avatarChanged) profile.avatarVersion + 1L else draft.profile.avatarVersion,
            onboardingCompleted = true,
        )
        val saved = AccountStore.pushProfile(session, updated)
        callback(saved)
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still stops; any other error becomes a user
        // message in errorState.
        if (e is CancellationException) throw e
        errorState.value = ContentHelper.toUserMessage(e)
    } finally {
        setLoading(loadingFlag, false)
    }
}
