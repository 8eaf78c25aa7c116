package app.search.ui

/**
 * A saved search filter.
 * @property [title] The name of this filter
 */
data class SavedFilterData(
    val filterId: String,
    val title: String,
    var ageMin: Int?,
    var ageMax: Int?,
    var heightMin: Int?,
    var heightMax: Int?,
    var usernameInput: String?,
    var searchUserCityGoogle: String?,
    var hiddenCountryCode: String?,
    var searchForCountry: String?,
    var distanceValue: Int?,
    var latitude: Double?,
    var longitude: Double?,
    val data: MutableMap<String, List<String>?>,
    var sortBy: Int?,
    val isDefault: Boolean,
) {
    /**
     * Every optional criterion starts as null. The data map is a LinkedHashMap, so keys keep their
     * insertion order.
     */
    constructor(filterId: String, title: String, isDefault: Boolean) : this(
        filterId,
        title,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        LinkedHashMap(),
        null,
        isDefault,
    )

    /** The filter's name as the saved-filter list shows it */
    val name: String get() = title

    companion object {
        /**
         * Adds the [value] into the [SavedFilterData.data] MutableMap
         */
        fun SavedFilterData.addValue(key: String, value: String) {
            // A new key gets a one-element list. An existing key gets a copy with the value
            // appended, and duplicate values are kept. A key mapped to null stays null and the
            // value is dropped.
            if (this.data.containsKey(key).not()) this.data[key] = listOf(value) else {
                this.data[key] = this.data[key]?.toMutableList()?.also { it.add(value) }
            }
        }
    }
}
