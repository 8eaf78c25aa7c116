/*
 * Records an open tag, its parent, and whether its children have been seen. Depth is 1 at the root
 * and grows by one per parent. Only name, parent and seenChildren take part in data-class
 * equality.
 */
package app.tags

import obf.*
import e5.QName

data class OpenTag(val name: QName, val parent: OpenTag?, val seenChildren: Boolean) : Tag() {
    override val depth: Int

    init {
        val parentDepth = parent?.depth ?: 0
        depth = 1 + parentDepth
    }

    companion object {
        /**
         * Returns a new tag with seenChildren true and the same name and parent, so its depth
         * matches, and the argument is left unchanged.
         */
        fun markChildrenSeen(tag: OpenTag): OpenTag {
            return OpenTag(tag.name, tag.parent, true)
        }
    }
}
