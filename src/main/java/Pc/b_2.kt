// Stands for CameraX's Quirks (a camera's loaded device quirks) under its R8-renamed name; the
// function builds one from the loaded list (the second argument is R8's class-merge tag).
package Pc

import androidx.camera.core.impl.Quirk
import androidx.camera.core.impl.Quirks

typealias b_2 = Quirks

@Suppress("UNCHECKED_CAST")
fun b_2(quirks: List<Any>, kind: Int): Quirks = Quirks(quirks as List<Quirk>)

/** The spring settings with a visibility threshold (VectorizedSpringSpec's per-dimension springs), merged here by R8 */
fun b_2(dampingRatio: Float, stiffness: Float, visibilityThreshold: androidx.compose.animation.core.AnimationVector): R.r_2 =
    R.r_2(dampingRatio, stiffness, visibilityThreshold)
