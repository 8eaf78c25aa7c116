@file:Suppress("DEPRECATION", "DEPRECATION_ERROR", "OVERRIDE_DEPRECATION")

package app.compose

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** An indication that draws only the content (foundation's NoIndication, which is not public). */
object EmptyIndication : Indication {
    private object NoInstance : androidx.compose.foundation.IndicationInstance {
        override fun ContentDrawScope.drawIndication() {
            drawContent()
        }
    }

    @Composable
    override fun rememberUpdatedInstance(interactionSource: InteractionSource): androidx.compose.foundation.IndicationInstance = NoInstance
}

/** Draws an indication instance over the content (foundation's IndicationModifier, which is not public). */
class IndicationDrawModifier(private val instance: androidx.compose.foundation.IndicationInstance) : DrawModifier {
    override fun ContentDrawScope.draw() {
        with(instance) { drawIndication() }
    }
}
