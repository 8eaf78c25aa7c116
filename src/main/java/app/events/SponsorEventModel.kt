/*
 * Holds one sponsor-side event under a generated string id. eventId, active and favoriteList stay
 * reassignable, and data-class equality covers all seven fields.
 */
package app.events

import java.util.UUID

data class SponsorEventModel(
    val id: String = UUID.randomUUID().toString(),
    var eventId: Int? = null,
    val info: EventInfoModel,
    val organizer: EventMemberModel? = null,
    var active: Boolean = true,
    var favoriteList: List<EventMemberModel> = ArrayList(),
    val favoritesCount: Int? = null,
)
