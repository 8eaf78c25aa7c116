// Stands for the outlined API 31 calls on ContentInfo.Builder (androidx.core's ContentInfoCompat)
// under their R8-renamed name.
package I0

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo

object H_2 {
    /** ContentInfo.Builder(clip, source) */
    @JvmStatic
    fun k(clip: ClipData, source: Int): ContentInfo.Builder = ContentInfo.Builder(clip, source)

    /** builder.setFlags(flags) */
    @JvmStatic
    fun w(builder: ContentInfo.Builder, flags: Int) {
        builder.setFlags(flags)
    }

    /** builder.setLinkUri(uri) */
    @JvmStatic
    fun x(builder: ContentInfo.Builder, uri: Uri?) {
        builder.setLinkUri(uri)
    }

    /** builder.setExtras(extras) */
    @JvmStatic
    fun y(builder: ContentInfo.Builder, extras: Bundle?) {
        builder.setExtras(extras)
    }
}
