// The main screen's back-press owner as login/ui/ComposableLambda's kind 11 casts it (the value
// UiSupport.MainScreen reads from LocalOnBackPressedDispatcherOwner and hands to the screen's content).
package n6

typealias m_2 = androidx.activity.OnBackPressedDispatcherOwner
