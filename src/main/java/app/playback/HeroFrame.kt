package app.playback

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The frame of a movie hero: a rounded surface across the width with the hero's content inside. */
object HeroFrame {
    /** [compact] uses the smaller padding of the compact layout; [content] is a (Composer, Int) content. */
    @JvmStatic
    @Composable
    fun show(compact: Boolean = false, content: Any) {
        Surface(
            modifier = Modifier.fillMaxWidth().padding(horizontal = if (compact) 12.dp else 20.dp, vertical = 8.dp),
            shape = RoundedCornerShape(16.dp),
        ) {
            Box(Modifier.padding(if (compact) 12.dp else 20.dp)) {
                @Suppress("UNCHECKED_CAST")
                (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
            }
        }
    }
}
