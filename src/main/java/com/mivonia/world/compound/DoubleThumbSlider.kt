/*
 * Implements a range slider with two draggable pins over a track made of three image segments
 * whose LinearLayout weights show the selected span. The init block reads min, max, step, tint and
 * the fixed-left flag from styled attributes and derives the fraction of the track that one step
 * covers. Every position change follows the same path: index × stepFraction is written into a
 * pin's E, snapPins rounds it to a whole step, and updateSlideWeights resizes the segments and
 * notifies the listener only when the snapped indices differ from the stored ones. Values shown to
 * callers are index × stepSize + minValue.
 */
package com.mivonia.world.compound

import obf.*
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.c_2
import com.mivonia.world.R
import app.model.ThemeAttributes
import app.ui.listeners.DoubleThumbTouchListener
import app.ui.touch.TouchHandler
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

class DoubleThumbSlider(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    private var stepFraction: Float = 0.01f                        // one step as a fraction of the track (1 / total steps)
    private var snapThreshold: Float = 0.005f                     // remainders below this snap down, others snap up to the next step
    lateinit var leftPin : ImageView                              // draggable left pin image
    lateinit var rightPin : ImageView                              // draggable right pin image
    private lateinit var leftSlide : ImageView                             // segment from the track start to the left pin
    private lateinit var middleSlide : ImageView                          // active segment between left pin and right pin
    private lateinit var rightSlide : ImageView                            // segment from the right pin to the track end

    val leftPinFixed: Boolean                         // true = left pin and left segment are hidden

    private val minValue: Int                                    // minimum selectable value
    private var maxValue: Int = 100                              // maximum selectable value
    private var stepSize: Int = 1                                // size of one step
    private var tintColor: Int = Int.MAX_VALUE                             // tint applied to the middle slide

    /**
     * These hold the last snapped indices and are written only in updateSlideWeights; both start
     * at 0, so a first snap that leaves both pins at index 0 does not notify the listener.
     */
    private var selectedRightIndex: Int = 0
    private var selectedLeftIndex: Int = 0

    /**
     * The getter returns the last snapped index; the setter stores value × stepFraction in the
     * pin's E and relies on snapPins to round it and update selectedRightIndex.
     */
    var rightPinIndex: Int
        get() = selectedRightIndex
        set(value) {
            this.rightPin.layoutParams = this.rightPin.layoutParams.apply {
                this as LayoutParams
                this.E = value * stepFraction
            }
            snapPins()
        }
    var leftPinIndex: Int
        get() = selectedLeftIndex
        set(value) {
            this.leftPin.layoutParams = this.leftPin.layoutParams.apply {
                this as LayoutParams
                this.E = value * stepFraction
            }
            snapPins()
        }
    /**
     * Called with the left index, right index, left value and right value, in that order.
     */
    var onChangeListener: ((Int, Int, Int, Int) -> Unit)? = null

    init {
        val li = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        li.inflate(R.layout.double_thumb_slide_bar, this)

        // Attribute indices within the slider's styleable array
        val attributes = context.obtainStyledAttributes(attrs, ThemeAttributes.baseAttrs)
        // The indices follow the order of ThemeAttributes.baseAttrs: 0 is the fixed flag, 1
        // tint, 2 max, 3 step and 4 min.
        tintColor = attributes.getColor(1, Int.MAX_VALUE)
        leftPinFixed = attributes.getBoolean(0, false)
        this.minValue = attributes.getInteger(4, 0)
        this.maxValue = attributes.getInteger(2, 100)
        this.stepSize = attributes.getInteger(3, 1)

        // Integer division truncates here: min 0, max 100 and step 5 give 20 steps, stepFraction
        // 0.05 and snapThreshold 0.025, while max 10 with step 3 gives 3 steps of one third each.
        val totalSteps = (this.maxValue - this.minValue) / this.stepSize
        this.stepFraction = 1f / totalSteps
        this.snapThreshold = stepFraction / 2
        attributes.recycle()
    }

    /**
     * Sets both pins before one snapPins pass, so at most one listener call follows.
     */
    fun setPinPositions(left: Int , right: Int) {
        this.leftPin.layoutParams = this.leftPin.layoutParams.apply {
            this as LayoutParams
            this.E = left * stepFraction
        }
        this.rightPin.layoutParams = this.rightPin.layoutParams.apply {
            this as LayoutParams
            this.E = right * stepFraction
        }
        snapPins()
    }

    fun snapPins() {
        val left = this.leftPin.layoutParams as LayoutParams
        val right = this.rightPin.layoutParams as LayoutParams
        val leftPercent = left.E
        val rightPercent = right.E
        // Each E is rounded to the nearest multiple of stepFraction: with 0.05, a value of 0.37
        // has remainder 0.02, below 0.025, and drops to 0.35, while 0.38 has remainder 0.03 and
        // rises to 0.40.
        val lRemainder = leftPercent % stepFraction
        val rRemainder = rightPercent % stepFraction
        val newRight = if (rRemainder < snapThreshold) rightPercent - rRemainder else  rightPercent + (stepFraction - rRemainder)
        val newLeft = if (lRemainder < snapThreshold) leftPercent - lRemainder else leftPercent + (stepFraction - lRemainder)
        left.E = newLeft
        right.E = newRight
        // The layout params are reassigned so the pins are laid out again, and then the segments
        // are resized from the snapped values.
        leftPin.layoutParams = left
        this.rightPin.layoutParams = right
        updateSlideWeights()
    }

    fun updateSlideWeights() {
        // With the left pin fixed, only two segments are sized: the middle one takes the right
        // pin's E and the right one takes the rest, so 0.6 gives weights 0.6 and 0.4.
        if (leftPinFixed) {
            val rightWeight = (rightPin.layoutParams as LayoutParams).E
            val rightLayoutParams = middleSlide.layoutParams as LinearLayout.LayoutParams
            rightLayoutParams.weight = rightWeight
            middleSlide.layoutParams = rightLayoutParams
            val rightLayoutParams2 = rightSlide.layoutParams as LinearLayout.LayoutParams
            rightLayoutParams2.weight = 1 - rightWeight
            rightSlide.layoutParams = rightLayoutParams2
        } else {
            // The three weights always sum to 1: a left pin at 0.2 and a right pin at 0.7 give
            // segment weights 0.2, 0.5 and 0.3.
            val leftWeight = (leftPin.layoutParams as LayoutParams).E
            val rightWeight = (rightPin.layoutParams as LayoutParams).E
            val leftLayoutParams = leftSlide.layoutParams as LinearLayout.LayoutParams
            leftLayoutParams.weight = leftWeight
            leftSlide.layoutParams = leftLayoutParams
            val middleLayoutParams = middleSlide.layoutParams as LinearLayout.LayoutParams
            middleLayoutParams.weight = rightWeight - leftWeight
            middleSlide.layoutParams = middleLayoutParams
            val rightLayoutParams = rightSlide.layoutParams as LinearLayout.LayoutParams
            rightLayoutParams.weight = 1 - leftLayoutParams.weight - middleLayoutParams.weight
            rightSlide.layoutParams = rightLayoutParams
        }
        // Notify the listener only when the snapped pin indices change
        val lRemainder = (leftPin.layoutParams as LayoutParams).E % stepFraction
        // This repeats the snap rounding, divides by stepFraction and uses roundToInt to absorb
        // float error: 0.35 / 0.05 gives index 7.
        val leftIndex = (if (lRemainder < snapThreshold) {
            (leftPin.layoutParams as LayoutParams).E - lRemainder
        } else {
            (leftPin.layoutParams as LayoutParams).E + (stepFraction - lRemainder)
        } / stepFraction).roundToInt()
        val rRemainder = (rightPin.layoutParams as LayoutParams).E % stepFraction
        val rightIndex = (if (rRemainder < snapThreshold) {
            (rightPin.layoutParams as LayoutParams).E - rRemainder
        } else {
            (rightPin.layoutParams as LayoutParams).E + (stepFraction - rRemainder)
        } / stepFraction).roundToInt()
        // leftPinValue and rightPinValue read the fields just updated, so the listener receives
        // values for the new indices.
        if (leftIndex != selectedLeftIndex ||rightIndex != selectedRightIndex) {
            this.selectedLeftIndex = leftIndex
            this.selectedRightIndex = rightIndex
            this.onChangeListener?.invoke(
                leftIndex,
                selectedRightIndex,
                leftPinValue,
                rightPinValue,
            )
        }
    }

    /**
     * Child views exist only after inflation, so the lateinit fields are bound here, before the
     * snapPins call that reads them.
     */
    public override fun onFinishInflate() {
        super.onFinishInflate()
        this.leftSlide = findViewById(R.id.leftSlideBarView)
        this.middleSlide = findViewById(R.id.middleSlideBarView)
        this.rightSlide = findViewById(R.id.rightSlideBarView)
        this.leftPin = findViewById(R.id.leftSlideBarPinIcon)
        this.rightPin = findViewById(R.id.rightSlideBarPinIcon)
        findViewById<LinearLayout>(R.id.slideBarLayout).setOnTouchListener(TouchHandler(this, 1))
        this.middleSlide.imageTintList = ColorStateList.valueOf(this.tintColor)
        // A fixed left pin gets no touch listener, so only the right pin can be dragged.
        if (leftPinFixed) {
            c_2.A(this.leftSlide)
            c_2.A(this.leftPin)
        } else {
            this.leftPin.setOnTouchListener(DoubleThumbTouchListener(this, Ref.FloatRef(), 0))
        }
        this.rightPin.setOnTouchListener(DoubleThumbTouchListener(this, Ref.FloatRef(), 1))
        // This first snap aligns the pins from the inflated layout to whole steps and sizes the
        // segments to match.
        snapPins()
    }

    public override fun onRestoreInstanceState(state: Parcelable?) {
        // A Bundle made by onSaveInstanceState is unwrapped here; any other state passes to super
        // unchanged.
        if (state is Bundle) {
            super.onRestoreInstanceState(state.getParcelable("SuperClass"))
            return
        }

        super.onRestoreInstanceState(state)
    }

    /**
     * Only the superclass state is saved, wrapped in a Bundle under "SuperClass"; the pin indices
     * are not stored.
     */
    public override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        bundle.putParcelable("SuperClass", super.onSaveInstanceState())
        return bundle
    }

    public override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable?>) {
        super.dispatchRestoreInstanceState(container)
    }

    public override fun dispatchSaveInstanceState(container: SparseArray<Parcelable?>) {
        super.dispatchSaveInstanceState(container)
    }

    /**
     * For example, index 7 with step 5 and min 10 gives 45.
     */
    val leftPinValue: Int
        get() = (this.selectedLeftIndex * this.stepSize) + this.minValue
    val rightPinValue: Int
        get() = (this.selectedRightIndex * this.stepSize) + this.minValue
}
