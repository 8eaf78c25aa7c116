package Zc

import androidx.compose.ui.draw.shadow
import obf.callComposable

/**
 * R8's merged holder of top-level library functions; each member hands on to the function it
 * stands for.
 */
object p_2 {
    // listOf(vararg elements)
    @JvmStatic
    fun <T> z(vararg elements: T): List<T> = listOf(*elements)

    /** lastIndex: the index of the last element, -1 for an empty list */
    @JvmStatic
    fun v(list: List<*>): Int = list.size - 1

    /** Modifier.shadow(elevation, shape, clip) with the default shadow colours; mask bits 1 and 2 leave shape and clip at their defaults */
    @JvmStatic
    fun E(
        modifier: androidx.compose.ui.Modifier, elevation: Float, shape: androidx.compose.ui.graphics.Shape?, clip: Boolean, mask: Int,
    ): androidx.compose.ui.Modifier = modifier.shadow(
        androidx.compose.ui.unit.Dp(elevation),
        if (mask and 2 != 0 || shape == null) androidx.compose.ui.graphics.RectangleShape else shape,
        if (mask and 4 != 0) elevation > 0.0f else clip,
    )

    /** throwIndexOverflow(): an indexed loop's index passed Int.MAX_VALUE */
    @JvmStatic
    fun G() {
        throw ArithmeticException("Index overflow has happened.")
    }

    /** The loading layer (loading.LoadingDialog) while visible; bit 1 of mask leaves its scrim colour at the default */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(visible: Boolean, scrim: Long, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
        composer.callComposable {
            if (mask and 2 != 0) loading.LoadingDialog(visible)
            else loading.LoadingDialog(visible, androidx.compose.ui.graphics.Color(scrim.toULong()))
        }

    /** The height of the material app bar (56dp), which the bar's action icons fill */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun p(composer: androidx.compose.runtime.Composer): Float = 56f

    /** The ID check's row on the verification panel (verification.CheckStatusRow); [enabled] (bit 2 of [mask] leaves it at true) lets a tap start the check */
    @JvmStatic
    fun a(
        status: app.model.ApprovalStatus?, starting: Boolean?, enabled: Boolean, onClick: () -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int, mask: Int,
    ) = composer.callComposable {
        verification.CheckStatusRow(com.mivonia.world.R.string.id_check_header, status, starting, if (mask and 4 != 0 || enabled) onClick else ({}))
    }

    /** The Rekognition Pose document deserializer (merged here by R8) */
    @JvmStatic
    fun o(deserializer: aws.smithy.kotlin.runtime.serde.Deserializer) =
        aws.sdk.kotlin.services.rekognition.serde.deserializePoseDocument(deserializer)
}
