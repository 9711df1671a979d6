package app.playback

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The subtitle preview that ComposableDispatcher restarts (kind 2). */
object PagePreview {
    /**
     * A frame with a sample subtitle line drawn over it the way appearance sets subtitles: size
     * (16 sp times scale), colour, distance from the bottom and the dark box behind the text.
     * Nothing builds kind 2 yet; what its last flag switches is not known and it is not used.
     */
    @JvmStatic
    @Composable
    fun BitmapPage(page: Bitmap, sample: String, appearance: MovieSubtitleAppearance, flag: Boolean) {
        Box(modifier = Modifier.fillMaxWidth()) {
            Image(
                bitmap = page.asImageBitmap(),
                contentDescription = null,
                contentScale = ContentScale.FillWidth,
                modifier = Modifier.fillMaxWidth(),
            )
            Text(
                text = sample,
                color = Color(appearance.color),
                fontSize = (16f * appearance.scale).sp,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = appearance.bottomPadding.dp)
                    .then(
                        if (appearance.background) {
                            Modifier.background(Color.Black.copy(alpha = 0.6f))
                        } else {
                            Modifier
                        },
                    )
                    .padding(horizontal = 8.dp, vertical = 2.dp),
            )
        }
    }
}
