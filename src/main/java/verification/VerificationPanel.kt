package verification

import android.app.Activity
import app.model.UserSession

/** The panel of the user's two checks on [activity]: the ID check and the reality check of [user]. */
class VerificationPanel(val activity: Activity, val user: UserSession)

/**
 * What ProfileLambda's case 13 draws the panel from: the panel ([b]) and, as Boolean states, whether
 * the ID check ([c]) and the reality check ([d]) are being started.
 */
class VerificationScope(val b: Any?, val c: Any?, val d: Any?)
