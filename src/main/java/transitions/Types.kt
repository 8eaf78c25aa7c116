// Navigation's navigator state and its back stack entries, whose transitions a fragment
// navigator completes.
package transitions

typealias EntryTracker = androidx.navigation.NavigatorState

typealias TrackedEntry = androidx.navigation.NavBackStackEntry
