// Stands for R8-renamed types of androidx.compose.animation (Compose 1.7).
package Q

import androidx.compose.animation.AnimatedVisibilityScope

typealias D_2 = androidx.compose.animation.EnterExitState
typealias u_2 = androidx.compose.animation.AnimatedVisibilityScope

/** AnimatedContent's transition scope; its target size map (d) is in obf */
internal typealias o_2 = androidx.compose.animation.AnimatedContentTransitionScopeImpl<Any?>

/** AnimatedContent's item scopes: AnimatedVisibilityScopeImpl (its target size, a, is in obf) and AnimatedContentScope */
internal typealias v_2 = androidx.compose.animation.AnimatedVisibilityScopeImpl
typealias k_2 = androidx.compose.animation.AnimatedContentScope

/** AnimatedContentScopeImpl(scope), the item's content scope (the class is private to the library's file) */
fun k_2(scope: AnimatedVisibilityScope): androidx.compose.animation.AnimatedContentScope =
    Class.forName("androidx.compose.animation.AnimatedContentScopeImpl").getDeclaredConstructor(AnimatedVisibilityScope::class.java)
        .apply { isAccessible = true }.newInstance(scope) as androidx.compose.animation.AnimatedContentScope

/** EnterTransition and ExitTransition; their data (a), its scale (d) and the scale's origin (b) are in obf */
typealias P_2 = androidx.compose.animation.EnterTransition
typealias Q_2 = androidx.compose.animation.ExitTransition

/**
 * What AnimatedContent's item does when it leaves the composition: its target state leaves the
 * visible contents and the scope's target size map.
 */
internal fun e_2(visible: androidx.compose.runtime.snapshots.SnapshotStateList<*>, state: Any?, scope: o_2, kind: Int) =
    object : androidx.compose.runtime.DisposableEffectResult {
        override fun dispose() {
            visible.remove(state)
            scope.targetSizeMap.remove(state)
        }
    }

/** drawRectBorder's lambda (kind 1): the content, then the border rectangle in the given style. */
fun L_2(
    brush: androidx.compose.ui.graphics.Brush, topLeft: Long, size: Long,
    style: androidx.compose.ui.graphics.drawscope.DrawStyle, kind: Int
): androidx.compose.ui.graphics.drawscope.ContentDrawScope.() -> Unit = {
    drawContent()
    drawRect(brush, androidx.compose.ui.geometry.Offset(topLeft), androidx.compose.ui.geometry.Size(size), style = style)
}
