package Q

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import obf.callComposable
import kotlinx.coroutines.launch

/**
 * A menu item's text slot (R8's merged lambda): the text takes the row's remaining width, 12dp
 * from the leading and trailing icons where there are any.
 */
@Suppress("UNCHECKED_CAST")
fun C_2(leading: Any?, trailing: Any?, text: Any): (Composer, Int) -> Unit = { composer, _ ->
    composer.callComposable {
        Box(
            with(RowScopeInstance) { Modifier.weight(1f) }
                .padding(start = if (leading != null) 12.dp else 0.dp, end = if (trailing != null) 12.dp else 0.dp)
        ) { (text as (Composer, Int) -> Unit)(currentComposer, 0) }
    }
}

/**
 * A bottom sheet of actions (R8's merged lambda, kind 6; AppUiKt.ShowSubscriptionChoice): one row
 * per entry, the title's string id and the action it runs; a tap hides the sheet, then runs the
 * action. Dismissing the sheet runs onBack.
 */
@Suppress("UNCHECKED_CAST")
fun C_2(
    onBack: () -> Unit, sheetState: androidx.compose.material3.SheetState, entries: List<Pair<Int, Any>>,
    scope: kotlinx.coroutines.CoroutineScope, kind: Int,
): (Composer, Int) -> Unit = { composer, _ ->
    composer.callComposable {
        androidx.compose.material3.ModalBottomSheet(onBack, sheetState = sheetState) {
            for ((titleRes, action) in entries) {
                androidx.compose.material3.Text(
                    androidx.compose.ui.res.stringResource(titleRes),
                    Modifier.fillMaxWidth().clickable {
                        scope.launch { sheetState.hide() }.invokeOnCompletion { (action as () -> Any?).invoke() }
                    }.padding(horizontal = 24.dp, vertical = 16.dp),
                )
            }
        }
    }
}
