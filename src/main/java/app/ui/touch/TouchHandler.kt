/*
 * One touch listener serves two targets, chosen by type. Type 0 treats the target as a
 * SearchInputController and tracks repeated taps when the finger lifts. Any other type treats it
 * as a DoubleThumbSlider and moves a pin when the finger goes down. Both branches return false, so
 * the event is not consumed. A target of the wrong class throws ClassCastException.
 */
package app.ui.touch

import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.mivonia.world.compound.DoubleThumbSlider
import kotlin.math.abs

class TouchHandler(private val target: Any, private val type: Int): View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return when (type) {
            0 -> {
                val controller = target as SearchInputController
                if (event.action == MotionEvent.ACTION_UP) {
                    // a tap more than 300 ms after the previous one is not a repeat tap
                    val elapsed = System.currentTimeMillis() - controller.lastTapTime
                    // A negative gap also resets the flag. Example: previous tap at 1000 ms and
                    // lift at 1250 gives 250, so the flag stays true; a lift at 1400 gives 400 and
                    // clears it.
                    if (elapsed !in 0L..300L) {
                        controller.isDoubleTap = false
                    }
                    controller.handleTap()
                    // handleTap has already read the flag; setting it true here lets the next tap
                    // within 300 ms count as a repeat.
                    controller.isDoubleTap = true
                    controller.lastTapTime = System.currentTimeMillis()
                }
                false
            }
            else -> {
                val slider = target as DoubleThumbSlider
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // The touch x becomes a fraction of the view width and is used directly as the
                    // horizontal bias. For example, x 150 on a 600-pixel view gives 0.25.
                    val position = event.x / v.width
                    // With the left pin fixed, only the right pin moves, even if the touch is
                    // nearer the left pin.
                    if (slider.leftPinFixed) {
                        val params = slider.rightPin.layoutParams as ConstraintLayout.LayoutParams
                        params.horizontalBias = position
                        // Assigning layoutParams back is what makes the view lay out again with
                        // the new bias.
                        slider.rightPin.layoutParams = params
                    } else {
                        // move whichever pin is closer to the touch point
                        val leftParams = slider.leftPin.layoutParams as ConstraintLayout.LayoutParams
                        val rightParams = slider.rightPin.layoutParams as ConstraintLayout.LayoutParams
                        // Ties go to the right pin. With the left pin at 0.2, the right at 0.8 and
                        // a touch at 0.5, both distances are 0.3, so the right pin moves.
                        if (abs(leftParams.horizontalBias - position) < abs(rightParams.horizontalBias - position)) {
                            leftParams.horizontalBias = position
                            slider.leftPin.layoutParams = leftParams
                        } else {
                            rightParams.horizontalBias = position
                            slider.rightPin.layoutParams = rightParams
                        }
                    }
                    // Snapping runs after whichever pin moved.
                    slider.snapPins()
                }
                false
            }
        }
    }
}
