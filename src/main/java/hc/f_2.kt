package hc

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.DimensionSource
import obf.backgroundColor
import obf.callComposable
import obf.cornerRadius
import obf.fontFamily
import obf.textColor

/**
 * The alert dialog's card (app.ui4.AlertDialog) in the dialog look [style]: [header] (when given),
 * the title and then [content]. Closing goes through the dialog's dismiss request.
 */
class f_2(
    private val modifier: Modifier?,
    private val style: DimensionSource,
    private val showClose: Boolean,
    private val header: ld.f_2?,
    private val titleText: String,
    private val content: x0.b_2,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        Column(
            (modifier ?: Modifier).fillMaxWidth()
                .background(Color(style.backgroundColor().toULong()), RoundedCornerShape(style.cornerRadius().dp))
                .padding(16.dp)
        ) {
            header?.invoke(this, currentComposer, 0)
            Text(
                titleText, Modifier.padding(bottom = 8.dp), color = Color(style.textColor().toULong()),
                fontSize = 18.sp, fontWeight = FontWeight.Bold, fontFamily = style.fontFamily(),
            )
            content.invoke(this as ColumnScope, currentComposer, 0)
        }
    }
}
