package report

import items.ItemInfo

/** A report's target: the item's id and the text shown for it; done, it is posted as an ItemEvent. */
typealias ReportData = ItemInfo

val ItemInfo.targetId: Int get() = id

val ItemInfo.details: String get() = title
