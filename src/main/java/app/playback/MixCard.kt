package app.playback

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp

/**
 * A mix's card (MixCardContent): its artwork and title when shown, the number of its items, the three slot
 * actions (the card's click runs the start one), the footer and the card's own content below.
 */
@Composable
fun MixCard(
    items: P4.b_2,
    showArtwork: Boolean,
    showTitle: Boolean,
    @Suppress("UNUSED_PARAMETER") appearance: MovieSubtitleAppearance,
    index: Int,
    selected: Boolean,
    artwork: Bitmap?,
    title: String?,
    startSlot: a5.a_2,
    centerSlot: a5.a_2,
    endSlot: a5.a_2,
    footer: a5.e_2,
    shape: b0.a_2,
) {
    Column(
        Modifier.background(if (selected) Color(0xFF2E5C9A) else Color(0xFF202020)).clickable { startSlot.a() }.padding(8.dp)
    ) {
        if (showArtwork && artwork != null) Image(artwork.asImageBitmap(), contentDescription = title)
        if (showTitle) Text("${index + 1}. ${title.orEmpty()}", color = Color.White)
        Text("${items.size}", color = Color.LightGray)
        Row {
            TextButton(onClick = { centerSlot.a() }) { Text("Phát") }
            TextButton(onClick = { endSlot.a() }) { Text("Thêm") }
        }
        footer.f(T.p_2.of(currentComposer), 0)
        shape.invoke(currentComposer, 0)
    }
}
