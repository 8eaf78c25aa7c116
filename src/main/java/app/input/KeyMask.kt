package app.input

import androidx.compose.ui.input.key.Key

// Compares two raw key codes as Compose keys (Key's equals on the unboxed values).
object KeyMask {
    @JvmStatic
    fun matches(key: Long, other: Long): Boolean = Key(key) == Key(other)
}
