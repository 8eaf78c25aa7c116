package app.ui6

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import app.callbacks3.runPreload
import obf.callComposable

object ColorUtils {
    /** Full-width artwork that shows the given images in turn, eight seconds each. */
    @Composable
    @JvmStatic
    fun LogoImage(modifier: Modifier?, imageResources: Array<Int>) {
        val current = remember { mutableStateOf<Any?>(0) }
        LaunchedEffect(current.value) {
            runPreload(current, imageResources)
        }
        Image(
            painter = painterResource(imageResources[current.value as Int]),
            contentDescription = null,
            modifier = (modifier ?: Modifier).fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )
    }

    @JvmName("LogoImage\$explicit")
    fun LogoImage(modifier: Modifier?, imageResources: Array<Int>, composer: Composer, changed: Int) =
        composer.callComposable { LogoImage(modifier, imageResources) }

    /** Moves the artwork on to the next image, and after the last one back to the first. */
    @JvmStatic
    fun preloadAll(current: MutableState<Any?>, imageResources: Array<Int>) {
        current.value = ((current.value as Int) + 1) % imageResources.size
    }
}
