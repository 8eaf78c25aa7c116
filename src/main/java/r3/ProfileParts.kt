package r3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import obf.callComposable
import profile.MiniProfile

// The card's parts by themselves, as compose3 ComposableWrapper (kinds 1-3) and TitleLambda recompose them.

fun profileHeaderPart(profile: MiniProfile, composer: Composer, changed: Int) =
    composer.callComposable { Box { showProfileHeader(profile) } }

fun profileBodyPart(profile: MiniProfile, composer: Composer, changed: Int) =
    composer.callComposable { Box { showProfileDetails(profile) } }

fun profileFooterPart(profile: MiniProfile, composer: Composer, changed: Int) =
    composer.callComposable { showBadgeIcons(profile) }

/** A section's title in [size] sp at font weight [weight]. */
@Composable
fun showSectionTitle(title: String, size: Int, weight: Float) {
    BasicText(title, style = TextStyle(fontSize = size.sp, fontWeight = FontWeight(weight.toInt().coerceIn(1, 1000))))
}

fun sectionTitlePart(title: String, size: Int, weight: Float, composer: Composer, changed: Int) =
    composer.callComposable { showSectionTitle(title, size, weight) }
