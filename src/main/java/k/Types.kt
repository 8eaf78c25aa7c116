// Stands for R8-renamed AppCompat types (androidx.appcompat.app): each name hands on to the real
// type.
package k

typealias g_2 = androidx.appcompat.app.AlertDialog

/** The action bar a Toolbar stands in for (ToolbarActionBar, package-private in appcompat); its members are in obf/AppCompat.kt */
typealias F_2 = androidx.appcompat.app.ActionBar

/** The activity's delegate (AppCompatDelegateImpl, package-private in appcompat); its members are in obf/AppCompat.kt */
typealias z_2 = androidx.appcompat.app.AppCompatDelegate
