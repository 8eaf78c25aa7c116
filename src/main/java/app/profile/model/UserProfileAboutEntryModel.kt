/*
 * Holds a key and valueId pair compared by value: two entries are equal when both strings match.
 * hashCode is 31 times the key hash plus the valueId hash, so equal entries hash alike, and
 * toString prints both fields.
 */
package app.profile.model

class UserProfileAboutEntryModel(
    val key: String,
    val valueId: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UserProfileAboutEntryModel) {
            return false
        }
        if (this.key != other.key) {
            return false
        }
        return this.valueId == other.valueId
    }

    override fun hashCode(): Int {
        return this.valueId.hashCode() + (this.key.hashCode() * 31)
    }

    override fun toString(): String {
        val stringBuilder = StringBuilder("UserProfileAboutEntryModel(key=")
        stringBuilder.append(this.key)
        stringBuilder.append(", valueId=")
        stringBuilder.append(this.valueId)
        stringBuilder.append(')')
        return stringBuilder.toString()
    }
}
