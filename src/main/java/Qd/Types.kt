// Stands for okio's types under their R8-renamed names.
package Qd

typealias l = okio.BufferedSource

typealias p_2 = okio.FileSystem

typealias C_2 = okio.Path
