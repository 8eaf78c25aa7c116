// Stand-in for the Facebook SDK's advanced-matching rule (MetadataRule) under its R8 name: a field
// name, the value it stands for and the keywords that find it. The rules are only kept.
package p6

class c_2(val name: String, val value: String, val keywords: List<String>) {
    companion object {
        private val rules = HashSet<c_2>()

        /** The rules read so far */
        @JvmStatic
        fun a(): MutableSet<c_2> = rules
    }
}
