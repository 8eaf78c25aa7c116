/*
 * Records a named tag under an optional open parent. Its depth is one more than the parent's, or 1
 * when there is no parent.
 */
package app.tags

import obf.*
import e5.QName

data class EmptyTag(val name: QName, val parent: OpenTag?) : Tag() {
    override val depth: Int

    init {
        val parentDepth = parent?.depth ?: 0
        depth = 1 + parentDepth
    }
}
