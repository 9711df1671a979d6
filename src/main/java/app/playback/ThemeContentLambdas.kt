package app.playback

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Surface contents that ThemeTokens wraps as its key* lambdas. THIRTEENTH fills the red YouTube
 * tile at the top of the connect modal with the white play mark. No screen shows the others
 * (their keys are unused), so nothing tells what they held: they show nothing.
 */
object ThemeContentLambdas {
    @JvmField
    val THIRTEENTH: @Composable () -> Unit = {
        Icon(Icons.Filled.PlayArrow, contentDescription = "YouTube", modifier = Modifier.padding(10.dp).size(28.dp), tint = Color.White)
    }

    @JvmField
    val FIRST: @Composable () -> Unit = {}

    @JvmField
    val THIRD: @Composable () -> Unit = {}

    @JvmField
    val FOURTH: @Composable () -> Unit = {}

    @JvmField
    val ELEVENTH: @Composable () -> Unit = {}

    @JvmField
    val TWELFTH: @Composable () -> Unit = {}
}
