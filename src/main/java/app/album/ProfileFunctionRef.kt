/*
 * A function reference that acts on its bound receiver according to kind. Kinds 0, 2 and 5 refresh
 * the album layout, and kinds 1, 3 and 7 refresh the VIP album layout. Kinds 4 and 6 append a
 * half-transparent image item to the album row or the VIP row and return that view. Kind 8 and any
 * unknown kind call e() on the receiver. Every kind except 4 and 6 returns Unit.
 */
package app.album

import obf.*
import android.widget.ImageButton
import android.widget.LinearLayout
import com.mivonia.world.R
import kotlin.jvm.internal.FunctionReferenceImpl

class ProfileFunctionRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        val r: Any? = this.receiver
        when (kind) {
            8 -> 
                (r as e.B_2).e()
            7 -> 
                (r as AlbumRowManager).refreshVipAlbumLayout()
            6 -> {
                val manager = r as AlbumRowManager
                // Rows hold at most three items. When the latest row already has three, a new row
                // is created and becomes the latest, so the fourth item starts row two.
                var linearLayout = manager.latestVipAlbumRow
                if (linearLayout.childCount == 3) {
                    manager.latestVipAlbumRow = manager.createRow(manager.vipAlbumRowLayout)
                }
                val inflate = manager.activity.layoutInflater.inflate(R.layout.profile_album_image_item, null)
                inflate.alpha = 0.5f
                inflate.findViewById<ImageButton>(R.id.profile_album_image_del_btn).isEnabled = true
                // Reread after the row may have been replaced; the local from before would still
                // point at the full row.
                linearLayout = manager.latestVipAlbumRow
                // -1 is MATCH_PARENT width, -2 is WRAP_CONTENT height, and weight 1 makes items
                // share the row width equally.
                linearLayout.addView(inflate, LinearLayout.LayoutParams(-1, -2, 1.0f))
                return inflate
            }
            5 -> 
                (r as AlbumRowManager).refreshAlbumLayout()
            2 -> 
                (r as AlbumRowManager).refreshAlbumLayout()
            4 -> {
                val manager = r as AlbumRowManager
                var linearLayout = manager.latestAlbumRow
                // Same three-per-row rule as kind 6, applied to the regular album rows.
                if (linearLayout.childCount == 3) {
                    manager.latestAlbumRow = manager.createRow(manager.albumRowLayout)
                }
                val inflate = manager.activity.layoutInflater.inflate(R.layout.profile_album_image_item, null)
                inflate.alpha = 0.5f
                inflate.findViewById<ImageButton>(R.id.profile_album_image_del_btn).isEnabled = true
                linearLayout = manager.latestAlbumRow
                linearLayout.addView(inflate, LinearLayout.LayoutParams(-1, -2, 1.0f))
                return inflate
            }
            3 -> 
                (r as AlbumRowManager).refreshVipAlbumLayout()
            1 -> 
                (r as AlbumRowManager).refreshVipAlbumLayout()
            0 -> 
                (r as AlbumRowManager).refreshAlbumLayout()
            else -> 
                (r as e.B_2).e()
        }
        return Unit
    }
}
