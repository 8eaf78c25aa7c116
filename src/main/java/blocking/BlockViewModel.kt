package blocking

import app.model.UserSession
import app.viewmodel.BaseViewModel2

/** Blocking the member [targetId] for the signed-in [session] (appapi/addBlock); the request ends with the model. */
class BlockViewModel(val session: UserSession, val targetId: String) : BaseViewModel2()
