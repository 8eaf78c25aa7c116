// Stands for Coil 2's size types (coil.size) under their R8-renamed names.
package C5

typealias g_2 = coil.size.Size

typealias f_2 = coil.size.Scale
