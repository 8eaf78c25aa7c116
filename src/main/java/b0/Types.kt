// Stands for BringIntoViewRequester (androidx.compose.foundation.relocation, Compose 1.7) under its
// R8-renamed name; f_2() makes one, and its bringIntoView is [obf.a].
package b0

import androidx.compose.foundation.relocation.BringIntoViewRequester

typealias f_2 = BringIntoViewRequester

fun f_2(): BringIntoViewRequester = BringIntoViewRequester()
