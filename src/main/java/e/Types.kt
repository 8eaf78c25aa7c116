// Stands for R8-renamed AndroidX Activity types (androidx.activity): each name hands on to the
// real type.
package e

typealias D_2 = androidx.activity.ComponentActivity
