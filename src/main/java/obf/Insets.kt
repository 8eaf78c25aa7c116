package obf

import androidx.core.view.WindowInsetsCompat

/** WindowInsetsCompat's system window insets: bottom (a), left (b), right (c), top (d) */
@Suppress("DEPRECATION")
fun WindowInsetsCompat.a(): Int = systemWindowInsetBottom
@Suppress("DEPRECATION")
fun WindowInsetsCompat.b(): Int = systemWindowInsetLeft
@Suppress("DEPRECATION")
fun WindowInsetsCompat.c(): Int = systemWindowInsetRight
@Suppress("DEPRECATION")
fun WindowInsetsCompat.d(): Int = systemWindowInsetTop

/** WindowInsetsHolder.navigationBars */
internal val androidx.compose.foundation.layout.WindowInsetsHolder.e: androidx.compose.foundation.layout.WindowInsets get() = navigationBars
