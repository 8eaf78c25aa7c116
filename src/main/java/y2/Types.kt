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
