package app.ui.scope

/** An attach button: the drawable [iconRes], read out as [label]; a tap runs [onClick]. */
class AttachmentButton(val iconRes: Int, val label: String, val onClick: () -> Unit)
