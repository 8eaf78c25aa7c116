/*
 * Reacts to each edit of the chat input by updating icons, the typing job and a side panel. The
 * leading icon switches on line count, and the send button image switches on whether the text is
 * blank. Non-blank input launches one typing job per stretch of typing, slides the panel out and
 * disables both buttons. Clearing the input cancels that job and slides the panel back. panelState
 * is shared with the caller and records which of the two states currently holds.
 */
package app.chat

import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.MultiAutoCompleteTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import com.mivonia.world.activity.user_chat.OldUserChatActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class InputTextWatcher(
    private val inputField: MultiAutoCompleteTextView,
    private val leadingIcon: ImageView,
    private val activity: OldUserChatActivity,
    private val toggleButton: ImageButton,
    private val panelState: Ref.IntRef,
    private val leftButton: ImageButton,
    private val rightButton: ImageButton,
    private val panel: ConstraintLayout
) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        val lineCount = inputField.lineCount
        leadingIcon.setImageResource(
            if (lineCount > 1) {
                2131230896
            } else {
                2131230895
            }
        )
        val resId = if (editable != null && !editable.isBlank()) {
            2131231170
        } else {
            2131231131
        }

        // activity.sendIconResId caches the image last set, so the button is only updated when the
        // choice changes.
        if (activity.sendIconResId != resId) {
            toggleButton.setImageResource(resId)
            activity.sendIconResId = resId
        }
        if (editable == null || editable.isBlank()) {
            activity.chatJob?.cancel()

            // Nulling the job lets the next non-blank edit launch a fresh one.
            activity.chatJob = null
            // These state checks make each slide run once per transition, not on every keystroke.
            if (panelState.element != 0) {
                panelState.element = 0
                leftButton.isEnabled = true
                rightButton.isEnabled = true
                panel.clearAnimation()
                panel.animate().translationX(0.0f).setDuration(250L).start()
            }
        } else {
            if (activity.chatJob == null) {
                val viewModel = activity.viewModel
                        ?: throw UninitializedPropertyAccessException("lateinit property viewModel has not been initialized")

                activity.chatJob = viewModel.viewModelScope.launch { typingIndicatorJob(activity) }
            }
            if (panelState.element != 1) {
                panelState.element = 1
                leftButton.isEnabled = false
                rightButton.isEnabled = false
                panel.clearAnimation()
                panel.animate().translationX(panel.width.toFloat()).setDuration(150L).start()
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
}
