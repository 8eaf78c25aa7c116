package obf

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

// Renamed members of Jetpack Navigation's classes.

/** destination */
val NavBackStackEntry.b: NavDestination get() = destination

/** arguments */
fun NavBackStackEntry.a(): Bundle? = arguments

/** addInDefaultArgs(args) */
fun NavDestination.g(args: Bundle?): Bundle? = addInDefaultArgs(args)

/** findNode(resId, searchParents) */
fun NavGraph.w(resId: Int, searchParents: Boolean): NavDestination? = findNode(resId, searchParents)

/** startDestinationId */
val NavGraph.Y: Int get() = startDestinationId

/** currentBackStackEntry */
fun NavController.g(): NavBackStackEntry? = currentBackStackEntry

/** graph */
fun NavController.i(): NavGraph = graph

/** NavigatorState.pop(popUpTo, saveState = false) (e) */
fun androidx.navigation.NavigatorState.e(popUpTo: NavBackStackEntry) = pop(popUpTo, false)
