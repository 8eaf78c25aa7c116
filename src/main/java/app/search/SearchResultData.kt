/*
 * One search result held as a ChatItem; view type 0 makes SearchResultsAdapter show it as a button
 * labelled with place.
 */
package app.search

import app.chat.ChatItem

class SearchResultData(
    var place: String,
    val address: String?,
    val latitude: Float,
    val longitude: Float,
    val name: String?,
    val description: String?
) : ChatItem() {
    override fun viewType(): Int {
        return 0
    }
}
