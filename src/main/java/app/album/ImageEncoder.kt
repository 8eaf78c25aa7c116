/*
 * Reads each content URI in full and stores its Base64 text in the shared results map, keyed by
 * URI. Failures while reading or closing are reported to CrashReporter. URIs that fail, open as
 * null or give blank text are left out, so results can hold fewer entries than uris. The reads
 * block, and UploadImagesJob runs encode on Dispatchers.IO.
 */
package app.album

import android.net.Uri
import android.util.Base64
import app.profile.ProfileAlbumManager
import crash.CrashReporter
import app.util2.MiscUtils
import com.mivonia.world.activity.side_menu.edit_profile.EditProfileActivity
import java.util.HashMap

class ImageEncoder(
    private val uris: Array<Uri>,
    private val holder: ProfileAlbumManager,
    private val results: HashMap<Uri, String>
) {
        internal fun encode() {
            for (uri in uris) {
                var imageBase64: String = ""
                try {
                    val inputStream = (holder.activity as EditProfileActivity).contentResolver.openInputStream(uri)
                        ?: continue
                    try {
                        imageBase64 = Base64.encodeToString(MiscUtils.readAllBytes(inputStream), Base64.DEFAULT)
                    } finally {
                        // A close failure is reported, but the text already encoded is kept.
                        try {
                            inputStream.close()
                        } catch (e: Exception) {
                            CrashReporter.getInstance().recordException(e)
                        }
                    }
                } catch (e: Exception) {
                    imageBase64 = ""
                    CrashReporter.getInstance().recordException(e)
                }
                // A zero-byte file encodes to an empty string and is not stored.
                if (!imageBase64.isBlank()) {
                    results[uri] = imageBase64
                }
            }
        }
}
