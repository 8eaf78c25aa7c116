package home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object HomeComposables {
    private val plus: @Composable () -> Unit = { Icon(Icons.Filled.Add, null) }

    /** The add button's content: a plus. */
    @JvmField
    val actionButtonContent: ComposableLambda = composableLambdaInstance(-1190843235, false, plus)
}
