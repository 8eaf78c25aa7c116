/*
 * Handles two click actions on the profile edit screen, and flag picks which one runs. With flag 0
 * it builds and shows a photo dialog. Its buttons go to DialogClickListener2 with flags 0, 1 and
 * 2, or to a dismissing listener, and dismissal goes to DismissCallbackListener. Any other flag
 * opens SearchCityActivity for the current user.
 */
package app.editprofile

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import app.album.DialogClickListener2
import app.state.AlertDialogBuilder
import com.mivonia.world.R
import com.mivonia.world.activity.side_menu.edit_profile.EditProfileActivity
import com.mivonia.world.activity.sub_activities.search_city.SearchCityActivity
import ui.listeners.DialogDismissClickListener
import ui.listeners.DismissCallbackListener

class EditProfileClickListener(private val activity: EditProfileActivity,
                               private val flag: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (flag) {
            0 -> {
                // When profileDetailManager is null, the click does nothing and no dialog appears.
                activity.profileDetailManager?.also { manager ->
                    val activity = manager.primary as EditProfileActivity
                    @Suppress("NAME_SHADOWING") val view = activity.findViewById<ImageView>(R.id.back_btn_edit_profile)
                    // The back view is disabled before the dialog is shown. The same view is
                    // handed to the dismiss listener below, so that listener can act on it when
                    // the dialog closes.
                    view.isEnabled = false
                    val builder = AlertDialogBuilder(activity).create()
                    // Color 0 has zero alpha, so the dialog window has a transparent background
                    // and only the inflated layout's own drawing shows.
                    builder.window?.setBackgroundDrawable(ColorDrawable(0))
                    builder.setOnDismissListener(DismissCallbackListener(view, flag = 2))
                    val dialogView = activity.layoutInflater.inflate(R.layout.dialog_profile_photo_upload, null)
                    builder.setView(dialogView)
                    dialogView.findViewById<Button>(R.id.c_open_gallery).setOnClickListener(
                        DialogDismissClickListener(builder,
                            flag = 4))
                    dialogView.findViewById<Button>(R.id.add_photo)
                        .setOnClickListener(DialogClickListener2(manager, builder, flag = 0))
                    dialogView.findViewById<Button>(R.id.open_camera)
                        .setOnClickListener(DialogClickListener2(manager, builder, flag = 1))
                    val recognizePhoto = dialogView.findViewById<Button>(R.id.recognize_photo)
                    // Photo recognition is wired only when the activity reports isLoaded.
                    // Otherwise the button gets no listener, is disabled and is dimmed to half
                    // opacity, so tapping it does nothing.
                    if (activity.isLoaded) {
                        recognizePhoto.setOnClickListener(
                            DialogClickListener2(manager, builder, flag = 2))
                    } else {
                        recognizePhoto.isEnabled = false
                        recognizePhoto.alpha = 0.5f
                    }
                    builder.show()
                }
            }
            else -> {
                // The user is read before apply so the intent carries the activity's user under
                // the "session" key.
                val user = activity.user
                activity.apply {
                    val intent = Intent(activity, SearchCityActivity::class.java)
                    com.bumptech.glide.c_2.I(intent, "session", user)
                    // The result comes back to the activity under request code 9.
                    startActivityForResult(intent, 9)
                }
            }
        }
    }
}
