package app.playback

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color

/**
 * The season chips' look in the browse grid (ShelfRowsContent): the text colours of the chosen
 * and the other chips, the chosen chip's background (the fixed accent), and the chip's modifier:
 * clipped to its shape, telling [onFocus] when it gains or loses focus, and clickable.
 */
object UiStyle {
    @JvmField
    val selectedText: Long = ThemeColors.onAccent

    @JvmField
    val unselectedText: Long = Color.White.copy(alpha = 0.8f).value.toLong()

    @JvmField
    val accent: Long = ThemeColors.accent

    @JvmStatic
    @Composable
    fun focusableClickable(modifier: f0.q_2, shape: F.d_2, onFocus: (Boolean) -> Any? = {}, onClick: () -> Any?): f0.q_2 =
        f0.q_2.of(
            f0.q_2.unwrap(modifier).clip(shape.unwrap())
                .onFocusChanged { onFocus(it.isFocused) }
                .clickable { onClick() }
        )
}
