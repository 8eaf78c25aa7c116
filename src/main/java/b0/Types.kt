// Stands for FocusRequester (androidx.compose.ui.focus, Compose UI 1.7) under its R8-renamed name.
package b0

import androidx.compose.ui.focus.FocusRequester

typealias f_2 = FocusRequester
