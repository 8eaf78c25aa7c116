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

/** The navigator state as the fragment navigator's merged lambda reads it: transitions.state.value are the entries in transition. */
val androidx.navigation.NavigatorState.transitions: androidx.navigation.NavigatorState get() = this

/** transitionsInProgress */
val androidx.navigation.NavigatorState.state get() = transitionsInProgress

/** markTransitionComplete(entry) */
fun androidx.navigation.NavigatorState.complete(entry: NavBackStackEntry) = markTransitionComplete(entry)
