package toolbar

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.Modifier
import obf.callComposable

/**
 * A screen's top bar: the title, with a back arrow that runs onBack (none without onBack), the
 * actions at the end, and backgroundColor when it is given.
 */
@Composable
fun TopBar(
    title: String,
    onBack: (() -> Unit)?,
    actions: (@Composable () -> Unit)? = null,
    backgroundColor: Color = Color.Unspecified
) {
    TopAppBar(
        title = { Text(text = title) },
        navigationIcon = onBack?.let { back ->
            {
                IconButton(onClick = back, modifier = Modifier.testTag("topBarBackUI")) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        },
        actions = { actions?.invoke() },
        backgroundColor = if (backgroundColor.isSpecified) backgroundColor else MaterialTheme.colors.primarySurface
    )
}

/** TopBar as decompiled callers call it: the colour as its packed bits, 0 for the default. */
object TopBars {
    /** Bits 1 and 2 of default leave out actions and color. */
    @JvmStatic
    fun TopBar(
        title: String,
        actions: Function2<Composer, Int, Unit>?,
        color: Long,
        onBack: (() -> Unit)?,
        composer: Composer,
        changed: Int,
        default: Int
    ) = composer.callComposable {
        val content = if (default and 2 != 0) null else actions
        TopBar(
            title,
            onBack,
            content?.let { { it(currentComposer, 0) } },
            if (default and 4 != 0) Color.Unspecified else Color(color.toULong())
        )
    }

    /** The bar without a back arrow. */
    @JvmStatic
    fun TopBar(title: String, actions: Function2<Composer, Int, Unit>?, color: Long, composer: Composer, changed: Int) =
        TopBar(title, actions, color, null, composer, changed, 0)

    /** The bar with the title and the back arrow only. */
    @JvmStatic
    fun TopBar(title: String, onBack: (() -> Unit)?, composer: Composer, changed: Int) =
        TopBar(title, null, 0L, onBack, composer, changed, 6)
}
