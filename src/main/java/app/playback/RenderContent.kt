@file:JvmName("ContentWrapperKt")

package app.playback

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/**
 * Draws [content] (a composable lambda, as Java callers hand it), dimmed while not [enabled]
 * (ContentWrapper re-invokes it with the content it captured).
 */
@Composable
fun RenderContent(enabled: Boolean = true, content: (Composer, Int) -> Any?) {
    Box(Modifier.alpha(if (enabled) 1f else 0.38f)) {
        content(currentComposer, 0)
    }
}
