// Stands for renamed members of Compose UI graphics and unit types (androidx.compose.ui.graphics
// Color, Compose UI 1.7) as the decompiled files call them; colours are raw bits (Color.value).
package obf

import androidx.activity.compose.setContent as setComposeContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Color.value as raw bits */
val Color.a: Long get() = value.toLong()

/** Color.Companion values: Black, Gray, White, Transparent, Unspecified */
val Color.Companion.b: Long get() = Black.value.toLong()
val Color.Companion.d: Long get() = Gray.value.toLong()
val Color.Companion.e_3: Long get() = White.value.toLong()
val Color.Companion.j: Long get() = Transparent.value.toLong()
val Color.Companion.k: Long get() = Unspecified.value.toLong()

/** Color(color).copy(alpha = alpha), as raw bits */
fun Color.Companion.b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** Color equality of raw bits (equals-impl0) */
fun Color.Companion.c(first: Long, second: Long): Boolean = first == second

/** Color(value): boxes raw bits */
fun Color.Companion.d(value: Long): Color = Color(value.toULong())

/** Runs a composable with this composer, as compiled code calls one. */
@Suppress("UNCHECKED_CAST")
fun Composer.callComposable(content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(this, 0)

/** Density.toDp(px) as a Float of dp */
fun androidx.compose.ui.unit.Density.z0(px: Float): Float = px.toDp().value

/** Size's width (d) and height (b) of raw bits; Unspecified (c) */
fun androidx.compose.ui.geometry.Size.Companion.d(packed: Long): Float = androidx.compose.ui.geometry.Size(packed).width
fun androidx.compose.ui.geometry.Size.Companion.b(packed: Long): Float = androidx.compose.ui.geometry.Size(packed).height
val androidx.compose.ui.geometry.Size.a: Long get() = packedValue

/** BorderStroke's width (a, dp as Float) and brush (b) */
val androidx.compose.foundation.BorderStroke.a: Float get() = width.value
val androidx.compose.foundation.BorderStroke.b: androidx.compose.ui.graphics.Brush get() = brush

/** setContent with a decompiled composable lambda (ComposableLambda) as the content */
fun androidx.compose.ui.platform.ComposeView.setContent(content: androidx.compose.runtime.internal.ComposableLambda) =
    setContent { content.invoke(androidx.compose.runtime.currentComposer, 0) }

fun androidx.activity.ComponentActivity.setContent(content: androidx.compose.runtime.internal.ComposableLambda) =
    setComposeContent { content.invoke(androidx.compose.runtime.currentComposer, 0) }

/** align(alignment) on the scopes of Box (a), Column (a) and Row (b) */
fun androidx.compose.foundation.layout.BoxScope.a(modifier: androidx.compose.ui.Modifier, alignment: androidx.compose.ui.Alignment) =
    with(this) { modifier.align(alignment) }
fun androidx.compose.foundation.layout.ColumnScope.a(modifier: androidx.compose.ui.Modifier, alignment: androidx.compose.ui.Alignment.Horizontal) =
    with(this) { modifier.align(alignment) }
fun androidx.compose.foundation.layout.RowScope.b(modifier: androidx.compose.ui.Modifier, alignment: androidx.compose.ui.Alignment.Vertical) =
    with(this) { modifier.align(alignment) }
