/*
 * Builds the edit-profile screen's two photo grids, a normal album and a VIP album, as rows of
 * three cells. addAlbumImages and addVipAlbumImages give uploadImages the grid's own list, service
 * call, cell factory, refresh and setup callback. uploadImages then runs an UploadImagesJob in the
 * album manager's scope. Once a picture is stored, setupAlbumImage loads it into its cell and
 * wires its delete button. Each refresh rebuilds a grid entirely from its list, so the lists, not
 * the rows, hold the order and count of cells.
 */
package app.album

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.children
import app.model.ServiceLocator
import app.search.ui.ProfileActionRunnable
import app.refs.BiFunctionRef
import com.bumptech.glide.c_2
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.mivonia.world.R
import com.mivonia.world.activity.side_menu.edit_profile.EditProfileActivity
import com.mivonia.world.interfaces.services.IMyService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Call

class AlbumRowManager(val activity: EditProfileActivity) {

    /**
     * Must be assigned before refreshAlbumLayout runs, because reading an unset lateinit throws.
     * latestAlbumRow is replaced on every refresh and ends as the last, possibly padded, row.
     */
    lateinit var albumRowLayout: ViewGroup
    lateinit var latestAlbumRow: LinearLayout
    /**
     * Normal album cells in display order; their count decides whether the add button shows.
     */
    val albumImages = ArrayList<View>()

    lateinit var vipAlbumRowLayout: ViewGroup
    lateinit var latestVipAlbumRow: LinearLayout
    val vipAlbumImages = ArrayList<View>()

    /**
     * Toggled at the end of each refresh; if left null, the safe calls skip them.
     */
    var addAlbumButton: FloatingActionButton? = null
    var addVipAlbumButton: FloatingActionButton? = null
    var albumFullLabel: TextView? = null
    var vipAlbumFullLabel: TextView? = null

    // ---------------------------------------------------------------------------
    // Upload
    // ---------------------------------------------------------------------------

