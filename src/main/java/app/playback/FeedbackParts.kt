package app.playback

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Pieces of the feedback form (FeedbackScreen kind 0). */
object FeedbackParts {
    /** The Boolean a state holds (the form's busy flag). */
    @JvmStatic
    fun readFlag(state: T.X_2): Boolean = state.value as Boolean

    /** An attached image as a tile showing the end of its name; a click hands the image on. */
    @JvmStatic
    @Composable
    fun ImageThumbnail(label: String, modifier: Modifier, onClick: (Any?) -> Any?) {
        Box(
            modifier = modifier
                .background(Color(0xFF3A3F4B), RoundedCornerShape(10.dp))
                .clickable { onClick(label) }
                .padding(4.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(label.substringAfterLast('/'), color = Color.White, fontSize = 10.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }
}
