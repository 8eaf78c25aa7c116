/*
 * Dispatches clicks from many screens through a single View.OnClickListener, choosing the
 * behaviour by the caseIndex fixed at construction and casting target to the type that case
 * expects. A mismatched pair therefore fails with a ClassCastException only when the view is
 * clicked. Most cases close a screen through onBackPressed or call one action on target. Cases 3
 * and 12 run inside CrashShield guards, and every index not listed falls through to the
 * SearchCityActivity branch.
 */
package app.click

import obf.*
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.facebook.appevents.InternalAppEventsLogger as EventLogger
import com.amplifyframework.devmenu.DevMenuFileIssueFragment
import com.amplifyframework.devmenu.DevMenuLogsFragment
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.google.android.material.datepicker.m_2
import com.mivonia.world.R
import com.mivonia.world.activity.side_menu.edit_profile.EditProfileActivity
import com.mivonia.world.activity.side_menu.edit_profile.profile_add_question.ProfileAddQuestionActivity
import com.mivonia.world.activity.sub_activities.big_image.BigImageViewActivity
import com.mivonia.world.activity.sub_activities.big_image.BigImageViewMultipleActivity
import com.mivonia.world.activity.sub_activities.search_city.SearchCityActivity
import com.mivonia.world.activity.user_checks.id_check.IdCheckActivity
import com.mivonia.world.compound.VipBanner
import crashshield.CrashShield
import org.json.JSONArray
import app.auth.EditProfileBinding
import app.auth.ProfileQuestionManager
import app.search.ui.FilterScreen
import app.search.ui.SearchFilterFragment
import app.model.UserSession
import share.ShareDialogController
import com.facebook.FacebookButtonBase as AdClickWrapper
import com.facebook.FacebookSdk as AppEventSettings
import com.facebook.FacebookSdk as SdkState
import app.ui.touch.ClearableTextField
import app.ui.touch.PasswordToggleField
import app.ui.touch.SearchInputController
import widgets.SafeViewHandler

class ClickRouter(
    val target: Any?,
    val caseIndex: Int
) : View.OnClickListener {

    /**
     * view may be null; only cases 9, 10 and 12 pass it on, and the other cases ignore it.
     */
    override fun onClick(view: View?) {
        when (caseIndex) {
            0 -> { (target as AcceptCallCallback).cancel(); return }
            // restartLoading runs only when the filter screen currently holds a fragment; with a
            // null filterFragment the click does nothing.
            1 -> { (target as FilterScreen).filterFragment?.let { SearchFilterFragment::restartLoading.invoke(it) }; return }
            2 -> { (target as ShareDialogController).close(); return }
            3 -> {
                val handler = target as SafeViewHandler
                // If CrashShield has flagged SafeViewHandler, the click is dropped entirely;
                // otherwise any throwable from dispatchClick is reported to CrashShield instead of
                // reaching the view system.
                if (!CrashShield.isObjectCrashing(SafeViewHandler::class.java)) {
                    try {
                        handler.dispatchClick()
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(e, SafeViewHandler::class.java)
                    }
                }
                return
            }
            4 -> {
                val m = target as ProfileQuestionManager
                // Both values must already be JSONArray instances, or the cast throws before
                // submitAnswers is reached; the third argument is always null here.
                val questionData = m.questionData as JSONArray
                val answerData = m.answerData as JSONArray
                m.submitAnswers(questionData, answerData, null)
                return
            }
            // Two casts are needed: the binding's activity must itself be an EditProfileActivity
            // for the back action to run.
            5 -> { ((target as EditProfileBinding).activity as EditProfileActivity).onBackPressed(); return }
            6 -> { val target2 = target as ProfileAddQuestionActivity; target2.onBackPressed(); return }
            7 -> { (target as IdCheckActivity).onBackPressed(); return }
            8 -> {
                // target must be the container holding both buttons, because each button is looked
                // up by id under that parent; findViewById gives null when an id is absent.
                val parent = target as View
                val btnReport = parent.findViewById<View>(R.id.btn_profile_report)
                c_2.P(btnReport)
                val btnBlock = parent.findViewById<View>(R.id.btn_bolck_block)
                c_2.A(btnBlock)
                return
            }
            9 -> { DevMenuFileIssueFragment.k(target as DevMenuFileIssueFragment, view); return }
            10 -> { DevMenuLogsFragment.j(target as DevMenuLogsFragment, view); return }
            11 -> { (target as m_2).o(); throw NullPointerException() }
            12 -> {
                val wrapper = target as AdClickWrapper
                // Two guards are nested: a class-level check around the whole click and an
                // instance-level check around event logging. A failure while logging is reported
                // by the inner catch, so the forwarded click at the end still runs.
                if (!CrashShield.isObjectCrashing(AdClickWrapper::class.java)) {
                    try {
                        val context = wrapper.context
                        if (!CrashShield.isObjectCrashing(wrapper)) {
                            try {
                                val logger = EventLogger(context, null)
                                val eventName = wrapper.eventName
                                val sdk = SdkState
                                // The event is logged with a null parameter bundle, and only while
                                // automatic app-event logging is enabled in the SDK settings.
                                if (AppEventSettings.getAutoLogAppEventsEnabled()) {
                                    logger.logEvent(eventName, null)
                                }
                            } catch (e: Throwable) {
                                CrashShield.handleThrowable(e, wrapper)
                            }
                        }
                        // The external listener wins over the internal one; when both are null the
                        // click is consumed without forwarding.
                        val listener = wrapper.externalClickListener ?: wrapper.internalClickListener ?: return
                        listener.onClick(view)
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(e, AdClickWrapper::class.java)
                    }
                }
                return
            }
            13 -> {
                val et = (target as ClearableTextField)
                val editText = et.editText
                // Without an attached EditText nothing is cleared and notifyCleared is not called.
                if (editText != null) {
                    editText.text?.clear()
                    et.notifyCleared()
                }
                return
            }
            14 -> { (target as SearchInputController).submitSearch(); return }
            15 -> {
                val field = (target as PasswordToggleField)
                // The caret position is read before the mask changes and restored afterwards; if
                // there is no EditText the method returns before toggling or notifying.
                val selection = field.editText?.selectionEnd ?: return
                // A masked field is unmasked by removing the transformation, and any other state
                // is masked; for example, a caret at 5 is put back at 5, while a negative
                // selectionEnd skips setSelection.
                if (field.editText?.transformationMethod is PasswordTransformationMethod) {
                    field.editText?.transformationMethod = null
                } else {
                    field.editText?.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                if (selection >= 0) field.editText?.setSelection(selection)
                field.notifyToggled()
                return
            }
            16 -> { (target as BigImageViewActivity).onBackPressed(); return }
            17 -> { (target as BigImageViewMultipleActivity).onBackPressed(); return }
            18 -> {
                val banner = (target as VipBanner)
                // The optional callback runs first; the d_2 call follows only when both a current
                // session and a context exist.
                banner.callback?.invoke()
                val session = UserSession.currentSession
                if (session != null) {
                    val context = banner.context
                    if (context != null) d_2.A(context, session, 0)
                }
                return
            }
            else -> { c_2.h(target as SearchCityActivity); (target as SearchCityActivity).onBackPressed(); return }
        }
    }
}
