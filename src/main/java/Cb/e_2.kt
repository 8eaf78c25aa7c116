package Cb

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.chat.ChatViewModel
import com.mivonia.world.R
import obf.callComposable

/** The chat's user dialog body: blocking [userName] closes the dialog and runs [callback]. */
class e_2(
    private val userName: String,
    private val viewModel: ChatViewModel,
    private val showDialog: MutableState<Boolean>,
    private val callback: (() -> Unit)?,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.callComposable {
        TextButton(
            onClick = {
                showDialog.value = false
                callback?.invoke()
            },
            modifier = Modifier.fillMaxWidth().testTag("chatUserActionsUI"),
        ) {
            Text(stringResource(R.string.block_user_title))
        }
    }
}

/**
 * LazyLayout's body inside its saveable state holder (kind 3, AppUiKt.ShowUiState): the real
 * LazyLayout over the item provider that [itemProvider] holds.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun e_2(
    prefetchState: androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState?,
    modifier: Modifier,
    measurePolicy: Function2<*, *, *>,
    itemProvider: androidx.compose.runtime.State<*>,
    kind: Int,
): (androidx.compose.runtime.saveable.SaveableStateHolder, Composer, Int) -> Unit = { _, composer, changed ->
    m3.q_2.j({ (itemProvider.value as () -> Any?)() }, modifier, prefetchState, measurePolicy, composer, changed)
}
