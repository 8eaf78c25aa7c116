package app.model2

/**
 * One user of an ItemGroup: the id and what the screen shows for it, e.g. whether it is online.
 */
class ItemEntry(val userId: Int, val payload: Any?)
