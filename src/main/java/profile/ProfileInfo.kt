package profile

/** A member as a profile action names it: its id and the name shown for it. */
typealias ProfileInfo = items.ItemInfo

val ProfileInfo.label: String get() = title
