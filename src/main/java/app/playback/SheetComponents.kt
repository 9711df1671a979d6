package app.playback

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Pieces the player's sheets are built of. */
object SheetComponents {
    /** A titled panel: the title over the content it is handed, [padding] around both. */
    @JvmStatic
    @Composable
    fun Panel(title: String, modifier: f0.q_2, padding: Float, content: b0.a_2) {
        Column(modifier.unwrap().padding(padding.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            content.invoke(currentComposer, 0)
        }
    }

    /** The colour [argb] as Compose packs it (the source sheet panel's container). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun colorOf(argb: Long, composer: T.p_2): Long = Color(argb).value.toLong()

    /** The text colour on the sheet's dark container: white. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun contentColor(composer: T.p_2): Long = Color.White.value.toLong()
}
