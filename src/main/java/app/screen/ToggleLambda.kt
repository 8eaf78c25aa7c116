/*
 * Draws a small composable from a captured state, picked by caseIndex. The state holds either a
 * Boolean, which selects a circle colour or an icon tint, or a composable lambda that is called
 * directly. Case 3 wraps a nested case-2 instance in semantics.
 */
package app.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.mivonia.world.R
import app.ui.compose.ComposeDefaults
import app.ui.window.DialogSemantics

/**
 * Lambda that draws a toggle or the current content using the captured state.
 */
internal class ToggleLambda(
    private val caseIndex: Int,
    state: MutableState<*>,
) {
    /**
     * Stored as read-only State, because the cases only read the value.
     */
    private val state: State<*> = state

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        when (caseIndex) {
            // Shows a 20 dp circle, with colorOn when the value is true and colorOff otherwise.
            0 -> {
                Box(
                    Modifier
                        .size(20.dp)
                        .clip(CircleShape)
                        .background(
                            if (state.value as Boolean) ComposeDefaults.colorOn else ComposeDefaults.colorOff,
                            RectangleShape,
                        ),
                )
            }
            1 -> {
                Icon(
                    painter = painterResource(R.drawable.done),
                    contentDescription = "",
                    modifier = Modifier.size(24.dp),
                    tint = if (state.value as Boolean) ComposeDefaults.accent else Color.White,
                )
            }
            // The state must hold a @Composable () -> Unit here, and in the else branch.
            2 -> {
                (state.value as @Composable () -> Unit)()
            }
            3 -> {
                com.bumptech.glide.d_2.l(Modifier.semantics(false, DialogSemantics.properties)) {
                    // Casting back to MutableState works because the field was built from one. The
                    // nested instance draws the same stored composable.
                    ToggleLambda(2, state as MutableState<*>)()
                }
            }
            else -> {
                (state.value as @Composable () -> Unit)()
            }
        }
    }
}