    fun createRow(parent: ViewGroup): LinearLayout {
        // Appends a new horizontal row to parent and returns it. A refresh calls this once up
        // front and again whenever the current row already holds three cells.
        val row = LinearLayout(activity).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            orientation = LinearLayout.HORIZONTAL
        }
        parent.addView(row)
        return row
    }

    /**
     * Returns as soon as the job is launched, and does nothing if the album manager's activity is
     * already destroyed. Both maps start empty: one maps a Uri to a View, the other a Uri to a
     * String.
     */
    fun <V : View> uploadImages(
        uris: Array<Uri>,
        imageList: Collection<V>,
        apiCall: (String, String) -> Call<*>,
        createView: () -> V,
        refreshLayout: () -> Unit,
        setupView: (V, String) -> Unit
    ) {
        val uploader = activity.profileAlbumManager
        if (uploader.activity.isDestroyed) return
        val resultMap = HashMap<Uri, View>()
        val viewMap = HashMap<Uri, String>()
        uploader.scope.launch {
            // The unchecked casts hand the generic list and setup callback to the job as
            // View-typed and untyped values. The list must really be mutable, as the ArrayList
            // given by both callers is.
            UploadImagesJob(
                viewMap,
                refreshLayout,
                uris,
                uploader,
                createView,
                resultMap,
                imageList as MutableCollection<View>,
                apiCall,
                setupView as (Any?, Any?) -> Unit
            ).run()
        }
    }

    /**
     * Ties an upload to the normal album: albumImages, the service method
     * profileAddAlbumPictureCanvas, and this class's create, refresh and setup methods, each
     * referenced by name.
     */
    fun addAlbumImages(uri: Array<Uri>) {
        uploadImages(
            uri,
            albumImages,
            BiFunctionRef(2, ServiceLocator.service, IMyService::class.java, "profileAddAlbumPictureCanvas", "profileAddAlbumPictureCanvas(Ljava/lang/String;Ljava/lang/String;)Lretrofit2/Call;", 0, 1) as (String, String) -> Call<*>,
            ProfileFunctionRef(0, this, AlbumRowManager::class.java, "createAlbumImage", "createAlbumImage()Landroid/view/View;", 0, 4) as () -> View,
            ProfileFunctionRef(0, this, AlbumRowManager::class.java, "refreshAlbumLayout", "refreshAlbumLayout()V", 0, 5) as () -> Unit,
            BiFunctionRef(2, this, AlbumRowManager::class.java, "setupAlbumImage", "setupAlbumImage(Landroid/view/View;Ljava/lang/String;)V", 0, 2) as (View, String) -> Unit
        )
    }

    /**
     * Same wiring as addAlbumImages, with every piece pointing at the VIP album and its Vip
     * methods.
     */
    fun addVipAlbumImages(uri: Array<Uri>) {
        uploadImages(
            uri,
            vipAlbumImages,
            BiFunctionRef(2, ServiceLocator.service, IMyService::class.java, "profileAddVipAlbumPictureCanvas", "profileAddVipAlbumPictureCanvas(Ljava/lang/String;Ljava/lang/String;)Lretrofit2/Call;", 0, 3) as (String, String) -> Call<*>,
            ProfileFunctionRef(0, this, AlbumRowManager::class.java, "createVipAlbumImage", "createVipAlbumImage()Landroid/view/View;", 0, 6) as () -> View,
            ProfileFunctionRef(0, this, AlbumRowManager::class.java, "refreshVipAlbumLayout", "refreshVipAlbumLayout()V", 0, 7) as () -> Unit,
            BiFunctionRef(2, this, AlbumRowManager::class.java, "setupVipAlbumImage", "setupVipAlbumImage(Landroid/view/View;Ljava/lang/String;)V", 0, 4) as (View, String) -> Unit
        )
    }

    /**
     * Called with an uploaded picture's cell and the name the server stored it under: the cell
     * turns opaque and its picture loads in the screen's scope, the progress bar leaving once it
     * is set.
     */
    fun setupAlbumImage(view: View, imageName: String) {
        view.alpha = 1f
        val uploader = activity.profileAlbumManager
        val loader = AlbumPhotoLoader(
            uploader,
            imageName,
            view.findViewById<ImageView>(R.id.profile_album_image),
            view.findViewById<ProgressBar>(R.id.profile_album_image_progress),
            null
        )
        // launch returns at once, so the delete listener below is set while the picture is still
        // loading.
        @Suppress("UNCHECKED_CAST")
        uploader.scope.launch(block = loader as suspend CoroutineScope.() -> Unit)
        // Its delete button now knows the stored name, as the cells of the loaded profile do.
        val images = if (view in vipAlbumImages) vipAlbumImages else albumImages
        // The list is chosen by membership in vipAlbumImages, so a cell in neither list counts as
        // a normal album cell. The refresh is then matched to that list by identity.
        val refresh: () -> Unit = if (images === vipAlbumImages) ::refreshVipAlbumLayout else ::refreshAlbumLayout
        // setOnClickListener replaces any earlier listener on the button, so a tap now carries the
        // stored name.
        view.findViewById<ImageButton>(R.id.profile_album_image_del_btn).setOnClickListener {
            ProfileActionRunnable(view, uploader, imageName, images, refresh).invoke()
        }
    }

    // ---------------------------------------------------------------------------
    // Layout
    // ---------------------------------------------------------------------------

    fun refreshAlbumLayout() {
        // Each image that still has a parent goes through c_2.k, and then so does every current
        // child of albumRowLayout. toList takes a snapshot so the loop does not walk the live
        // children.
        for (i in albumImages) {
            if (i.parent != null) c_2.k(i)
        }

        for (rowChild in albumRowLayout.children.toList()) {
            c_2.k(rowChild)
        }

        latestAlbumRow = createRow(albumRowLayout)

        for (image in albumImages) {
            // A row is started only when another image needs a place, so no empty row trails: 7
            // images give rows of 3, 3 and 1.
            if (latestAlbumRow.childCount == 3) {
                latestAlbumRow = createRow(albumRowLayout)
            }
            latestAlbumRow.addView(image, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }

        // Fill the last row with empty cells so it has three columns
        if (latestAlbumRow.childCount != 3) {
            // With 7 images the last row holds 1, so 2 blank cells are inflated. With 0 images the
            // single row gets 3, and with 6 nothing is added. The blank cells are not in
            // albumImages, so they never count toward the limit.
            val i = 3 - latestAlbumRow.childCount
            for (d in 0 until i) {
                latestAlbumRow.addView(
                    activity.layoutInflater.inflate(R.layout.album_image, null),
                    LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
                )
            }
        }

        // At 12 or more images the add button hides and the full label shows; a smaller count
        // reverses both.
        if (albumImages.size >= 12) {
            addAlbumButton?.visibility = View.GONE
            albumFullLabel?.visibility = View.VISIBLE
        } else {
            addAlbumButton?.visibility = View.VISIBLE
            albumFullLabel?.visibility = View.GONE
        }
    }

    /**
     * Mirrors refreshAlbumLayout for the VIP grid, using the same three-column rows, padding and
     * 12-image limit.
     */
    fun refreshVipAlbumLayout() {
        for (i in vipAlbumImages) {
            if (i.parent != null) c_2.k(i)
        }

        for (rowChild in vipAlbumRowLayout.children.toList()) {
            c_2.k(rowChild)
        }

        latestVipAlbumRow = createRow(vipAlbumRowLayout)

        for (image in vipAlbumImages) {
            if (latestVipAlbumRow.childCount == 3) {
                latestVipAlbumRow = createRow(vipAlbumRowLayout)
            }
            latestVipAlbumRow.addView(image, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }

        // Fill the last row with empty cells so it has three columns
        if (latestVipAlbumRow.childCount != 3) {
            val i = 3 - latestVipAlbumRow.childCount
            for (d in 0 until i) {
                latestVipAlbumRow.addView(
                    activity.layoutInflater.inflate(R.layout.album_image, null),
                    LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
                )
            }
        }

        if (vipAlbumImages.size >= 12) {
            addVipAlbumButton?.visibility = View.GONE
            vipAlbumFullLabel?.visibility = View.VISIBLE
        } else {
            addVipAlbumButton?.visibility = View.VISIBLE
            vipAlbumFullLabel?.visibility = View.GONE
        }
    }

}
