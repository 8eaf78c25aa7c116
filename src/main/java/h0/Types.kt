// Stands for R8-renamed types of androidx.compose.material (material 1.7): ButtonColors and Colors.
package h0

import androidx.compose.material.ButtonColors
import androidx.compose.material.Colors

typealias O_2 = ButtonColors
typealias J_2 = Colors
