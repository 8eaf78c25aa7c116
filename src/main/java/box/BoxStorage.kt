package box

import java.util.UUID

/**
 * Objects handed from one screen to the next, too large or not parcelable for intent extras:
 * one map of values per intent, under the UUID in its "uuid" extra. It lives as long as the
 * process.
 */
object BoxStorage {
    @JvmField
    val map = HashMap<UUID, HashMap<String, Any?>>()
}
