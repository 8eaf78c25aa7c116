/*
 * Uploads a queue of event images one at a time for a given event id, then calls onQueueEmpty.
 * Each call takes the head of pendingImages. Images that already have an imageId or are category
 * images are dropped without an upload. A local Uri is sent as a JPEG file, and a remote imagePath
 * is first downloaded and handed to ImageUploadCallback. On every path, success or failure,
 * uploadPendingImages is called again, so the queue drains in order with one request at a time.
 */
package app.events2

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.network.CallWrapper
import app.events.EventImage
import app.model.ErrorType
import app.model.ServiceLocator
import app.network.Network
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject

class SponsorImageUploader(val networkAccess: Network, val auth: String, val isUploading: MutableState<Boolean>, val onQueueEmpty: () -> Unit) {

    var pendingImages = ArrayList<EventImage>()

    fun uploadPendingImages(eventId: Int) {
        val image = pendingImages.firstOrNull()
        // A null head means the queue is empty, and that is the only way onQueueEmpty is reached.
        if (image == null || image.imageId != null || image.isCategoryImage) {
            if (pendingImages.isNotEmpty()) {
                pendingImages.removeFirst()
                uploadPendingImages(eventId)
                return
            }
            onQueueEmpty()
            return
        }
        pendingImages.removeFirst()
        if (image.isCategoryImage) {
            uploadPendingImages(eventId)
        }

        val imageUri: Uri? = image.imageUri
        if (imageUri != null) {
            // Upload photo
            val onUploadFinished = {
                uploadPendingImages(eventId)
            }
            val path = imageUri.path
            // A Uri whose path is null is skipped and the next image taken.
            if (path == null) {
                uploadPendingImages(eventId)
                return
            }
            val imageFile = File(path)
            val filename = imageFile.name
            val requestBody = imageFile.asRequestBody("image/jpeg".toMediaType())
            val formData = MultipartBody.Part.createFormData("image", filename, requestBody)
            val json = MultipartBody.Part.createFormData("json", "{ \"eventId\": $eventId }")
            val call = ServiceLocator.diamondService.uploadSponsorEventImage(auth, formData, json)
            val success = { _: JSONObject -> onUploadFinished() }
            val failure = { _: ErrorType, _: String -> onUploadFinished() }
            networkAccess.performRequest(CallWrapper(call, 0), isUploading, success, failure, true)
            return
        }
        val imagePath = image.imagePath
        if (imagePath != null) {
            // Download the photo from its URL, then upload it
            val onUploadFinished = {
                uploadPendingImages(eventId)
            }
            // The flag is set here because the download is enqueued directly on OkHttp rather than
            // through performRequest.
            val client = OkHttpClient()
            val request = Request.Builder().url(imagePath).build()
            isUploading.value = true
            client.newCall(request).enqueue(ImageUploadCallback(this, onUploadFinished, imagePath, eventId))
        } else {
            uploadPendingImages(eventId)
        }
    }
}
