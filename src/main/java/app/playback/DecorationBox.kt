package app.playback

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import runtime.MutableState

/**
 * The decoration of the search field: a rounded box with a focus border (3 wide in the focus
 * colour while [fieldFocused]), holding the field itself and, over it, what the field alone does
 * not show. While [listening] that is the text heard so far, or "Đang nghe…" in the listening
 * colour until something is heard; otherwise, while the text is empty, a hint ("Gõ để tìm" when
 * the field is focused, else the current category's label). kind is the lambda's number in the
 * decompiled class (4).
 */
class DecorationBox(
    private val shape: shapes.RoundedCornerShape,
    private val fieldFocused: MutableState,
    private val state: JalneFenState,
    private val listening: MutableState,
    private val partialText: MutableState,
    @Suppress("unused") private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {

    private val content: @Composable (Function2<Composer, Int, Unit>) -> Unit = { inner -> Decoration(inner) }

    override fun invoke(inner: Any?, composer: Composer, changed: Int) {
        // A composable lambda made outside composition is a ComposableLambda. Only the flags of the
        // inner field are passed on; the rest describe the lambda holding this object, not this
        // object's own values.
        (content as Any as ComposableLambda).invoke(inner, composer, changed and 0xe)
    }

    @Composable
    private fun Decoration(inner: Function2<Composer, Int, Unit>) {
        val focused = fieldFocused.value == true
        val fieldShape = shape.unwrap()
        Box(
            modifier = Modifier
                .fillMaxSize()
                .border(if (focused) 3.dp else 0.dp, if (focused) color(AppStyles.focusColor) else Color.Transparent, fieldShape)
                .background(color(AppStyles.surfaceColor), fieldShape)
                .padding(horizontal = 14.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            if (listening.value == true) {
                val heard = partialText.value as String
                Text(
                    text = if (heard.isBlank()) "\u0110ang nghe\u2026" else heard,
                    color = color(if (heard.isBlank()) VoiceSearchUi.selectedColor else AppStyles.dimColor),
                    fontSize = 19.sp,
                    maxLines = 1,
                    softWrap = false,
                    overflow = TextOverflow.Ellipsis,
                )
            } else if (state.query.isEmpty()) {
                Text(
                    text = if (focused) "G\u00f5 \u0111\u1ec3 t\u00ecm" else state.category.label,
                    color = color(AppStyles.mutedColor),
                    fontSize = 18.sp,
                    maxLines = 1,
                    softWrap = false,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            inner.invoke(currentComposer, 0)
        }
    }

    private fun color(packed: Long): Color = Color(packed.toULong())
}
