package A2

// Renamed merged lambda: (kind, first, second) chosen by kind, app.lambdas.TaskFunction in the tree
// (24 turns the voice recorder off then runs the discard callback, 25 sends the recording).
typealias j_2 = app.lambdas.TaskFunction

/** FragmentNavigator (navigation-fragment); its pending operations (g) and view observer (i) are obf's */
typealias p_2 = androidx.navigation.fragment.FragmentNavigator

/** Renamed merged lambda (capture1, capture2, capture3, kind): app.lambdas.LambdaDispatcher in the tree (18: AnimatedContent's item leaving) */
typealias l = app.lambdas.LambdaDispatcher
