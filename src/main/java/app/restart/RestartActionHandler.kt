/*
 * Runs one of several callback bodies chosen by id, each casting the invoked value and the
 * captured arg and res to the types that branch needs. Branches 0, 1 and the final else drive the
 * restart flow: a JSON reply builds a UserSession and opens the main screen, a session is cleared
 * before a new service call, and a loading flag is lowered before a JSON reply is handed on. The
 * other branches serve register, profile, date-picker and other callers. A wrong id or argument
 * type fails with ClassCastException.
 */
package app.restart

import obf.*
import C0.o_2
import G0.f_2
import O4.H_2
import Y.i_2
import androidx.compose.ui.node.a_2
import app.account.ui.RegisterViewModel
import app.account.ui.questions
import app.cells.GridCellLambda
import app.compose.lambdas.RegisterViewModel as DatePickerViewModel
import app.ui.register.ListActionLambda as GridItemLambda
import launchers.MainLaunchers
import app.model.UserSession
import app.helpers.AppHelpers
import app.profile2.EditProfileQuestionModel
import app.state.LoadingState
import com.mivonia.world.activity.sub_activities.restart.RestartActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import p0.U_2
import w1.s_2
import app.mainthread.d_2

// Several single-argument lambda bodies sharing one class; [id] selects the body.
internal class RestartActionHandler(
    val id: Int,
    val arg: Any?,
    val res: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Builds the id 1 callback: the session travels in arg and the activity in res, matching the
     * casts in that branch.
     */
    constructor(activity: RestartActivity, session: UserSession) : this(1, session, activity)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (id) {
            0 -> {
                // JSONObject.get throws JSONException when the reply has no data key, so a reply
                // without it stops here.
                val data = (value as JSONObject).get("data") as JSONObject
                val target = AppHelpers.parseUserConfig(data, arg as String)
                // When parseUserConfig returns null, nothing is opened and the callback just
                // returns Unit.
                if (target != null) {
                    val activity = res as RestartActivity
                    val applicationContext = activity.applicationContext
                    val session = UserSession(applicationContext, data, target)
                    // getStringExtra yields null if the activity was started without FROM_ACTION,
                    // and that null is passed to openMain unchanged.
                    val fromAction = activity.intent.getStringExtra("FROM_ACTION")
                    MainLaunchers.openMain(activity, session, fromAction)
                }
                return Unit
            }

            1 -> {
                val activity = res as RestartActivity
                val session = arg as UserSession
                // clearSession runs before authKey is read, so callNewService receives whatever
                // key remains after clearing.
                session.clearSession()
                activity.callNewService(session.authKey)
                return Unit
            }

            2 -> {
                val modifier = (value as o_2).f(res as o_2)
                (arg as a_2).W(modifier)
                return Unit
            }

            3 -> {
                val selectedIndex = value as String
                // Picks the first question whose identifier equals the string. With no match the
                // stored value becomes null, and on duplicates the earliest one wins.
                val selected = (res as RegisterViewModel).profile.questions.firstOrNull {
                    it.identifier == selectedIndex
                }
                (arg as U_2<Any?>).value = selected
                return Unit
            }

            4 -> {
                val scope = value as i_2
                val viewModel = arg as RegisterViewModel
                val items = viewModel.suggestions
                val size = items.size
                val contentType = GridItemLambda(0, items)
                val focusManager = res as f_2
                val content = GridCellLambda(items, focusManager, viewModel, 1)
                scope.G(size, null, null, contentType, x0.b_2(content, true, 1229287273))
                return Unit
            }

            5 -> {
                val popup = arg as s_2
                popup.positionProvider = res as w1.v_2
                popup.m()
                return w1.e_2()
            }

            6 -> {
                // toInt truncates toward zero, and the result is used as a list index, so an index
                // outside the list throws IndexOutOfBoundsException.
                val index = (value as Number).toInt()
                val question = ((res as Ref.ObjectRef<*>).element as List<*>)[index] as EditProfileQuestionModel
                (arg as (Any?) -> Any?).invoke(question.identifier)
                return Unit
            }

            7 -> {
                (arg as d_2).b.removeCallbacks(res as Runnable)
                return Unit
            }

            8 -> {
                val builder = value as y2.D_2
                val animBuilder = builder.a
                animBuilder.a = 0
                animBuilder.b = 0
                animBuilder.c = -1
                animBuilder.d = -1
                val destination = arg as y2.v_2
                // Only x_2 destinations reach the loop. If any element the iterator yields equals
                // controller.g()?.b, the branch returns early and builder.d and builder.e stay
                // untouched.
                if (destination is y2.x_2) {
                    val iterator = sd.j_2.u0(y2.b_2.f, destination).iterator()
                    val controller = res as y2.z_2
                    while (iterator.hasNext()) {
                        val parent = iterator.next() as y2.v_2
                        if (parent == controller.g()?.b) {
                            return Unit
                        }
                    }
                    builder.d = H_2.q(controller.i()).L
                    builder.e = true
                }
                return Unit
            }

            9 -> {
                val entry = value as y2.k_2
                val destination = entry.b as? y2.v_2
                var result: Any? = null
                // The result stays null when entry.b is not a v_2 or when the navigator's c call
                // returns null.
                if (destination != null) {
                    val bundle = entry.a()
                    val navOptions = res as y2.C_2
                    val navigator = arg as y2.M_2<y2.v_2>
                    val navigated = navigator.c(destination, bundle, navOptions)
                    if (navigated != null) {
                        // If c hands back the same destination, the original entry is reused.
                        // Otherwise a new value is built from the returned destination, with
                        // arguments recomputed from entry.a().
                        result = if (navigated == destination) {
                            entry
                        } else {
                            val state = navigator.b()
                            val arguments = navigated.g(entry.a())
                            val controller = state.h
                            y2.g_2.c(controller.a_3, navigated, arguments, controller.j(), controller.o)
                        }
                    }
                }
                return result
            }

            10 -> {
                val date = value as Date
                val viewModel = arg as DatePickerViewModel
                viewModel.birthday.value = date
                // A new SimpleDateFormat is built on each call with locale res. It gives a
                // two-digit day, a dot, the full month name in that locale and a four-digit year.
                val formatted = SimpleDateFormat("dd. MMMM yyyy", res as Locale).format(date)
                viewModel.birthdayText.value = formatted
                return Unit
            }

            else -> {
                // The loading state is set to false before the callback runs, so the callback sees
                // loading already finished.
                val json = value as JSONObject
                (arg as LoadingState).update(false)
                (res as (Any?) -> Any?).invoke(json)
                return Unit
            }
        }
    }

}
