package D

import obf.*
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A short list of points, one bullet line each; a null item is left out. */
object BulletListKt {
    @Composable
    fun BulletList(modifier: Modifier, first: String, second: String, third: String, fourth: String? = null) {
        Column(modifier) {
            listOfNotNull(first, second, third, fourth).forEach { item ->
                Text("\u2022  $item", Modifier.padding(bottom = 4.dp), Color.White, 16.sp)
            }
        }
    }

    /** BulletList as decompiled callers call it: bit 16 of defaults leaves fourth out. */
    @JvmName("BulletList\$explicit")
    fun BulletList(
        modifier: Modifier?, first: String, second: String, third: String, fourth: String?,
        composer: Composer, changed: Int, defaults: Int
    ) = composer.callComposable {
        BulletList(modifier ?: Modifier, first, second, third, if (defaults and 16 != 0) null else fourth)
    }
}
