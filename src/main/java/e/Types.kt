// Stands for R8-renamed AndroidX Activity types (androidx.activity): each name hands on to the
// real type.
package e

typealias D_2 = androidx.activity.ComponentActivity

/** OnBackPressedDispatcher; its updateEnabledCallbacks (e) is in obf. */
typealias B_2 = androidx.activity.OnBackPressedDispatcher
