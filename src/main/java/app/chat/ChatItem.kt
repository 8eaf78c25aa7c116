package app.chat

/**
 * A row of a results list; the adapter picks the row layout from viewType.
 */
abstract class ChatItem {
    abstract fun viewType(): Int
}
