// Stands for okio's types under their R8-renamed names.
package Qd

typealias l = okio.BufferedSource
