// Stands for ImageVector (androidx.compose.ui.graphics.vector, Compose UI 1.7) under its
// R8-renamed name.
package M0

import androidx.compose.ui.graphics.vector.ImageVector

typealias f_2 = ImageVector
