// Stands for AnimationVector (androidx.compose.animation.core) under its R8-renamed name.
package R

typealias q_2 = androidx.compose.animation.core.AnimationVector
