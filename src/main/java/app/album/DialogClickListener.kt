/*
 * Shows one of two dialogs when clicked, picked by the mode fixed at construction: mode 1 is a
 * message dialog with two buttons, mode 0 is a checkbox list built from a JSON array of objects
 * that each carry an "id". Both public constructors pass their arguments to the private one, which
 * stores them in untyped slots. onClick casts each slot back to the type that mode's constructor
 * supplied, so what a slot holds depends on the mode. In both modes the trigger view is disabled
 * before the dialog opens and is handed to the dialog's dismiss listener. In mode 0, saving is
 * delegated to SaveChecksClickListener with the checkbox-to-id map.
 */
package app.album

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.search.ui.ProfileActionRunnable
import app.login.TaggedHolder
import app.lambdas.TaskFunction
import app.model.CountryConfig
import app.model.DismissActionListener
import app.state.AlertDialogBuilder
import app.ui2.VideoCallActivity as BaseActivity
import com.google.android.flexbox.FlexboxLayout
import com.mivonia.world.R
import java.util.HashMap
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject
import ui.listeners.CallbackDismissClickListener
import ui.listeners.DialogDismissClickListener
import ui.listeners.DismissCallbackListener

class DialogClickListener : View.OnClickListener {

    // 0: checklist dialog built from JSON data, 1: message dialog with two buttons
    private val mode: Int
    /**
     * The trigger view stored at construction: an ImageButton in mode 1, a ConstraintLayout in
     * mode 0. onClick works on this view and never on its own parameter.
     */
    private val view: Any
    /**
     * A Context in mode 1; in mode 0, a TaggedHolder whose primary is cast to the activity that
     * hosts the dialog.
     */
    private val context: Any
    private val title: String
    /**
     * The message body in mode 1; in mode 0 it carries the identifier that is later sent with the
     * save request.
     */
    private val text: String
    /**
     * Slot contents by mode. In mode 1 they are leftText, rightText, leftFunction, NoOpAction and
     * dismissFunction. In mode 0 they are data, selectedChecks, flexBox, idToLang and
     * placeholderText.
     */
    private val firstArg: Any
    private val secondArg: Any
    private val thirdArg: Any
    private val fourthArg: Any
    private val fifthArg: Any

    /**
     * Mode 1 constructor. The fourth slot is filled with NoOpAction so that every slot is
     * non-null.
     */
    constructor(
        button: ImageButton,
        context: Context,
        titleText: String,
        messageText: String,
        leftText: String,
        rightText: String,
        leftFunction: ProfileActionRunnable,
        dismissFunction: TaskFunction
    ) : this(
        1, button, context, titleText, messageText, leftText, rightText, leftFunction, NoOpAction, dismissFunction
    )

    /**
     * Mode 0 constructor. The identifier goes into the text slot, so the JSON array lands in
     * firstArg.
     */
    constructor(
        buttonView: ConstraintLayout,
        owner: TaggedHolder,
        title: String,
        data: JSONArray,
        selectedChecks: Ref.ObjectRef<List<String>>,
        identifier: String,
        flexBox: FlexboxLayout,
        idToLang: HashMap<String, String>,
        placeholderText: TextView
    ) : this(
        0, buttonView, owner, title, identifier, data, selectedChecks, flexBox, idToLang, placeholderText
    )

    /**
     * Stores the arguments without checking them. A slot whose type does not match its mode fails
     * with ClassCastException only when onClick casts it.
     */
    private constructor(mode: Int, view: Any, context: Any, title: String, text: String,
                        firstArg: Any, secondArg: Any, thirdArg: Any, fourthArg: Any, fifthArg: Any) {
        this.mode = mode
        this.view = view
        this.context = context
        this.title = title
        this.text = text
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
        this.fifthArg = fifthArg
    }

    /**
     * Fills the unused fourth slot in mode 1; onClick never reads it.
     */
    private object NoOpAction : () -> Unit { override fun invoke() {} }

