/*
 * Holds one category's id, numeric category id, title key and image path, with equality and
 * hashing over all four fields.
 */
package app.events

import java.util.UUID

class CategoryInfo {
    /**
     * Must be assigned before equals, hashCode or toString runs, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var id: UUID
    var categoryId: Int = 0
    var titleKey: Int? = null
    var imageFullPath: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategoryInfo) return false

        if (id != other.id) return false
        if (categoryId != other.categoryId) return false
        if (titleKey != other.titleKey) return false
        if (imageFullPath != other.imageFullPath) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + categoryId
        // A null titleKey counts as 0.
        result = 31 * result + (titleKey ?: 0)
        // Kotlin's nullable hashCode extension gives 0 for a null path.
        result = 31 * result + imageFullPath.hashCode()
        return result
    }

    override fun toString(): String {
        return "CategoryInfo(id=$id, categoryId=$categoryId, titleKey=$titleKey, imageFullPath=$imageFullPath)"
    }
}
