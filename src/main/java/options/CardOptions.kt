package options

/** What a help card says: its title and text, as string ids. */
class CardOptions(val title: Int, val text: Int)
