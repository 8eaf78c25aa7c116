package model

/** An icon that changes once its text is set: the drawable it then shows, and its tints with and without text. */
class IconStyle(private val selectedIconRes: Int, private val selectedTintColor: Long, private val defaultTintColor: Long) {
    fun selectedIcon(): Int = selectedIconRes

    fun selectedTint(): Long = selectedTintColor

    fun defaultTint(): Long = defaultTintColor
}
