// Stands for Orientation (androidx.compose.foundation.gestures, Compose 1.7) under its R8-renamed
// name.
package T

import androidx.compose.foundation.gestures.Orientation

typealias l0_2 = Orientation
