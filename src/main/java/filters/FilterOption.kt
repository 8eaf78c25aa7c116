package filters

/** One choice of a search filter group: the label shown and the id the server knows it by. */
data class FilterOption(val label: String, val id: String)
