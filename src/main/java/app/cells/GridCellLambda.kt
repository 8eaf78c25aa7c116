package app.cells

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.ui.RegisterViewModel
import obf.callComposable
import theme.AppColors
import theme.AppFonts

/**
 * A cell of the username step's suggestion grid (kind 1): the suggested name at the index; a click
 * takes it into the username field and closes the keyboard.
 */
class GridCellLambda(
    val items: List<*>,
    val focusManager: FocusManager,
    val viewModel: RegisterViewModel,
    val kind: Int
) : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) = composer.callComposable {
        val suggestion = items[index] as String
        Text(
            suggestion,
            Modifier
                .fillMaxWidth()
                .border(1.dp, AppColors.primary, RoundedCornerShape(20.dp))
                .clickable {
                    viewModel.username.value = suggestion
                    focusManager.clearFocus()
                }
                .padding(horizontal = 12.dp, vertical = 8.dp),
            color = AppColors.primary,
            fontSize = 14.sp,
            fontFamily = AppFonts.bold,
            textAlign = TextAlign.Center
        )
    }
}
