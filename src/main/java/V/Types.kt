// Stands for MutableInteractionSource (androidx.compose.foundation.interaction, Compose 1.7)
// under its R8-renamed name.
package V

import androidx.compose.foundation.interaction.MutableInteractionSource

typealias l = MutableInteractionSource
