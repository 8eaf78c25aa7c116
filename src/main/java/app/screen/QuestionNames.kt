package app.screen

import app.account.ui.RegisterViewModel

/** Answers stay disabled while the last one is still being saved */
val RegisterViewModel.isLocked get() = isAddingPersonalData
