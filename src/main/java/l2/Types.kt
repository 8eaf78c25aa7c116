// Stands for emoji2's font-request config pieces (androidx.emoji2.text) under their R8-renamed names.
package l2

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import androidx.core.provider.FontRequest
import androidx.emoji2.text.FontRequestEmojiCompatConfig

/** DefaultEmojiCompatConfigHelper_API28: reads the signing certificates (API 28+). */
class c_2(kind: Int) : e8.u_2(kind) {
    @Throws(PackageManager.NameNotFoundException::class)
    override fun y(packageManager: PackageManager, packageName: String): Array<Signature> {
        if (android.os.Build.VERSION.SDK_INT < 28) return super.y(packageManager, packageName)
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
            .signingInfo?.apkContentsSigners ?: emptyArray()
    }
}

/** FontRequestMetadataLoader's inputs: the context and the font request it loads. */
class p_2(val context: Context, val request: FontRequest)

typealias q_2 = FontRequestEmojiCompatConfig

/** The EmojiCompat config that loads its font through [loader]'s request. */
fun q_2(loader: p_2): FontRequestEmojiCompatConfig = FontRequestEmojiCompatConfig(loader.context, loader.request)
