/*
 * Describes one image for an event, given as encoded data, a URI or a path, each with its own
 * generated UUID.
 */
package app.events

import android.net.Uri
import java.util.UUID

data class EventImage(
    val id: UUID = UUID.randomUUID(),
    var imageId: Int? = null,
    val encodedImage: String? = null,
    val imageUri: Uri? = null,
    val categoryId: Int? = null,
    val imagePath: String? = null,
    val isCategoryImage: Boolean = false
)
