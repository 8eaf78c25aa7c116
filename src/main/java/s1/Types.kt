// Stands for Density (androidx.compose.ui.unit, Compose UI 1.7) under its R8-renamed name.
package s1

import androidx.compose.ui.unit.Density

typealias b_2 = Density