    override fun onClick(v: View) {
        when (mode) {
            1 -> {
                val button = view as ImageButton
                val dialogContext = context as Context
                val titleText = title
                val messageText = text
                val leftText = firstArg as String
                val rightText = secondArg as String
                val leftFunction = thirdArg as ProfileActionRunnable
                val dismissFunction = fifthArg as TaskFunction
                // Disabled so repeated taps can't stack dialogs while this one is open; the button
                // is passed on to DismissActionListener.
                button.isEnabled = false
                val dialog = AlertDialogBuilder(dialogContext).create()
                // A transparent window background lets the inflated layout's own background and
                // shape show.
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Inflated with no parent; the dialog supplies the layout parameters through
                // setView.
                val dialogView = LayoutInflater.from(dialogContext).inflate(R.layout.fragment_dialog, null as ViewGroup?)
                dialog.setView(dialogView)
                dialogView.findViewById<TextView>(R.id.txt_dialog_title).text = titleText
                dialogView.findViewById<TextView>(R.id.txt_dialog_msg).text = messageText
                dialogView.findViewById<Button>(R.id.btn_dialog_left).let {
                    it.text = leftText
                    // The left button runs leftFunction and closes the dialog. The right button
                    // below only closes it.
                    it.setOnClickListener(CallbackDismissClickListener(leftFunction, dialog, 4))
                }
                dialogView.findViewById<Button>(R.id.btn_dialog_right).let {
                    it.text = rightText
                    it.setOnClickListener(CallbackDismissClickListener(dialog))
                }
                // Runs however the dialog closes, whether by either button or by cancelling.
                dialog.setOnDismissListener(DismissActionListener(button, dismissFunction))
                dialog.show()
            }
            0 -> {
                val buttonView = view as ConstraintLayout
                val owner = context as TaggedHolder
                val titleText = title
                val data = firstArg as JSONArray
                val selectedChecks = secondArg as Ref.ObjectRef<List<String>>
                val identifier = text
                val flexBox = thirdArg as FlexboxLayout
                val idToLang = fourthArg as HashMap<String, String>
                val placeholderText = fifthArg as TextView
                buttonView.isEnabled = false
                val activity = owner.primary as BaseActivity
                val dialog = AlertDialogBuilder(activity).create()
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val dialogView = activity.layoutInflater.inflate(R.layout.fragment_interests_dialog, null as ViewGroup?)
                dialog.setView(dialogView)
                dialogView.findViewById<TextView>(R.id.txt_dialog_title).text = titleText
                val checks = dialogView.findViewById<LinearLayout>(R.id.checks)
                val checksMap = HashMap<CheckBox, String>()
                // Ids listed in CountryConfig.shortCodes get no checkbox. For example, three
                // objects where one id is a short code produce two checkboxes.
                val size = data.length()
                var j = 0
                while (j < size) {
                    // A missing "id" throws JSONException. An element that is not an object, or an
                    // id that is not a String, throws ClassCastException.
                    val json = data.get(j) as JSONObject
                    val id = json.get("id") as String
                    if (!CountryConfig.shortCodes.contains(id)) {
                        val check = CheckBox(activity)
                        check.buttonTintList = ColorStateList.valueOf(activity.resources.getColor(R.color.exc_lightPink, null))
                        check.setTextColor(activity.resources.getColor(R.color.md_grey_900, null))
                        val label = com.bumptech.glide.b_2.Y(id)
                        check.text = label.resolve(activity.resources)
                        checks.addView(check)
                        // The map lets the save listener turn checked boxes back into ids.
                        checksMap[check] = id
                        // The box is pre-checked when its id is already in the current selection;
                        // a repeated id in the selection just re-checks it.
                        for (t in selectedChecks.element) {
                            if (id == t) check.isChecked = true
                        }
                    }
                    j++
                }
                // The first button and the close button only dismiss the dialog, so the selection
                // stays unchanged.
                dialogView.findViewById<Button>(R.id.btn_dialog_btn1).setOnClickListener(
                    DialogDismissClickListener(dialog, 2)
                )
                dialogView.findViewById<ImageButton>(R.id.btn_dialog_close).setOnClickListener(
                    DialogDismissClickListener(dialog, 3)
                )
                // Only the save button writes the selection back and sends it.
                dialogView.findViewById<Button>(R.id.btn_dialog_save_btn).setOnClickListener(
                    SaveChecksClickListener(
                        checksMap, selectedChecks, owner, identifier, flexBox, idToLang, placeholderText, dialog
                    )
                )
                // Receives the disabled trigger view whenever the dialog closes.
                dialog.setOnDismissListener(DismissCallbackListener(buttonView, 1))
                dialog.show()
            }
            else -> {}
        }
    }
}
