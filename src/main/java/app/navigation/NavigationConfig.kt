/*
 * Holds one navigation entry's view and display settings plus the action run when it is chosen.
 */
package app.navigation

data class NavigationConfig(
    val viewId: Int,
    val icon: Int,
    val titleResId: Int,
    val reminderIcon: Int? = null,
    val padding: Int = 0,
    val hide: Boolean = false,
    val onNavigate: () -> Unit
)
