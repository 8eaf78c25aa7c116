// AndroidX core's argument checks (androidx.core.util.Preconditions) under the names callers use.
package checks

object Preconditions {
    @JvmStatic
    fun requireArgument(message: String, condition: Boolean) {
        androidx.core.util.Preconditions.checkArgument(condition, message)
    }

    @JvmStatic
    fun checkArgument(condition: Boolean) {
        androidx.core.util.Preconditions.checkArgument(condition)
    }

    @JvmStatic
    fun checkNonNegative(value: Int): Int = androidx.core.util.Preconditions.checkArgumentNonnegative(value)
}
