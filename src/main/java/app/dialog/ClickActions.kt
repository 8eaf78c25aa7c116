package app.dialog

import p0.U_2

/** The confirm button's action: onConfirm, then the dialog hides, then onDismiss (DismissThenRunAction). */
@Suppress("UNCHECKED_CAST")
fun ConfirmClickAction(onConfirm: () -> Unit, dialogState: U_2<Any?>, onDismiss: () -> Unit, kind: Int) =
    DismissThenRunAction(onConfirm, dialogState as U_2<Boolean>, onDismiss, kind)

/** The dismiss button's action: the dialog hides, then onDismiss (DismissAction). */
@Suppress("UNCHECKED_CAST")
fun DismissClickAction(dialogState: U_2<Any?>, onDismiss: () -> Unit, kind: Int) =
    DismissAction(dialogState as U_2<Boolean>, onDismiss, kind)
