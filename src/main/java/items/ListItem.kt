package items

/** A row of a plain item list: its text and what a tap does. */
class ListItem(val text: String, val onClick: () -> Unit)
