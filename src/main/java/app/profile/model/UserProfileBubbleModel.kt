/*
 * Holds a category key and its bubble keys, compared by value: two models are equal when the
 * category matches and the lists hold the same keys in the same order, so [a, b] differs from [b,
 * a]. hashCode is 31 times the category hash plus the list hash, which keeps it consistent with
 * equals.
 */
package app.profile.model

class UserProfileBubbleModel(
    val categoryKey: String,
    val bubbleKeys: List<String>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UserProfileBubbleModel) {
            return false
        }
        if (this.categoryKey != other.categoryKey) {
            return false
        }
        return this.bubbleKeys == other.bubbleKeys
    }

    override fun hashCode(): Int {
        return this.bubbleKeys.hashCode() + (this.categoryKey.hashCode() * 31)
    }

    override fun toString(): String {
        val sb = StringBuilder("UserProfileBubbleModel(categoryKey=")
        sb.append(this.categoryKey)
        sb.append(", bubbleKeys=")
        sb.append(this.bubbleKeys)
        sb.append(')')
        return sb.toString()
    }
}
