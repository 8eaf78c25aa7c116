/*
 * Draws list dividers in one of two modes set by type, and the constructor used fixes both type
 * and what divider and bounds hold. In mode 1, divider is a Drawable: getItemOffsets reserves its
 * intrinsic height under each child that qualifies, and onDraw paints it into that space. A child
 * qualifies when its view type is 0 and the child after it is absent or also of type 0. In mode 0,
 * divider is a Paint and onDrawOver strokes one line for each DividerItem in bounds. Every cast of
 * divider and bounds relies on type matching the constructor that built the instance.
 */
package app.common.util

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.carousel.CarouselLayoutManager
import com.mivonia.world.R
import obf.*
import recycler.ListDecoration
import recycler.ListState
import java.util.ArrayList
import java.util.Collections

/**
 * divider is a Drawable when type is 1 and a Paint when type is 0. bounds is then either a
 * reusable Rect or a List<DividerItem>, so the pairs must never be mixed.
 */
class CarouselDividerDecoration private constructor(
    val type: Int,
    val divider: Any,
    val bounds: Any
) : ListDecoration() {

    /**
     * The new Rect is scratch space that getDecoratedBoundsWithMargins overwrites for each child
     * in onDraw.
     */
    constructor(divider: Drawable) : this(
        1,
        divider,
        Rect()
    ) {
    }

    /**
     * The 5f stroke width is replaced from a dimension resource on every onDrawOver, and bounds
     * starts as an empty list that cannot be changed.
     */
    constructor() : this(
        0,
        Paint().apply {
            this.strokeWidth = 5.0f
            val color = Color.MAGENTA
            this.color = color
        },
        Collections.unmodifiableList(ArrayList<DividerItem>())
    ) {
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: ListState
    ) {
        when (type) {
            1 -> {
                // This stays -1 when the view has no holder or owner.
                var adapterPosition = -1
                val viewHolder = parent.getChildViewHolder(view)
                if (viewHolder != null) {
                    val ownerRecyclerView = viewHolder.ownerRecyclerView
                    if (ownerRecyclerView != null) {
                        adapterPosition = ownerRecyclerView.F(viewHolder)
                    }
                }
                val childType = parent.H(view).itemViewType
                // This is the next sibling by index. It is null when view is the last attached
                // child, and null counts the same as a next item of type 0.
                val currentChild = parent.getChildAt(parent.indexOfChild(view) + 1)
                val isCurrentEmpty = currentChild == null || parent.H(currentChild).itemViewType == 0
                // Space is reserved only when all three hold: the item is not the last adapter
                // position, its view type is 0, and the next child is missing or of type 0. For
                // example, with itemCount 5, a type 0 item at position 2 followed by another type
                // 0 child gets a bottom inset equal to the drawable's intrinsic height, while the
                // same item at position 4 gets none.
                if (!(adapterPosition == state.itemCount - 1 || childType != 0 || !isCurrentEmpty)) {
                    val dividerDrawable = divider as Drawable
                    val height = dividerDrawable.intrinsicHeight
                    outRect.set(0, 0, 0, height)
                } else {
                    outRect.setEmpty()
                }
            }
            else -> {
                super.getItemOffsets(outRect, view, parent, state)
            }
        }
    }

    override fun onDraw(caster: Canvas, parent: RecyclerView, state: ListState) {
        when (type) {
            1 -> {
                // The canvas is saved so the padding clip applied below is undone by restore at
                // the end.
                caster.save()
                val clipPadding = parent.clipToPadding
                val paddingLeft: Int
                val paddingRight: Int
                // With clipToPadding, the divider spans between the horizontal paddings and
                // drawing is clipped to the padded area. Otherwise it spans the full width with no
                // clip.
                if (clipPadding) {
                    paddingLeft = parent.paddingLeft
                    paddingRight = parent.width - parent.paddingRight
                    val paddingTop = parent.paddingTop
                    val clipLeft = parent.paddingLeft
                    val clipRight = parent.width - parent.paddingRight
                    val clipBottom = parent.height - parent.paddingBottom
                    caster.clipRect(clipLeft, paddingTop, clipRight, clipBottom)
                } else {
                    paddingLeft = 0
                    paddingRight = parent.width
                }
                val childCount = parent.childCount
                var i = 0
                // The loop stops one short of childCount so every checked child has an index for a
                // next sibling. The last attached child is never a candidate here.
                val count = childCount - 1
                while (i < count) {
                    val child = parent.getChildAt(i)
                    if (child != null) {
                        val holder = parent.H(child)
                        val nextChild = parent.getChildAt(i + 1)
                        val isNextEmpty = nextChild == null || parent.H(nextChild).itemViewType == 0
                        // This uses the same view type rule as getItemOffsets, so the drawable
                        // lands in the inset reserved there.
                        if (holder.itemViewType == 0 && isNextEmpty) {
                            val rect = bounds as android.graphics.Rect
                            parent.getDecoratedBoundsWithMargins(child, rect)
                            val bottom = rect.bottom
                            val translationY = Math.round(child.translationY)
                            val dividerDrawable = divider as Drawable
                            // The divider's bottom is the decorated bottom edge moved by the
                            // rounded translationY, and its top is intrinsicHeight above that. For
                            // example, bottom 200, translationY 10.4 and height 4 give a top of
                            // 206 and a bottom of 210.
                            val top = bottom + translationY - dividerDrawable.intrinsicHeight
                            val bottom2 = bottom + Math.round(child.translationY)
                            dividerDrawable.setBounds(paddingLeft, top, paddingRight, bottom2)
                            dividerDrawable.draw(caster)
                        }
                    }
                    i++
                }
                caster.restore()
            }
            else -> {}
        }
    }

    override fun onDrawOver(caster: Canvas, parent: RecyclerView) {
        when (type) {
            0 -> {
                val div = divider as Paint
                // The stroke width is read again from resources on every pass, overriding the 5f
                // set at construction.
                div.strokeWidth = parent.resources.getDimension(R.dimen.cc_default_small_divider_width)
                for (item in bounds as List<DividerItem>) {
                    // Blend of magenta towards blue at fraction 0
                    val clamp = 0.0f.coerceIn(0.0f, 1.0f)
                    val alpha =
                        (Color.alpha(-65281) * (1.0f - clamp) + Color.alpha(-16776961) * clamp)
                    val red =
                        (Color.red(-65281) * (1.0f - clamp) + Color.red(-16776961) * clamp)
                    val green =
                        (Color.green(-65281) * (1.0f - clamp) + Color.green(-16776961) * clamp)
                    val blue =
                        (Color.blue(-65281) * (1.0f - clamp) + Color.blue(-16776961) * clamp)
                    val blended = Color.argb(
                        alpha.toInt(),
                        red.toInt(),
                        green.toInt(),
                        blue.toInt()
                    )
                    div.color = blended
                    val start: Float
                    val top: Float
                    val end: Float
                    val bottom: Float
                    // These casts throw unless the layout manager is a CarouselLayoutManager. When
                    // R0() is true, the line is vertical at x 0, between e() and a() from v0.
                    // Otherwise it is horizontal at y 0, between b() and c().
                    if ((parent.layoutManager as CarouselLayoutManager).R0()) {
                        val carouselLayoutManager = parent.layoutManager as CarouselLayoutManager
                        top = carouselLayoutManager.v0.e()
                        val carouselLayoutManager1 = parent.layoutManager as CarouselLayoutManager
                        bottom = carouselLayoutManager1.v0.a()
                        end = 0.0f
                        start = 0.0f
                    } else {
                        val carouselLayoutManager4 = parent.layoutManager as CarouselLayoutManager
                        start = carouselLayoutManager4.v0.b()
                        val carouselLayoutManager6 = parent.layoutManager as CarouselLayoutManager
                        end = carouselLayoutManager6.v0.c()
                        bottom = 0.0f
                        top = 0.0f
                    }
                    caster.drawLine(start, top, end, bottom, div)
                }
            }
            else -> {}
        }
    }
}
