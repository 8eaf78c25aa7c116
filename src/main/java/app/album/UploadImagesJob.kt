/*
 * Encodes the chosen images off the main thread, adds one placeholder view per encoded URI, then
 * uploads each one. ImageEncoder fills map. map1 and views each receive one new view per encoded
 * URI, and map1 is keyed so the LambdaDispatcher callback can find the view for its URI. onEmpty
 * runs once after the placeholders are added, whatever the count.
 */
package app.album

import android.net.Uri
import android.view.View
import app.lambdas.LambdaDispatcher
import app.instrument.enqueueCallWithSuccess
import app.model.UserSession
import app.profile.ProfileAlbumManager
import com.mivonia.world.activity.side_menu.edit_profile.EditProfileActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call
import java.util.HashMap

class UploadImagesJob(
    private val map: HashMap<Uri, String>,
    private val onEmpty: () -> Unit,
    private val uris: Array<Uri>,
    private val holder: ProfileAlbumManager,
    private val viewFactory: () -> View,
    private val map1: HashMap<Uri, View>,
    private val views: MutableCollection<View>,
    private val uploader: (String, String) -> Call<*>,
    private val callback: (Any?, Any?) -> Unit
) {

        suspend fun run() {
            // Only encoding runs on Dispatchers.IO. After withContext returns, view creation and
            // enqueueing continue on the caller's dispatcher.
            withContext(Dispatchers.IO) {
                ImageEncoder(uris, holder, map).encode()
            }
            for (key in map.keys) {
                val newItem = viewFactory()
                map1[key] = newItem
                views.add(newItem)
            }
            onEmpty()
            // URIs that failed to encode are not keys, so they get neither a view nor an upload.
            for (uri in map.keys) {
                val activity = holder.activity as EditProfileActivity
                // The !! holds because uri is taken from map's own keys.
                val call = uploader((holder.session as UserSession).authKey, map[uri]!!)
                enqueueCallWithSuccess(activity, call, LambdaDispatcher(callback, map1, uri, 13))
            }
        }
}
