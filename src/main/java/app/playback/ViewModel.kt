package app.playback

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.launch

/**
 * The indication node IndicationFactory creates for a clickable or focusable: it follows the
 * interaction source and, while the element is focused or pressed, draws a light layer over it.
 */
class ViewModel(private val interactionSource: x.k_2) : E0.m_2(), DrawModifierNode {
    private var focused = 0
    private var pressed = 0

    override fun onAttach() {
        coroutineScope.launch {
            interactionSource.unwrap().interactions.collect { interaction: Interaction ->
                when (interaction) {
                    is FocusInteraction.Focus -> focused++
                    is FocusInteraction.Unfocus -> focused--
                    is PressInteraction.Press -> pressed++
                    is PressInteraction.Release, is PressInteraction.Cancel -> pressed--
                }
                invalidateDraw()
            }
        }
    }

    override fun ContentDrawScope.draw() {
        drawContent()
        if (focused > 0 || pressed > 0) {
            drawRect(Color.White.copy(alpha = if (pressed > 0) 0.24f else 0.16f))
        }
    }
}
