package y2

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.Navigator

// Jetpack Navigation's types under their renamed names.

typealias k_2 = NavBackStackEntry

typealias v_2 = NavDestination

typealias x_2 = NavGraph

typealias z_2 = NavController

/** NavigatorState; its pop(entry, saveState = false) is obf's e */
typealias m_2 = androidx.navigation.NavigatorState

typealias C_2 = NavOptions

typealias D_2 = NavOptionsBuilder

typealias K_2 = NavType<*>

typealias L_2 = Navigator.Name

typealias M_2<D> = Navigator<D>

/** NavigatorProvider's cache of navigator names: b maps a navigator class to its @Navigator.Name. */
object N_2 {
    @JvmField
    val b: MutableMap<Class<*>, String?> = HashMap()
}

typealias A_2 = androidx.navigation.NavInflater

/** The next-step functions of Navigation's destination sequences (for sd.j_2.u0 / generateSequence). */
object b_2 {
    /** NavDestination.hierarchy: each destination's parent */
    @JvmField
    val f: (NavDestination) -> NavDestination? = { it.parent }

    /** NavGraph.findStartDestination: each graph's start destination, ending at the first non-graph */
    @JvmField
    val H: (NavDestination) -> NavDestination? = { if (it is NavGraph) it.findNode(it.startDestinationId) else null }
}

/** NavBackStackEntry.Companion: c is create(context, destination, arguments, hostLifecycleState, viewModelStoreProvider) */
object g_2 {
    @JvmStatic
    fun c(context: android.content.Context?, destination: NavDestination, arguments: android.os.Bundle?, hostLifecycleState: androidx.lifecycle.Lifecycle.State, viewModelStoreProvider: androidx.navigation.NavViewModelStoreProvider?): NavBackStackEntry =
        NavBackStackEntry.create(context, destination, arguments, hostLifecycleState, viewModelStoreProvider)
}
