/*
 * Captures every argument of one ConfirmDialog call and replays it when Compose invokes the object
 * with a composer, passing the stored values in the same order they were given.
 */
package app.dialog

import obf.*
import C7.ConfirmDialogContentKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.login.ui.CustomAlertButtonStyle
import app.model.ThemeStyle
import kotlin.jvm.internal.Lambda
import p0.U_2

class DialogContentWrapper(
    val modifier: Modifier,
    val itinerary: U_2<Any?>,
    val typeName: String,
    val definition: String,
    val categories: String,
    val units: String,
    val count: Boolean,
    val colors: ThemeStyle,
    val configuration: CustomAlertButtonStyle,
    val handler: CustomAlertButtonStyle,
    val file: Function3<*, *, *, *>,
    val listener: () -> Unit,
    val location: () -> Unit,
    val type: Int,
    val range: Int,
    val length: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        number: Int,
    ) {
        // type gets the lowest bit set, so the replayed call runs instead of skipping. range only
        // goes through updateChangedFlags without that bit, and length is passed exactly as
        // stored.
        ConfirmDialogContentKt.ConfirmDialog(
            modifier,
            itinerary,
            typeName,
            definition,
            categories,
            units,
            count,
            colors,
            configuration,
            handler,
            file,
            listener,
            location,
            composer,
            updateChangedFlags(type or 1),
            updateChangedFlags(range),
            length,
        )
    }
}
