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

// NavController's navigate-lambdas as compiled: NavOptionsBuilder's private builder and popUpTo
// fields, and the navigator state's controller fields, reached through their declared names.

private fun navField(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

/** NavOptionsBuilder.builder (the NavOptions.Builder its anim block writes) */
val androidx.navigation.NavOptionsBuilder.a: androidx.navigation.NavOptions.Builder
    get() = navField(androidx.navigation.NavOptionsBuilder::class.java, "builder").get(this) as androidx.navigation.NavOptions.Builder

/** NavOptions.Builder: enterAnim (a), exitAnim (b), popEnterAnim (c), popExitAnim (d) */
var androidx.navigation.NavOptions.Builder.a: Int
    get() = navField(androidx.navigation.NavOptions.Builder::class.java, "enterAnim").getInt(this)
    set(value) { setEnterAnim(value) }
var androidx.navigation.NavOptions.Builder.b: Int
    get() = navField(androidx.navigation.NavOptions.Builder::class.java, "exitAnim").getInt(this)
    set(value) { setExitAnim(value) }
var androidx.navigation.NavOptions.Builder.c: Int
    get() = navField(androidx.navigation.NavOptions.Builder::class.java, "popEnterAnim").getInt(this)
    set(value) { setPopEnterAnim(value) }
var androidx.navigation.NavOptions.Builder.d: Int
    get() = navField(androidx.navigation.NavOptions.Builder::class.java, "popExitAnim").getInt(this)
    set(value) { setPopExitAnim(value) }

/** NavOptionsBuilder: popUpToId (d) and inclusive (e) */
var androidx.navigation.NavOptionsBuilder.d: Int
    get() = popUpToId
    set(value) { popUpTo(value) {} }
var androidx.navigation.NavOptionsBuilder.e: Boolean
    get() = navField(androidx.navigation.NavOptionsBuilder::class.java, "inclusive").getBoolean(this)
    set(value) { popUpTo(popUpToId) { inclusive = value } }

/** NavDestination.id */
val NavDestination.L: Int get() = id

/** Navigator.navigate(destination, args, navOptions, navigatorExtras), without extras */
fun <D : NavDestination> androidx.navigation.Navigator<D>.c(destination: D, args: Bundle?, navOptions: androidx.navigation.NavOptions?): NavDestination? =
    navigate(destination, args, navOptions, null)

/** Navigator.state (protected) */
fun androidx.navigation.Navigator<*>.b(): androidx.navigation.NavigatorState =
    androidx.navigation.Navigator::class.java.getDeclaredMethod("getState").apply { isAccessible = true }.invoke(this) as androidx.navigation.NavigatorState

/** NavController's navigator state: the controller that owns it */
val androidx.navigation.NavigatorState.h: NavController
    get() = navField(javaClass, "this\$0").get(this) as NavController

/** NavController: context (a_3), hostLifecycleState (j()), viewModel (o) */
val NavController.a_3: android.content.Context
    get() = navField(NavController::class.java, "context").get(this) as android.content.Context
fun NavController.j(): androidx.lifecycle.Lifecycle.State =
    navField(NavController::class.java, "hostLifecycleState").get(this) as androidx.lifecycle.Lifecycle.State
val NavController.o: androidx.navigation.NavViewModelStoreProvider?
    get() = navField(NavController::class.java, "viewModel").get(this) as androidx.navigation.NavViewModelStoreProvider?

/** The navigator state as the fragment navigator's merged lambda reads it: transitions.state.value are the entries in transition. */
val androidx.navigation.NavigatorState.transitions: androidx.navigation.NavigatorState get() = this

/** transitionsInProgress */
val androidx.navigation.NavigatorState.state get() = transitionsInProgress

/** markTransitionComplete(entry) */
fun androidx.navigation.NavigatorState.complete(entry: NavBackStackEntry) = markTransitionComplete(entry)

/** NavigatorState.pop(popUpTo, saveState = false) (e) */
fun androidx.navigation.NavigatorState.e(popUpTo: NavBackStackEntry) = pop(popUpTo, false)

/** FragmentNavigator.pendingOps (g): (fragment tag, isPop) of the operations not yet done */
val androidx.navigation.fragment.FragmentNavigator.g: List<Pair<String, Boolean>> get() = pendingOps

/** FragmentNavigator.fragmentViewObserver (i, private): the observer that tracks an entry's fragment view */
@Suppress("UNCHECKED_CAST")
val androidx.navigation.fragment.FragmentNavigator.i: (NavBackStackEntry) -> androidx.lifecycle.LifecycleEventObserver
    get() = androidx.navigation.fragment.FragmentNavigator::class.java
        .getMethod("access\$getFragmentViewObserver\$p", androidx.navigation.fragment.FragmentNavigator::class.java)
        .invoke(null, this) as (NavBackStackEntry) -> androidx.lifecycle.LifecycleEventObserver
