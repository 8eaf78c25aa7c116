package records

import android.net.Uri
import app.events.EventImage

// A sponsor event and an image of the event form under the names the form's actions give them.
typealias EventItem = app.events.SponsorEventModel
typealias ListItem = EventImage

/** An image of the event form with a fresh id (the placeholder of a category's image). */
fun ListItem(imageId: Int?, encodedImage: String?, imageUri: Uri?, categoryId: Int?, imagePath: String?, isCategoryImage: Boolean) =
    EventImage(imageId = imageId, encodedImage = encodedImage, imageUri = imageUri, categoryId = categoryId, imagePath = imagePath, isCategoryImage = isCategoryImage)
