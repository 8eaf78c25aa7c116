package app.profile

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.lifecycle.lifecycleScope
import app.album.AlbumPhotoLoader
import app.search.ui.ProfileActionRunnable
import com.mivonia.world.R
import app.model.AlbumType
import app.model.UserSession
import com.mivonia.world.activity.side_menu.edit_profile.EditProfileActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The edit-profile screen's album uploads: the pictures picked for the album or the VIP album go
 * to the album rows, which encode and upload them in [scope] (the screen's lifecycle).
 */
class ProfileAlbumManager(@JvmField val activity: AppCompatActivity, val session: UserSession) {
    val scope: CoroutineScope
        get() = activity.lifecycleScope

    /** A picker answer holds one picture (data) or several (clipData). */
    fun onAlbumResult(intent: Intent, albumType: AlbumType) {
        val uris = ArrayList<Uri>()
        val clip = intent.clipData
        if (clip != null) {
            for (i in 0 until clip.itemCount) uris.add(clip.getItemAt(i).uri)
        } else {
            intent.data?.let { uris.add(it) }
        }
        if (uris.isEmpty()) return
        val rows = (activity as EditProfileActivity).profileAlbumUIManager
        if (albumType == AlbumType.VipAlbum) rows.addVipAlbumImages(uris.toTypedArray()) else rows.addAlbumImages(uris.toTypedArray())
    }

    /**
     * Shows the pictures the profile already holds: one cell per stored name, its picture loaded
     * in [scope], in place of the cells [images] held; then [refresh] lays the rows out again.
     */
    fun E(names: ArrayList<*>, images: ArrayList<View>, refresh: () -> Unit) {
        images.clear()
        for (name in names) {
            val cell = activity.layoutInflater.inflate(R.layout.profile_album_image_item, null)
            images.add(cell)
            val loader = AlbumPhotoLoader(
                this,
                name as String,
                cell.findViewById<ImageView>(R.id.profile_album_image),
                cell.findViewById<ProgressBar>(R.id.profile_album_image_progress),
                null
            )
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = loader as suspend CoroutineScope.() -> Unit)
            // The cell's delete button asks the server to remove the picture, then drops the cell.
            cell.findViewById<ImageButton>(R.id.profile_album_image_del_btn).apply {
                isEnabled = true
                setOnClickListener { ProfileActionRunnable(cell, this@ProfileAlbumManager, name, images, refresh).invoke() }
            }
        }
        refresh()
    }
}
