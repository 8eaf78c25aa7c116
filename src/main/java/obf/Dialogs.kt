package obf

// The app's alert dialog (app.ui4.AlertDialog), which R8 merged into the K3.f_2 facade.

/**
 * AlertDialog(modifier, onDismiss, dismissible, showClose, showDialog, properties, title, type, header, content);
 * the look may also come as app.model.ThemeStyle, whose values carry the same names as model.DialogType.
 */
fun K3.f_2.d(
    modifier: C0.o_2?, onDismiss: ld.a_2?, dismissible: Boolean, showClose: Boolean, showDialog: p0.U_2<*>,
    properties: w1.n_2?, titleText: String, type: Enum<*>?, header: Function3<*, *, *, *>?, content: Any,
    composer: p0.m_2, changed: Int, defaults: Int,
) = app.ui4.AlertDialog(
    modifier, onDismiss, dismissible, showClose, showDialog as p0.U_2<Boolean>, properties, titleText,
    type?.let { model.DialogType.valueOf(it.name) }, header as ld.f_2?, content as x0.b_2, composer, changed, defaults,
)


/** Dialog(onDismissRequest, properties, content): the dialog overload of the d_2 facade, whose member b is Popup */
fun com.bumptech.glide.d_2.Companion.b(
    onDismissRequest: ld.a_2, properties: w1.n_2?, content: x0.b_2, composer: p0.m_2, changed: Int,
) = composer.callComposable {
    androidx.compose.ui.window.Dialog({ onDismissRequest() }, properties ?: androidx.compose.ui.window.DialogProperties()) {
        content(androidx.compose.runtime.currentComposer, 0)
    }
}
