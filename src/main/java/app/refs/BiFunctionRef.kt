package app.refs

import android.view.View
import app.album.AlbumRowManager
import com.mivonia.world.interfaces.services.IMyService
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Callable reference of two arguments to a member of the receiver: kinds 1 and 3 the album and
 * VIP album upload endpoints (auth key, encoded image), kinds 2 and 4 the album rows' setup of an
 * uploaded picture's cell (cell, stored image name).
 */
class BiFunctionRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        1 -> (receiver as IMyService).profileAddAlbumPictureCanvas(p1 as String, p2 as String)
        3 -> (receiver as IMyService).profileAddVipAlbumPictureCanvas(p1 as String, p2 as String)
        else -> (receiver as AlbumRowManager).setupAlbumImage(p1 as View, p2 as String)
    }
}
