package app.form

import encoding.FieldAnnotation

/**
 * Name of the member segment in a form-url encoded list: "tags.member.1".
 */
data class CollectionMemberName(val member: String) : FieldAnnotation {
    companion object {
        @JvmField
        val DEFAULT = CollectionMemberName("member")
    }
}
