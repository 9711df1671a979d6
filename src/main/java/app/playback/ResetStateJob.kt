/*
 * Stops sync and clears the user, account and counter state; both flags reset even if a step
 * throws, and onSuccess runs only when none does.
 */
package app.playback

import android.content.Context

suspend fun resetStateJob(activity: Context, onSuccess: () -> Unit, loading: T.X_2, busy: T.X_2) {
    loading.value = true

    try {
        AccountStore.stopSync(activity)
        UserSession.userId = null
        AccountProvider.current = null
        CounterStore.state.value = null
    } finally {
        loading.value = false
        busy.value = false
    }

    onSuccess()
}
