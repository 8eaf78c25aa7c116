// Stands for AnimatedContent's internals (androidx.compose.animation) under the readable names the
// decompiled size-animation lambda gives them.
package app.ui.compose

import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.LayoutModifierWithPassThroughIntrinsics
import androidx.compose.animation.SizeTransform

/** AnimatedContentTransitionScopeImpl, which keeps each state's target size */
internal typealias AnimationState = AnimatedContentTransitionScopeImpl<Any?>

/** AnimatedContentTransitionScopeImpl.SizeModifier (private in the library), as the layout modifier it
 *  is; the size transform it holds is an extension in obf */
internal typealias AnimationSpecHolder = LayoutModifierWithPassThroughIntrinsics

/** SizeTransform (its SizeTransformImpl is private); the sizeAnimationSpec that makes the spec from the
 *  initial and target sizes is an extension in obf */
typealias SpringConfig = SizeTransform

/** ContentTransform, whose target content z-index (a float state, an extension in obf) places the entering content */
typealias FloatSource = androidx.compose.animation.ContentTransform
