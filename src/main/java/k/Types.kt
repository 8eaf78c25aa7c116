// Stands for R8-renamed AppCompat types (androidx.appcompat.app): each name hands on to the real
// type.
package k

typealias g_2 = androidx.appcompat.app.AlertDialog
