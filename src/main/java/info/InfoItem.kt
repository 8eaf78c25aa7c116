package info

/** One badge of an info row: an icon with a title and a short text (drawable and string ids). */
class InfoItem(val iconRes: Int, val titleRes: Int, val textRes: Int)
