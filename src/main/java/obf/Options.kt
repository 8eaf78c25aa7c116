package obf

import app.state.ActionState
import app.ui2.LocalizedString

// R8's member names of the app's list options and string resources.

/** label, what the option shows */
val ActionState.value: Any get() = label

/** key, the string resource id */
val LocalizedString.id: Int get() = key
