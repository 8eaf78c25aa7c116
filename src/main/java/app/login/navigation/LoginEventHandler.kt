/*
 * Turns login-screen signals into navigation. Kind 0 shows an app dialog for the activity and
 * ignores the argument. Any other kind casts the argument to UiEvent and dispatches on its
 * subtype. Main-screen and fill-out-profile events go to launcher helpers, and account-issue and
 * finish-registration events start activities with their details as extras. Browser events open
 * the link and then show a dialog over the login screen.
 */
package app.login.navigation

import obf.*
import androidx.appcompat.app.AlertDialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.widget.Button
import com.mivonia.world.activity.login.LoginActivity
import com.mivonia.world.activity.login.activities.account_issue.VelreNixActivity
import com.mivonia.world.activity.login.activities.finish_registration.FinishRegistrationActivity
import dialogs.AppDialogs
import kotlin.jvm.internal.Lambda
import launchers.MainLaunchers
import ui.listeners.DialogDismissClickListener
import app.ui2.VelreNixEvent
import app.ui2.BrowserEvent
import app.ui2.FillOutProfileEvent
import app.ui2.FinishRegistrationEvent
import app.ui2.MainScreenEvent
import app.ui2.UiEvent
import app.banner2.ToastUtils
import app.screens2.AppScreens

/**
 * Callback of the login screen; [kind] selects which handler runs.
 */
class LoginEventHandler(
    @JvmField val activity: LoginActivity,
    @JvmField val kind: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(o: Any?) {
        when (kind) {
            0 -> AppDialogs.show(activity)
            else -> {
                // An argument that is not a UiEvent throws a ClassCastException here.
                when (val event = o as UiEvent) {
                    is MainScreenEvent -> MainLaunchers.openMain(activity, event.user)
                    is FillOutProfileEvent -> AppScreens.openFillOutProfile(activity, event.profileData)
                    is VelreNixEvent -> {
                        val username = event.username
                        val email = event.email
                        val intent = Intent(activity, VelreNixActivity::class.java)
                        intent.putExtra("username", username)
                        intent.putExtra("email", email)
                        // Assigning flags replaces any flags already on the intent. The
                        // finish-registration branch uses the same value.
                        intent.flags = 268435456
                        activity.startActivity(intent)
                    }
                    is BrowserEvent -> {
                        val uri = Uri.parse(event.url)
                        // A link with no scheme, such as "example.org/page", parses with a null
                        // scheme. In that case only a toast is shown, and no intent or dialog is
                        // created.
                        if (uri.scheme == null) {
                            ToastUtils.showDefaultToast(activity)
                        } else {
                            activity.startActivity(Intent("android.intent.action.VIEW", uri))
                            // The dialog is built only after the view intent has been started, so
                            // it sits over the login activity.
                            val dialog = AlertDialog.Builder(activity).create()
                            val window = dialog.window
                            // window can be null here, and in that case the background is left as
                            // it is.
                            window?.setBackgroundDrawable(ColorDrawable(0))
                            val view = dialog.layoutInflater.inflate(2131558489, null)
                            dialog.setView(view)
                            (view.findViewById<View>(2131361936) as Button).setOnClickListener(DialogDismissClickListener(dialog, 6))
                            dialog.show()
                        }
                    }
                    is FinishRegistrationEvent -> {
                        val username = event.username
                        val password = event.password
                        val email = event.email
                        // The password is sent to the next screen as a plain extra, alongside the
                        // username and email.
                        val intent = Intent(activity, FinishRegistrationActivity::class.java)
                        intent.putExtra("username", username)
                        intent.putExtra("password", password)
                        intent.putExtra("email", email)
                        intent.flags = 268435456
                        activity.startActivity(intent)
                    }
                }
            }
        }
    }
}
