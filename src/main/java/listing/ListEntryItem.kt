package listing

/** A list entry shown as "title, subtitle". */
interface ListEntryItem {
    val title: String
    val subtitle: String
}
