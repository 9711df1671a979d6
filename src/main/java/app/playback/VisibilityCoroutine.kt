/*
 * Sets visibleFlag and hiddenFlag from loadingFlag: loading shows at once, an already visible
 * state hides after a delay derived from content width, otherwise it hides immediately.
 */
package app.playback

import androidx.compose.runtime.MutableState
import app.playback.Dimens.chooseByCompact
import app.playback.Dimens.contentWidth
import kotlinx.coroutines.delay

suspend fun VisibilityCoroutine(loadingFlag: MutableState<Boolean>, visibleFlag: MutableState<Boolean>, hiddenFlag: MutableState<Boolean>, readyFlag: MutableState<Boolean>) {
        when {
            loadingFlag.value -> { visibleFlag.value = true; hiddenFlag.value = false }
            visibleFlag.value -> {
                hiddenFlag.value = false
                delay((contentWidth() - chooseByCompact(120, 80)).toLong())
                // Rechecked after the wait: hides only if loading stayed off and readyFlag is set.
                if (!loadingFlag.value && readyFlag.value) hiddenFlag.value = true
            }
            else -> {
                hiddenFlag.value = true
            }
        }
}
