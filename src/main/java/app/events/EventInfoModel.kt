/*
 * Holds an event's details: category, texts, location, date range and images. Each instance draws
 * a random UUID that takes part in equality and hashing. Two models built from identical values
 * are therefore unequal.
 */
package app.events

import app.location.search.SearchCityResult
import java.util.Date
import java.util.UUID

class EventInfoModel(
    val categoryId: Int,
    val title: String,
    val description: String,
    val location: SearchCityResult,
    val startDate: Date,
    val endDate: Date,
    var eventImages: List<EventImage>
) {
    /**
     * Not a constructor parameter, so it cannot be passed in or carried over; every new instance
     * gets a fresh one.
     */
    val id: UUID = UUID.randomUUID()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventInfoModel) return false

        if (id != other.id) return false
        if (categoryId != other.categoryId) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (location != other.location) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        // Compares the lists element by element using EventImage's data-class equality, which
        // includes each image's own UUID.
        if (eventImages != other.eventImages) return false

        return true
    }

    /**
     * eventImages is a var and takes part in the hash, so reassigning it changes hashCode for an
     * instance already stored in a hash-based collection.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + categoryId
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + location.hashCode()
        result = 31 * result + startDate.hashCode()
        result = 31 * result + endDate.hashCode()
        result = 31 * result + eventImages.hashCode()
        return result
    }

    override fun toString(): String {
        return "EventInfoModel(id=$id, categoryId=$categoryId, title=$title, description=$description, location=$location, startDate=$startDate, endDate=$endDate, eventImages=$eventImages)"
    }
}
