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
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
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

    /**
     * The reality check's header: the step's "Skip" at the top end, in [color] (white when 0), and
     * [onBack] as a back arrow when given; a click on "Skip" runs [onSkip].
     */
    @JvmStatic
    fun renderContainer(color: Long, onBack: (() -> Any?)?, onSkip: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.callComposable {
            val textColor = if (color == 0L) androidx.compose.ui.graphics.Color.White else androidx.compose.ui.graphics.Color(color.toULong())
            androidx.compose.foundation.layout.Box(Modifier.fillMaxWidth().padding(16.dp)) {
                if (onBack != null) {
                    androidx.compose.material.Text("\u2190", Modifier.align(Alignment.CenterStart).clickable { onBack() }, color = textColor, fontSize = 20.sp)
                }
                androidx.compose.material.Text(
                    stringResource(com.mivonia.world.R.string.reality_intro_skip),
                    Modifier.align(Alignment.CenterEnd).clickable { onSkip.invoke() },
                    color = textColor, fontSize = 16.sp, fontFamily = theme.AppFonts.bold
                )
            }
        }
}
