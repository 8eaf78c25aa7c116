package defaults

/**
 * The one shared value that a ValueProvider of kind 10 hands out.
 */
enum class DefaultValue {
    VALUE
}
