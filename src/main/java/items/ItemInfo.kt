package items

/** An item shown by its title. */
class ItemInfo(val id: Int, val title: String)
