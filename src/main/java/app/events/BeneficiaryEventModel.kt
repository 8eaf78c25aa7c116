/*
 * Holds one event as shown to a beneficiary: its ids, its details, an optional organizer and
 * whether it is favorited. Equality and hashing cover all five fields.
 */
package app.events

class BeneficiaryEventModel(
    val id: String,
    val eventId: Int,
    val info: EventInfoModel,
    val organizer: EventMemberModel?,
    val isFavorited: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BeneficiaryEventModel) return false

        if (id != other.id) return false
        if (eventId != other.eventId) return false
        // EventInfoModel equality includes a UUID generated per instance, so in practice this
        // check only passes when both models hold the same info instance.
        if (info != other.info) return false
        if (organizer != other.organizer) return false
        if (isFavorited != other.isFavorited) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + eventId
        result = 31 * result + info.hashCode()
        // A null organizer contributes 0, so two models with null organizers hash alike, as equals
        // requires.
        result = 31 * result + (organizer?.hashCode() ?: 0)
        result = 31 * result + isFavorited.hashCode()
        return result
    }

    override fun toString(): String {
        return "BeneficiaryEventModel(id=$id, eventId=$eventId, info=$info, organizer=$organizer, isFavorited=$isFavorited)"
    }
}
