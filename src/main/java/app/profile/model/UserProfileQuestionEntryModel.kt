package app.profile.model

class UserProfileQuestionEntryModel {
    @JvmField
    var questionId: String? = null

    @JvmField
    var answer: String? = null

    /**
     * Null fields are compared safely here, and two entries with both fields null are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UserProfileQuestionEntryModel) {
            return false
        }
        if (this.questionId == other.questionId) {
            return this.answer == other.answer
        }
        return false
    }

    /**
     * Null fields hash as zero. Because the fields can change, a changed entry
     * no longer matches its place in a hash set.
     */
    override fun hashCode(): Int {
        return (this.answer?.hashCode() ?: 0) + ((this.questionId?.hashCode() ?: 0) * 31)
    }

    override fun toString(): String {
        val sb = StringBuilder("UserProfileQuestionEntryModel(questionId=")
        sb.append(this.questionId)
        sb.append(", answer=")
        sb.append(this.answer)
        sb.append(')')
        return sb.toString()
    }
}
