/*
 * Holds one event member's profile: id, rdid, name, age, city, image and user id. Equality and
 * hashing cover every field. Ordering uses only the UUID. The secondary constructor generates that
 * UUID, so callers without an existing id can build a member.
 */
package app.events

import java.util.UUID

class EventMemberModel(
    val id: UUID,
    val rdid: String?,
    val name: String,
    val age: Int,
    val city: String,
    val imagePath: String,
    val imageId: Int?,
    val userId: Int
) : Comparable<EventMemberModel> {
    /**
     * Draws a new random UUID and defaults imageId to null. Two members built this way from the
     * same data are never equal.
     */
    constructor(
        rdid: String?,
        name: String,
        age: Int,
        city: String,
        imagePath: String,
        imageId: Int? = null,
        userId: Int
    ) : this(
        UUID.randomUUID(), rdid, name, age, city, imagePath, imageId, userId
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventMemberModel) return false

        if (id != other.id) return false
        if (rdid != other.rdid) return false
        if (name != other.name) return false
        if (age != other.age) return false
        if (city != other.city) return false
        if (imagePath != other.imagePath) return false
        if (imageId != other.imageId) return false
        if (userId != other.userId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // A null rdid contributes 0; the nullable imageId below is handled the same way.
        result = 31 * result + (rdid?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        // Int fields are added as they are; userId.hashCode() below also equals the userId itself.
        result = 31 * result + age
        result = 31 * result + city.hashCode()
        result = 31 * result + imagePath.hashCode()
        result = 31 * result + (imageId?.hashCode() ?: 0)
        result = 31 * result + userId.hashCode()
        return result
    }

    override fun toString(): String {
        return "EventMemberModel(id=$id, rdid=$rdid, name=$name, age=$age, city=$city, imagePath=$imagePath, imageId=$imageId, userId=$userId)"
    }

    /**
     * Compares only the UUIDs, so two members sharing an id but differing elsewhere compare as 0
     * while equals returns false.
     */
    override operator fun compareTo(other: EventMemberModel): Int {
        return id.compareTo(other.id)
    }
}
