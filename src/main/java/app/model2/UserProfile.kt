/*
 * Holds profile display fields, plus a UUID drawn randomly for each instance.
 */
package app.model2

import java.util.UUID

open class UserProfile(
    val imageURL: String,
    val username: String,
    val age: String,
    val rdid: String,
    val isVerified: Boolean
) {
    val uuid: UUID = UUID.randomUUID()
}
