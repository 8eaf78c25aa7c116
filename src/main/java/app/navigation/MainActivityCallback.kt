/*
 * Acts as a single callback whose job is chosen by kind when the object is built. Kind 0 opens
 * AppDialogs for the activity, kind 1 refreshes the tab icons, kind 2 swaps the tab fragment shown
 * in contentLayoutFrame, and every other kind builds and shows a banner dialog from a BannerData.
 * Each branch reads state from the MainActivity it was given, mainly activity.user (whose
 * previousTab decides which fragment is left) and activity.viewModel (which receives the banner
 * listeners and the bannerVisible flag). The argument p1 must suit the branch: Boolean? for 1,
 * Int? for 2, and a non-null BannerData otherwise, or the cast throws.
 */
package app.navigation

import obf.*
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.MultiAutoCompleteTextView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.banner.BannerButtonListener
import app.banner.BannerCancelListener
import app.banner.BannerSubmitListener
import app.chat2.ChatFragment
import app.click.ClickRouter
import app.state.AlertDialogBuilder
import app.fifthtab.FifthTabFragment
import app.fourthtab.FourthTabFragment
import app.profile.MenuClickListener
import app.model2.BannerData
import app.search.ui.FilterScreen
import app.search.ui.FilterTextWatcher
import dialogs.AppDialogs
import app.user.fragment.UserDetailFragment
import app.userprofile.UserProfileFragment
import com.bumptech.glide.c_2
import com.bumptech.glide.k_2
import com.mivonia.world.R
import com.mivonia.world.activity.main.MainActivity
import td.s_2

/**
 * kind is fixed for each instance, so a given instance always runs the same branch whatever p1 the
 * caller passes to invoke.
 */
