// Stands for a page listener interface under its R8-renamed names, as TypedHolder implements it
// (doing nothing): f and m take a page index, q a page index and its scroll offset.
package D5

interface a_2 {
    fun f(index: Int)

    fun m(index: Int)

    fun q(index: Int, offset: Float)
}
