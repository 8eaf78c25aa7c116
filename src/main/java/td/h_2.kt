package td

/**
 * Kotlin's Regex; the custom text field takes one to filter what the user types.
 */
typealias h_2 = Regex
