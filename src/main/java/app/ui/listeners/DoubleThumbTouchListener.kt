/*
 * Moves one thumb of a DoubleThumbSlider by dragging: id 0 handles the pin that pushes rightPin
 * ahead of it, and any other id handles the pin that pushes leftPin back. On press the touch x is
 * saved in the shared FloatRef and a scale-up animation plays. Each move turns the distance from
 * that press point into a change of the ConstraintLayout horizontal bias, clamped to 0..1, then
 * calls updateSlideWeights. Release plays scale-down and calls snapPins.
 */
package app.ui.listeners

import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import com.mivonia.world.R
import com.mivonia.world.compound.DoubleThumbSlider
import kotlin.jvm.internal.Ref

/**
 * arg is the slider whose pins and methods are used, res is the press x kept between events, and
 * id picks the branch.
 */
internal class DoubleThumbTouchListener(
    val arg: DoubleThumbSlider,
    val res: Ref.FloatRef,
    val id: Int
) : View.OnTouchListener {

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (id) {
            0 -> {
                val start = res
                when (motionEvent.action) {
                    // Action 0 is ACTION_DOWN. The parent is told not to intercept, so it cannot
                    // take over the drag until action 1 (ACTION_UP) releases it.
                    0 -> {
                        arg.requestDisallowInterceptTouchEvent(true)

                        start.element = motionEvent.x
                        view.clearAnimation()
                        view.startAnimation(
                            AnimationUtils.loadAnimation(
                                arg.context,
                                R.anim.scale_up
                            )
                        )
                    }

                    1 -> {
                        arg.requestDisallowInterceptTouchEvent(false)

                        view.clearAnimation()
                        view.startAnimation(
                            AnimationUtils.loadAnimation(
                                arg.context,
                                R.anim.scale_down
                            )
                        )
                        arg.snapPins()
                    }

                    2 -> {
                        // dx always counts from the x saved at press, since start.element is only
                        // written on ACTION_DOWN.
                        val dx = start.element - motionEvent.x
                        val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
                        // Dividing by 1000 maps pixels to bias: a press at 500 and a current x of
                        // 600 give dx -100, so the bias rises by 0.1.
                        val newBias = layoutParams.horizontalBias - (dx / 1000)
                        // When the new bias leaves 0..1, it is pinned to that edge and the other
                        // pin is not pushed.
                        layoutParams.horizontalBias = when {
                            newBias > 1.0f -> 1.0f
                            newBias < 0.0f -> 0.0f
                            else -> {
                                val rightView = arg.rightPin
                                val rightParams =
                                    rightView.layoutParams as ConstraintLayout.LayoutParams

                                // The left pin pushes the right pin along instead of passing it
                                if (newBias > rightParams.horizontalBias) {
                                    rightParams.horizontalBias = newBias
                                    rightView.layoutParams = rightParams
                                }

                                newBias
                            }
                        }
                        // Reassigning layoutParams applies the new bias, and updateSlideWeights is
                        // called after every move, including clamped ones.
                        view.layoutParams = layoutParams
                        arg.updateSlideWeights()
                    }

                    else -> return false
                }
                // Only down, up and move return true. Any other action, such as cancel, returns
                // false without scale-down or snapPins.
                return true
            }

            else -> {
                val start = res
                when (motionEvent.action) {
                    0 -> {
                        arg.requestDisallowInterceptTouchEvent(true)

                        start.element = motionEvent.x
                        view.clearAnimation()
                        view.startAnimation(
                            AnimationUtils.loadAnimation(
                                arg.context,
                                R.anim.scale_up
                            )
                        )
                    }

                    1 -> {
                        arg.requestDisallowInterceptTouchEvent(false)

                        view.clearAnimation()
                        view.startAnimation(
                            AnimationUtils.loadAnimation(
                                arg.context,
                                R.anim.scale_down
                            )
                        )
                        arg.snapPins()
                    }

                    2 -> {
                        val dx = start.element - motionEvent.x
                        val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
                        val newBias = layoutParams.horizontalBias - (dx / 1000)
                        layoutParams.horizontalBias = when {
                            newBias > 1.0f -> 1.0f
                            newBias < 0.0f -> 0.0f
                            else -> {
                                // When leftPinFixed is true, the left pin is never moved, so this
                                // pin can go left past it.
                                if (!arg.leftPinFixed) {
                                    val leftView = arg.leftPin
                                    val leftParams =
                                        leftView.layoutParams as ConstraintLayout.LayoutParams

                                    // The right pin pushes the left pin along instead of passing it
                                    if (newBias < leftParams.horizontalBias) {
                                        leftParams.horizontalBias = newBias
                                        leftView.layoutParams = leftParams
                                    }
                                }

                                newBias
                            }
                        }
                        view.layoutParams = layoutParams
                        arg.updateSlideWeights()
                    }

                    else -> return false
                }
                return true
            }
        }
    }

}
