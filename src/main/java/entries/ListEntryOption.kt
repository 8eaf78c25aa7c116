package entries

import listing.ListEntryItem

/** A choosable list entry. */
class ListEntryOption(override val title: String, override val subtitle: String) : ListEntryItem
