package app.playback

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Button contents that ThemeTokens wraps as its key* lambdas. FOURTEENTH is the label of the
 * connect modal's dismiss button. No screen shows the others (their keys are unused), so nothing
 * tells what they held: they show nothing.
 */
object ThemeSlotLambdas {
    @JvmField
    val FOURTEENTH: @Composable RowScope.() -> Unit = { Text("Để sau") }

    @JvmField
    val SECOND: @Composable () -> Unit = {}

    @JvmField
    val FIFTH: @Composable () -> Unit = {}

    @JvmField
    val SIXTH: @Composable () -> Unit = {}

    @JvmField
    val SEVENTH: @Composable () -> Unit = {}

    @JvmField
    val EIGHTH: @Composable () -> Unit = {}

    @JvmField
    val TENTH: @Composable () -> Unit = {}
}
