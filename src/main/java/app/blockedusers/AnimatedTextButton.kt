/*
 * Renders the content of an animated-visibility block as a centered, full-width label showing the
 * list-empty string in upper case. Tapping the label runs a RefreshAction built from the held view
 * model and an action kind. The class is itself the three-argument content lambda, so an instance
 * can be passed where an AnimatedVisibilityScope content block is expected, and invoke draws
 * through the supplied Composer.
 */
package app.blockedusers

import obf.*
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.paging.BaseListViewModel
import app.ui.BlockedUsersLoader
import com.mivonia.world.R
import app.ui7.AppUtils
import theme.Dimens
import java.util.Locale
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function3

/**
 * onClick is never called here; it is only forwarded to RefreshAction together with kind, which
 * the when below maps into 0..7 (for example, kind 9 or -1 both become 7).
 */
internal class AnimatedTextButton(private val onClick: BaseListViewModel, private val kind: Int) : Lambda<Unit>(3),
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = composer.callComposable {
        // The Box takes all available space so that the label sits in the middle of the empty
        // area.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // Locale.ROOT keeps the upper-casing independent of the device locale.
            val text = AppUtils.getStringRes(R.string.list_empty).uppercase(Locale.ROOT)
            // Modifier order matters here: the outer 8dp padding comes before clickable, so that
            // margin cannot be tapped, and the 90% alpha rounded background plus the 12dp inner
            // padding come after fillMaxWidth, so the tinted box spans the full width.
            Text(
                text = text,
                modifier = Modifier
                    .padding(8.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(),
                        // kinds outside 0..6 all share the last handler
                        onClick = when (kind) {
                            // Kind 1 requires onClick to be a BlockedUsersLoader; any other
                            // BaseListViewModel makes this cast throw ClassCastException. This
                            // branch precedes the 0..6 range, so 1 never takes the generic path.
                            1 -> RefreshAction(onClick as BlockedUsersLoader, 1)
                            in 0..6 -> RefreshAction(onClick, kind)
                            else -> RefreshAction(onClick, 7)
                        }
                    )
                    .fillMaxWidth()
                    .background(
                        colorResource(R.color.message_background).copy(alpha = 0.9f),
                        RoundedCornerShape(Dimens.cornerRadius)
                    )
                    .padding(12.dp),
                color = Color.White,
                textAlign = TextAlign.Center
            )
        }
    }
}
