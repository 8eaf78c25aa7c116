// Material Components' text field end-icon delegates (com.google.android.material.textfield,
// material 1.x) as the decompiled focus listener calls them. The library's classes are
// package-private, so no name here can stand for them; these interfaces name the members that
// FocusChangeListener's cases 1 and 2 call (the library's own delegates use their own listeners).
package q8

/** ClearTextEndIconDelegate: animateIcon (t) and shouldBeVisible (u) */
interface c_2 {
    fun t(show: Boolean)
    fun u(): Boolean
}

/** DropdownMenuEndIconDelegate: editTextHasFocus (l), dropdownPopupDirty (m), refreshIconState (q), setEndIconChecked (t) */
interface i_2 {
    var l: Boolean
    var m: Boolean
    fun q()
    fun t(checked: Boolean)
}

/** EndCompoundLayout (package-private in the library), as the LinearLayout it is; its fields are obf's */
typealias l = android.widget.LinearLayout
