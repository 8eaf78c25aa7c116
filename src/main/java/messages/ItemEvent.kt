package messages

/** Posted on the event bus when the item [id] is left. */
class ItemEvent(val id: Int)
