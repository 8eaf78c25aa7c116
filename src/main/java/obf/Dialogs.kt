package obf

// The app's alert dialog (app.ui4.AlertDialog), which R8 merged into the K3.f_2 facade.

/** AlertDialog(modifier, onDismiss, dismissible, showClose, showDialog, properties, title, type, header, content) */
fun K3.f_2.d(
    modifier: C0.o_2?, onDismiss: ld.a_2?, dismissible: Boolean, showClose: Boolean, showDialog: p0.U_2<Any?>,
    properties: w1.n_2?, titleText: String, type: model.DialogType?, header: ld.f_2?, content: x0.b_2,
    composer: p0.m_2, changed: Int, defaults: Int,
) = app.ui4.AlertDialog(
    modifier, onDismiss, dismissible, showClose, showDialog as p0.U_2<Boolean>, properties, titleText, type, header,
    content, composer, changed, defaults,
)

/** The dialog layout (com.bumptech.glide.d_2.l) called in source form with a composable block */
@androidx.compose.runtime.Composable
fun com.bumptech.glide.d_2.Companion.l(modifier: androidx.compose.ui.Modifier, content: @androidx.compose.runtime.Composable () -> Unit) =
    com.bumptech.glide.d_2.l(
        modifier, androidx.compose.runtime.internal.rememberComposableLambda(-1177876617, true, content),
        androidx.compose.runtime.currentComposer, 0,
    )
