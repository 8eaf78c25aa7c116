package app.tags

/**
 * An XML element tag while its document is read; depth counts the enclosing elements.
 */
sealed class Tag {
    abstract val depth: Int
}
