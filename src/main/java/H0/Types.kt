// Stands for Size (androidx.compose.ui.geometry, Compose UI 1.7) under its R8-renamed name; sizes
// come as their raw bits (Size.packedValue). Its statics are in obf as Size.Companion members.
package H0

import androidx.compose.ui.geometry.Size

typealias f_2 = Size

