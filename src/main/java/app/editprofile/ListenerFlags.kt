package app.editprofile

import app.album.DialogClickListener2
import app.login.TaggedHolder
import k.g_2
import ui.listeners.DialogDismissClickListener
import ui.listeners.DismissCallbackListener

// The edit profile screen passes each listener's selector as flag.
internal fun DismissCallbackListener(target: Any, flag: Int): DismissCallbackListener = DismissCallbackListener(target, type = flag)

internal fun DialogDismissClickListener(dialog: g_2, flag: Int): DialogDismissClickListener = DialogDismissClickListener(dialog, type = flag)

internal fun DialogClickListener2(binding: TaggedHolder, dialog: g_2, flag: Int): DialogClickListener2 = DialogClickListener2(binding, dialog, index = flag)
