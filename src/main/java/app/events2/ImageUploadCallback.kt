/*
 * Finishes re-uploading an image that lives at a URL: once OkHttp has downloaded it, the bytes are
 * sent as a JPEG upload for eventId through the diamond service. Every outcome ends in
 * onUploadFinished, so the uploader can move on to its next queued image. That covers a download
 * failure, an error status, a read error, or the upload's own success or failure.
 */
package app.events2

import app.network.CallWrapper
import app.model.ErrorType
import app.model.ServiceLocator
import app.util2.MiscUtils
import java.io.ByteArrayOutputStream
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

class ImageUploadCallback(
    val uploader: SponsorImageUploader,
    val onUploadFinished: () -> Unit,
    val imagePath: String,
    val eventId: Int
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        // The flag is cleared on every path; the later upload request is handed the same state
        // object.
        uploader.isUploading.value = false
        onUploadFinished()
    }

    override fun onResponse(call: Call, response: Response) {
        uploader.isUploading.value = false
        if (!response.isSuccessful) {
            response.close()
            onUploadFinished()
            return
        }
        // use closes the response even when reading fails; an IOException while copying ends this
        // image without an upload.
        val bytes = try {
            response.use {
                val `in` = it.body!!.byteStream()
                val out = ByteArrayOutputStream()
                MiscUtils.copyStream(`in`, out)
                out.toByteArray()
            }
        } catch (e: IOException) {
            onUploadFinished()
            return
        }
        var filename = imagePath
        // Only the text after the last slash becomes the upload filename, e.g. a URL ending in
        // /img/a.jpg gives a.jpg.
        val slashIndex = filename.lastIndexOf("/")
        if (slashIndex != -1) {
            filename = filename.substring(slashIndex + 1, filename.length)
        }
        val requestBody = bytes.toRequestBody("image/jpeg".toMediaType())
        val formData = MultipartBody.Part.createFormData("image", filename, requestBody)
        val json = MultipartBody.Part.createFormData("json", "{ \"eventId\": $eventId }")
        val call = ServiceLocator.diamondService.uploadSponsorEventImage(uploader.auth, formData, json)
        val success = { _: JSONObject -> onUploadFinished() }
        val failure = { _: ErrorType, _: String -> onUploadFinished() }
        uploader.networkAccess.performRequest(CallWrapper(call, 0), uploader.isUploading, success, failure, true)
    }
}
