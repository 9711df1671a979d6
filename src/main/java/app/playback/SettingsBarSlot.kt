package app.playback

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The slot between the app badge and the profile button in the settings top bar (SettingsContent
 * variant 0; RecomposeLambda2 recomposes it). What the app showed there is not known from its
 * callers (they pass only a padding modifier); the slot keeps its place in the bar and draws nothing.
 */
object SettingsBarSlot {
    @JvmStatic
    @Composable
    fun trackSelectionPanel(modifier: Modifier = Modifier) {
        Spacer(modifier)
    }
}
