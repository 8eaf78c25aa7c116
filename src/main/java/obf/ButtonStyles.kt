package obf

import app.login.ui.CustomAlertButtonStyle

// The offer dialogs' button looks under the renamed holder gc.g_2 (CustomAlertButtonStyle's companion).

/** The offer dialog's action button */
val CustomAlertButtonStyle.Companion.l: CustomAlertButtonStyle
    get() = CustomAlertButtonStyle.LARGE_STYLE

/** The offer dialog's dismiss button */
val CustomAlertButtonStyle.Companion.n: CustomAlertButtonStyle
    get() = CustomAlertButtonStyle.TEXT_STYLE
