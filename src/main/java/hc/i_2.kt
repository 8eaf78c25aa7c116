// The confirm dialog's body under its R8-renamed name: app.dialog.ConfirmDialogContent, built from
// the arguments ScreenBuilders.showConfirmDialog passes, where a handler left out does nothing and
// a dismiss label left out shows no dismiss button.
package hc

import app.dialog.ConfirmDialogContent

fun i_2(
    style: ka.c_2, title: String, isStacked: Boolean, confirmLabel: String, onConfirm: ld.a_2?,
    dialogState: p0.U_2<Any?>, onDismiss: ld.a_2?, confirmColors: gc.g_2?, dismissLabel: String?,
    dismissColors: gc.g_2?,
): ConfirmDialogContent = ConfirmDialogContent(
    style, title, isStacked, confirmLabel, { onConfirm?.invoke() }, dialogState, { onDismiss?.invoke() },
    confirmColors ?: gc.g_2.DEFAULT_STYLE, dismissLabel ?: "", dismissColors ?: gc.g_2.SECONDARY_STYLE,
)
