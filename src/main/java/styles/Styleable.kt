package styles

import com.mivonia.world.R

object Styleable {
    // Material's MaterialCalendarItem attributes: insetLeft, insetRight, insetTop, insetBottom,
    // itemFillColor, itemShapeAppearance, itemShapeAppearanceOverlay, itemStrokeColor,
    // itemStrokeWidth, itemTextColor.
    @JvmField
    val CALENDAR_ITEM: IntArray = R.styleable.MaterialCalendarItem
}