class MainActivityCallback(
    val activity: MainActivity,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // fails if the user has not been set yet
                activity.user
                AppDialogs.show(activity)
            }
            1 -> {
                val success = p1 as Boolean?
                activity.updateTabIcons()
            }
            2 -> {
                val tabIndex = p1 as Int?
                val currentUser = activity.user
                val sessionUser = currentUser
                // Re-selecting the tab already recorded as previousTab does nothing, so no
                // transaction is opened and no banner is requested.
                if (tabIndex != sessionUser.previousTab) {
                    // Choosing tab 0 also asks the view model for the event banner, before any
                    // fragment changes.
                    if (tabIndex != null && tabIndex.toInt() == 0) {
                        val sessionViewModel = activity.viewModel
                        val sessionViewModel2 = sessionViewModel
                        sessionViewModel2.showEventBanner()
                    }
                    activity.updateTabIcons()
                    // A null index only gets this far when previousTab is not null, and it then
                    // throws here after the icons were already refreshed.
                    val tabIndexInt = tabIndex!!.toInt()
                    val fragmentManager: FragmentManager = activity.getSupportFragmentManager()
                    val transaction = fragmentManager.beginTransaction()
                    // Fragments are looked up by the tag "tabFragment" plus the index, the same
                    // tag used when they are added below, so previousTab must still name the tab
                    // being left.
                    val previousFragmentTag = "tabFragment" + activity.user.previousTab
                    val previousFragment: Fragment? = activity.getSupportFragmentManager().findFragmentByTag(previousFragmentTag)
                    val newFragmentTag = "tabFragment" + tabIndexInt
                    val existingFragment: Fragment? = activity.getSupportFragmentManager().findFragmentByTag(newFragmentTag)
                    val sessionUser2 = activity.user
                    if (previousFragment != null) {
                        val someTabIndex = sessionUser2.previousTab
                        // Tab 0's fragment is only hidden, so its view and state survive until the
                        // next visit, while any other tab's fragment is removed and rebuilt on
                        // return. For example, going from 0 to 2 hides tabFragment0, and going
                        // back from 2 to 0 removes tabFragment2 and shows the hidden tabFragment0
                        // again.
                        if (someTabIndex != null && someTabIndex.toInt() == 0) {
                            transaction.hide(previousFragment)
                        } else {
                            transaction.remove(previousFragment)
                        }
                    }
                    // A fragment found by its tag is shown again, not recreated. A new one is
                    // built only for indexes 0 to 5, and each gets the current user.
                    if (existingFragment === null) {
                        val newFragment2 = when (tabIndexInt) {
                            0 -> {
                                val sessionUser3 = activity.user
                                FilterScreen(sessionUser3)
                            }
                            1 -> {
                                val sessionUser4 = activity.user
                                UserProfileFragment(sessionUser4)
                            }
                            2 -> {
                                val sessionUser5 = activity.user
                                ChatFragment(sessionUser5)
                            }
                            3 -> {
                                val sessionUser6 = activity.user
                                UserDetailFragment(sessionUser6)
                            }
                            4 -> {
                                val sessionUser7 = activity.user
                                FourthTabFragment(sessionUser7)
                            }
                            5 -> {
                                val sessionUser8 = activity.user
                                FifthTabFragment(sessionUser8)
                            }
                            else -> null
                        }
                        // Indexes outside 0 to 5 add nothing, so the frame ends up with no tab
                        // fragment even though the previous one was still hidden or removed.
                        if (newFragment2 != null) {
                            transaction.add(R.id.contentLayoutFrame, newFragment2, newFragmentTag)
                        }
                    } else {
                        transaction.show(existingFragment)
                    }
                    // 0 is FragmentTransaction.TRANSIT_NONE, so the swap runs without a transition
                    // animation.
                    transaction.setTransition(0)
                    // commit schedules the transaction on the main thread rather than running it
                    // at once.
                    transaction.commit()
                }
            }
            else -> {
                val bannerData = p1 as BannerData
                val sessionUser9 = activity.user
                val context = activity
                val sessionViewModel3 = activity.viewModel
                val sessionViewModel4 = sessionViewModel3
                val dialog = AlertDialogBuilder(activity).create()
                // Color 0 is fully transparent, so the dialog window draws no background of its
                // own behind the inflated layout.
                dialog.window?.setBackgroundDrawable(ColorDrawable(0))
                // It is inflated with no parent because the dialog hosts it through setView, not
                // through a view group.
                val view = dialog.layoutInflater.inflate(R.layout.dialog_custom_banner, null)
                dialog.setView(view)
                val uiBanner = view.findViewById<View>(R.id.frameBanner)
                c_2.P(uiBanner)
                val uiForm = view.findViewById<View>(R.id.frameForm)
                c_2.A(uiForm)
                val dialogImageView = view.findViewById<ImageView>(R.id.dialogImageView)
                val bannerImageUrl = bannerData.imageUrl
                val target = if (bannerImageUrl != null) {
                    (com.bumptech.glide.a_2.c(context).f(context).m(bannerImageUrl).C(a6.a_2.b()).f() as k_2).z(dialogImageView)
                } else {
                    null
                }
                // With no imageUrl no load is started, and the image view is set to GONE so it
                // takes no space in the layout.
                if (target == null) {
                    dialogImageView.visibility = View.GONE
                }
                view.findViewById<TextView>(R.id.textViewDialogTitle).text = bannerData.coverTitle
                view.findViewById<TextView>(R.id.textViewMessageDialog).text = bannerData.coverDescription
                val btnClose = view.findViewById<Button>(R.id.buttonClose)
                btnClose.text = bannerData.coverButtonClose
                // Close and close-forever both use BannerButtonListener and differ only in the
                // last argument, 0 here and 1 for close-forever.
                btnClose.setOnClickListener(BannerButtonListener(sessionViewModel4, bannerData, dialog, 0))
                val link = view.findViewById<Button>(R.id.btnLink)
                link.text = bannerData.coverButtonAction
                link.setOnClickListener(MenuClickListener(bannerData, view, sessionViewModel4, dialog, context, sessionUser9, 1))
                val btnCloseForever = view.findViewById<Button>(R.id.btnCloseForever)
                btnCloseForever.text = bannerData.coverButtonCloseForever
                btnCloseForever.setOnClickListener(BannerButtonListener(sessionViewModel4, bannerData, dialog, 1))
                val action = bannerData.action
                // The form texts and listeners are set only when action is null or s_2.a0 returns
                // true for it. Otherwise those views keep their layout defaults and get no
                // listeners from this code.
                if (action == null || s_2.a0(action)) {
                    view.findViewById<TextView>(R.id.formTitle).text = bannerData.formTitle
                    val formEmailText = view.findViewById<TextView>(R.id.formEmailText)
                    formEmailText.text = bannerData.formEmail
                    val formPhoneText = view.findViewById<TextView>(R.id.formPhoneText)
                    formPhoneText.text = bannerData.formPhone
                    view.findViewById<TextView>(R.id.formNameText).text = bannerData.formText
                    val btnSubmit = view.findViewById<Button>(R.id.formSubmitButton)
                    val emailInput = view.findViewById<MultiAutoCompleteTextView>(R.id.emailInput)
                    emailInput.hint = bannerData.formEmail
                    val phoneInput = view.findViewById<MultiAutoCompleteTextView>(R.id.phoneInput)
                    phoneInput.hint = bannerData.formPhone
                    // Only the phone field gets a watcher, and the watcher receives the submit
                    // button. The email and name fields have none.
                    phoneInput.addTextChangedListener(FilterTextWatcher(dialog, btnSubmit))
                    c_2.m(btnSubmit)
                    val nameInput = view.findViewById<MultiAutoCompleteTextView>(R.id.nameInput)
                    val backButton = view.findViewById<Button>(R.id.formBackButton)
                    backButton.text = bannerData.formButtonBack
                    backButton.setOnClickListener(ClickRouter(view, 8))
                    btnSubmit.text = bannerData.fromButtonSubmit
                    // The submit listener holds all three inputs plus the dialog and context, so
                    // their text is read when the button is tapped, not now.
                    btnSubmit.setOnClickListener(BannerSubmitListener(sessionViewModel4, bannerData, emailInput, phoneInput, nameInput, dialog, context))
                }
                dialog.show()
                // bannerVisible is set only after show returns, so observers see true once the
                // dialog is up.
                sessionViewModel4.bannerVisible.value = true
                // The cancel listener gets the same view model and banner data as the buttons, so
                // a cancel reaches the same state.
                dialog.setOnCancelListener(BannerCancelListener(sessionViewModel4, bannerData, dialog))
            }
        }
    }
}
