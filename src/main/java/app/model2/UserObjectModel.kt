/*
 * Describes the signed-in user: display and formatting preferences, location, account flags,
 * balances and review state. equals compares every one of its twenty-six fields, and hashCode
 * folds the same fields, in the same order, into a 31-based sum. Most fields are plain values.
 * currency and blockerToShow may be null, and several fields are typed by the imported app.model
 * types, whose own equality decides those comparisons.
 */
package app.model2

import app.model.ApprovalStatus
import app.model.DecimalSeparator
import app.model.Language
import app.model.ProfileStep

class UserObjectModel(
    val datePattern: String,
    val city: String,
    val credits: Int,
    val dateSeparator: String,
    val relationshipType: Int,
    val projectType: Language,
    val uid: Int,
    val language: String,
    val latitude: Double,
    val longitude: Double,
    val isVip: Boolean,
    val isDiamond: Boolean,
    val distanceUnit: String,
    val picture: String,
    val pseudonym: String,
    val rdid: String,
    val tsep: DecimalSeparator,
    val userContinent: String,
    val userCountry: String,
    val pictureChecked: ApprovalStatus,
    val smsChecked: Boolean,
    val currency: String?,
    val showReview: Boolean,
    val updateUsersOnlineStatusInterval: Int,
    val blockerToShow: ProfileStep?,
    val eventBadgeCount: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserObjectModel) return false

        if (datePattern != other.datePattern) return false
        if (city != other.city) return false
        // Int fields compare by value and, in hashCode below, add themselves directly, since an
        // Int's hash is the number itself.
        if (credits != other.credits) return false
        if (dateSeparator != other.dateSeparator) return false
        if (relationshipType != other.relationshipType) return false
        if (projectType != other.projectType) return false
        if (uid != other.uid) return false
        if (language != other.language) return false
        // compareTo follows Double.compare, so NaN and -0.0 are handled like boxed doubles
        if (latitude.compareTo(other.latitude) != 0) return false
        if (longitude.compareTo(other.longitude) != 0) return false
        if (isVip != other.isVip) return false
        if (isDiamond != other.isDiamond) return false
        if (distanceUnit != other.distanceUnit) return false
        if (picture != other.picture) return false
        if (pseudonym != other.pseudonym) return false
        if (rdid != other.rdid) return false
        if (tsep != other.tsep) return false
        if (userContinent != other.userContinent) return false
        if (userCountry != other.userCountry) return false
        if (pictureChecked != other.pictureChecked) return false
        if (smsChecked != other.smsChecked) return false
        // currency is nullable, and two users with null currency match on this field.
        if (currency != other.currency) return false
        if (showReview != other.showReview) return false
        if (updateUsersOnlineStatusInterval != other.updateUsersOnlineStatusInterval) return false
        // A null blocker on both sides counts as equal. A null on only one side makes the users
        // unequal.
        if (blockerToShow != other.blockerToShow) return false
        if (eventBadgeCount != other.eventBadgeCount) return false

        return true
    }

    /**
     * Every field that equals compares feeds in here too, so equal users always hash the same. A
     * field dropped from one method but kept in the other would break hash-based collections.
     */
    override fun hashCode(): Int {
        var result = datePattern.hashCode()
        result = 31 * result + city.hashCode()
        // credits adds in directly. With datePattern hash 2, city hash 3 and 10 credits, the total
        // after three fields is 31 * (31 * 2 + 3) + 10 = 2025.
        result = 31 * result + credits
        result = 31 * result + dateSeparator.hashCode()
        result = 31 * result + relationshipType
        result = 31 * result + projectType.hashCode()
        result = 31 * result + uid
        result = 31 * result + language.hashCode()
        // Double.hashCode works from the value's bits, so it tells -0.0 from 0.0 and treats every
        // NaN alike. That matches the compareTo test in equals.
        result = 31 * result + latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + isVip.hashCode()
        result = 31 * result + isDiamond.hashCode()
        result = 31 * result + distanceUnit.hashCode()
        result = 31 * result + picture.hashCode()
        result = 31 * result + pseudonym.hashCode()
        result = 31 * result + rdid.hashCode()
        result = 31 * result + tsep.hashCode()
        result = 31 * result + userContinent.hashCode()
        result = 31 * result + userCountry.hashCode()
        result = 31 * result + pictureChecked.hashCode()
        result = 31 * result + smsChecked.hashCode()
        // Null contributes 0, matching the null-equals-null rule in equals.
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + showReview.hashCode()
        result = 31 * result + updateUsersOnlineStatusInterval
        result = 31 * result + (blockerToShow?.hashCode() ?: 0)
        result = 31 * result + eventBadgeCount
        return result
    }

    override fun toString(): String {
        // The dateSeparator field is printed under the label dsep, while every other label matches
        // its property name.
        return "UserObjectModel(datePattern=$datePattern, city=$city, credits=$credits, dsep=$dateSeparator, relationshipType=$relationshipType, projectType=$projectType, uid=$uid, language=$language, latitude=$latitude, longitude=$longitude, isVip=$isVip, isDiamond=$isDiamond, distanceUnit=$distanceUnit, picture=$picture, pseudonym=$pseudonym, rdid=$rdid, tsep=$tsep, userContinent=$userContinent, userCountry=$userCountry, pictureChecked=$pictureChecked, smsChecked=$smsChecked, currency=$currency, showReview=$showReview, updateUsersOnlineStatusInterval=$updateUsersOnlineStatusInterval, blockerToShow=$blockerToShow, eventBadgeCount=$eventBadgeCount)"
    }
}
