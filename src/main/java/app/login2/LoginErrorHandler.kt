/*
 * Turns a failed API call into user feedback, chosen by the kind integer given at construction.
 * Kinds 0, 1 and any value other than 2 only pass a fixed exception, the error type and the
 * response to the view model's logLoginError. Kind 2 handles a failed login. It reads the response
 * body and either shows a toast or sends a navigation event on resultEvent, based on "errortxt"
 * and "data". It then clears the password unless rememberMe is set. LoginViewModel.login passes a
 * kind-2 instance as its failure callback.
 */
package app.login2

import android.widget.Toast
import app.banner2.ToastUtils
import crash.CrashReporter
import app.model.ErrorType
import app.ui2.VelreNixEvent
import app.ui2.BrowserEvent
import app.ui2.FinishRegistrationEvent
import com.bumptech.glide.c_2
import com.mivonia.world.R

class LoginErrorHandler(private val viewModel: LoginViewModel, private val kind: Int): Function2<ErrorType?, String?, Unit> {
    override fun invoke(type: ErrorType?, response: String?) {
        when (kind) {
            0 -> viewModel.logLoginError(Exception("failed to get user session data"), type, response)
            1 -> viewModel.logLoginError(Exception("getUserProfileReg API error response"), type, response)
            2 -> {
                val vm = viewModel
                val app = vm.getContext()
                val passwordHolder = vm.password
                // Any exception thrown while parsing, or by a cast such as a non-String errortxt,
                // is recorded by CrashReporter instead of propagating, and the password reset
                // below still runs.
                try {
                    // every exit still reaches the password reset below
                    run {
                        when (type) {
                            ErrorType.API_ERROR -> {
                                // An API error with a null body, or one that c_2.Q turns into
                                // null, shows nothing at all.
                                if (response == null) return@run
                                val res = c_2.Q(response) ?: return@run
                                res.toString(1)
                                // The "home_login_failed" text is checked before "data", so it
                                // shows the localized message whatever data holds.
                                if (res.has("errortxt") && res["errortxt"] as? String == "home_login_failed") {
                                    Toast.makeText(app, app.getString(R.string.home_login_failed), Toast.LENGTH_SHORT).show()
                                    return@run
                                }
                                val hasData = res.has("data")
                                val resultChannel = vm.resultEvent
                                val emailHolder = vm.username
                                when {
                                    // For "Registration", the typed username and password go to
                                    // FinishRegistrationEvent along with the server text, so the
                                    // next screen can finish signing up.
                                    hasData && res["data"] == "Registration" -> {
                                        resultChannel.k(
                                            FinishRegistrationEvent(
                                                emailHolder.value as String,
                                                passwordHolder.value as String,
                                                res["errortxt"] as String
                                            )
                                        )
                                        return@run
                                    }
                                    // "Blocked" carries only the username and text; "Website"
                                    // below carries only the text.
                                    res.has("data") && res["data"] == "Blocked" -> {
                                        resultChannel.k(
                                            VelreNixEvent(
                                                emailHolder.value as String,
                                                res["errortxt"] as String
                                            )
                                        )
                                        return@run
                                    }
                                    res.has("data") && res["data"] == "Website" -> {
                                        resultChannel.k(BrowserEvent(res["errortxt"] as String))
                                        return@run
                                    }
                                    else -> {
                                        // Any other data value, or none, lands here. A non-blank
                                        // errortxt replaces the generic message and is also
                                        // recorded with the type and raw response. For example,
                                        // errortxt "Wrong password" shows that text and records
                                        // one exception. A blank or missing errortxt shows the
                                        // generic sign-in failure without recording anything.
                                        var errorText = app.getString(R.string.msg_sign_in_failed)
                                        if (res.has("errortxt") && !(res["errortxt"] as String).isBlank()) {
                                            errorText = res["errortxt"] as String
                                            CrashReporter.getInstance().recordException(Exception("$errorText\nReason: $type\nResponse: $response"))
                                        }
                                        Toast.makeText(app, errorText, Toast.LENGTH_SHORT).show()
                                        return@run
                                    }
                                }
                            }
                            // SERVER_ERROR shows the email sign-in failure message; every other
                            // type, including null, falls to the default toast.
                            ErrorType.SERVER_ERROR -> {
                                Toast.makeText(app, app.getString(R.string.msg_failed_email_sign_in), Toast.LENGTH_SHORT).show()
                                return@run
                            }
                            else -> {
                                ToastUtils.showDefaultToast(app)
                                return@run
                            }
                        }
                    }
                } catch (e: Exception) {
                    CrashReporter.getInstance().recordException(e)
                }
                // Runs after every branch and after a caught exception, so a failed attempt
                // empties the password field unless rememberMe is true.
                if (!vm.rememberMe.value) passwordHolder.value = ""
            }
            else -> viewModel.logLoginError(Exception("Failed to login registration user"), type, response)
        }
    }
}
