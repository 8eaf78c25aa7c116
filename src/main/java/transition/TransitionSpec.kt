// An animation spec (androidx.compose.animation.core.AnimationSpec) as a transition's spec lambda returns it.
package transition

typealias TransitionSpec = androidx.compose.animation.core.AnimationSpec<*>
