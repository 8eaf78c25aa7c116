// Stands for okio's types under their R8-renamed names.
package Qd

import okio.buffer

typealias l = okio.BufferedSource

typealias p_2 = okio.FileSystem

typealias C_2 = okio.Path

/** okio's Okio facade: buffer(source) */
object b_2 {
    @JvmStatic
    fun c(source: okio.Source): okio.BufferedSource = source.buffer()
}

/** PeekSource(upstream): reads ahead of upstream without consuming it */
fun D_2(upstream: okio.BufferedSource): okio.Source = upstream.peek()

/** BufferedSource.inputStream() (R8's merged stream class, kind 1) */
@Suppress("UNUSED_PARAMETER")
fun i_2(source: okio.BufferedSource, kind: Int): java.io.InputStream = source.inputStream()
