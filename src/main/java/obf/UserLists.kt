package obf

import app.banner2.UserPresenceController
import app.ui.components.PagedUserList
import androidx.compose.ui.unit.dp

/** PagedUserList(list) as the R8-merged q6.e_2 facade calls it: one row per user, loading more at the end */
fun q6.e_2.e(list: UserPresenceController, composer: p0.m_2, changed: Int) = composer.callComposable { PagedUserList(list) }

/** Whether the session sees the members-only lists: a premium (VIP or diamond) member */
val app.model.UserSession.s0: Boolean get() = isPremium()

/** The members-only lists' upgrade prompt (app.ui.UpgradePrompt) as the R8-merged E.i_2 facade calls it */
fun E.i_2.k(composer: p0.m_2, changed: Int) = composer.callComposable { app.ui.UpgradePrompt() }

/**
 * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
 * horizontalArrangement, flingBehavior, userScrollEnabled, content) as the K3.U0_2 facade calls it;
 * bit i of defaults leaves argument i at its default.
 */
internal fun K3.U0_2.b(
    columns: androidx.compose.foundation.lazy.grid.GridCells, modifier: C0.o_2?,
    state: androidx.compose.foundation.lazy.grid.LazyGridState?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
    reverseLayout: Boolean, verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
    horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal?,
    flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, userScrollEnabled: Boolean,
    content: (androidx.compose.foundation.lazy.grid.LazyGridScope) -> Any?, composer: p0.m_2, changed: Int, defaults: Int,
) = composer.callComposable {
    androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
        columns,
        if (defaults and 2 != 0) androidx.compose.ui.Modifier else modifier!!,
        if (defaults and 4 != 0) androidx.compose.foundation.lazy.grid.rememberLazyGridState() else state!!,
        if (defaults and 8 != 0) androidx.compose.foundation.layout.PaddingValues(0.dp) else contentPadding!!,
        if (defaults and 16 != 0) false else reverseLayout,
        if (defaults and 32 != 0) androidx.compose.foundation.layout.Arrangement.Top else verticalArrangement!!,
        if (defaults and 64 != 0) androidx.compose.foundation.layout.Arrangement.Start else horizontalArrangement!!,
        if (defaults and 128 != 0) androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior() else flingBehavior!!,
        if (defaults and 256 != 0) true else userScrollEnabled,
    ) { content(this) }
}

/**
 * UiComposables' ImagePickerDialog as the K3.U0_2 facade calls it; bit i of defaults leaves argument i at its
 * default. The two dialog styles are always passed as null.
 */
internal fun K3.U0_2.k(
    showDialog: androidx.compose.runtime.MutableState<Boolean>, multiSelect: Int?, maxFiles: model.DialogType?,
    autoRotate: Nothing?, multiAss: Nothing?, onImagesSelected: ld.e_2,
    composer: p0.m_2, changed: Int, defaults: Int,
) = composer.callComposable {
    app.ui4.ImagePickerDialog(
        showDialog, if (defaults and 2 != 0) null else multiSelect,
        if (defaults and 4 != 0) model.DialogType.GENERAL else maxFiles!!,
        autoRotate, multiAss,
    ) { uri, bitmap -> onImagesSelected(uri, bitmap) }
}
