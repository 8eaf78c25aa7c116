package app.content

import android.content.ClipData
import android.view.ContentInfo

/**
 * A view of content passed to a view (ContentInfo): its clip, source and flags.
 */
interface ContentInfoView {
    fun getClip2(): ClipData?

    fun getSource2(): Int

    fun getFlags2(): Int

    fun getContentInfo(): ContentInfo
}
