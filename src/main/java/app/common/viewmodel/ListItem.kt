package app.common.viewmodel

/** A user row of a list, shown as "name, info". */
interface ListItem {
    val name: String
    val info: String
}
