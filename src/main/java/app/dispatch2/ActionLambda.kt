package app.dispatch2

import android.app.Application
import app.helpers.AppHelpers
import app.login2.LoginViewModel
import app.model.ProfileStep2
import app.model.UserSession
import app.profile2.RegisterProfileModel
import app.profile2.fromJson
import app.ui2.FillOutProfileEvent
import app.ui2.MainScreenEvent
import kotlin.jvm.internal.Lambda
import models.FillOutProfileModel
import org.json.JSONObject

/**
 * The last steps of a login. Kind 15 (auth, view model, application) takes the renewed session:
 * the user's session is made and Main opens. Kind 16 (view model, auth, regstep) takes the
 * profile of a registration that is not finished: FillOutProfile opens at regstep.
 */
class ActionLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    constructor(auth: String, viewModel: LoginViewModel, application: Application, kind: Int) :
        this(kind, auth, viewModel, application)

    constructor(viewModel: LoginViewModel, auth: String, regstep: String, kind: Int) :
        this(kind, viewModel, auth, regstep)

    override fun invoke(p1: Any?) {
        val json = p1 as JSONObject
        when (kind) {
            15 -> {
                val viewModel = second as LoginViewModel
                val data = json.get("data") as JSONObject
                val loginModel = AppHelpers.parseUserConfig(data, first as String)
                if (loginModel == null) {
                    viewModel.logLoginError(Exception("failed to parse user session data"), null, null)
                    return
                }
                viewModel.resultEvent.k(MainScreenEvent(UserSession(third as Application, data, loginModel)))
            }
            else -> {
                val viewModel = first as LoginViewModel
                val profile = RegisterProfileModel.fromJson(json)
                if (profile == null) {
                    viewModel.logLoginError(Exception("getUserProfileReg could not be parsed"), null, null)
                    return
                }
                val step = ProfileStep2.stringMap[third as String] ?: ProfileStep2.SetUsername
                viewModel.resultEvent.k(FillOutProfileEvent(FillOutProfileModel(second as String, step, false, profile)))
            }
        }
    }
}
