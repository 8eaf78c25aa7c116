package obf

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.carousel.CarouselLayoutManager

// Renamed members of RecyclerView and material's CarouselLayoutManager, as the decompiled code
// calls them.

/** getChildViewHolder */
fun RecyclerView.H(child: View): RecyclerView.ViewHolder = getChildViewHolder(child)

/** The RecyclerView that the holder's view sits in, if any. */
val RecyclerView.ViewHolder.ownerRecyclerView: RecyclerView?
    get() = itemView.parent as? RecyclerView

/** The holder's position in this RecyclerView's adapter. */
fun RecyclerView.F(holder: RecyclerView.ViewHolder): Int = holder.absoluteAdapterPosition

/** isHorizontal */
fun CarouselLayoutManager.R0(): Boolean = isHorizontal

/** The layout manager's orientation helper: the edges of its parent inside the padding. */
val CarouselLayoutManager.v0: CarouselEdges
    get() = CarouselEdges(this)

class CarouselEdges(private val manager: CarouselLayoutManager) {
    /** Top */
    fun e(): Float = manager.paddingTop.toFloat()

    /** Bottom */
    fun a(): Float = (manager.height - manager.paddingBottom).toFloat()

    /** Left */
    fun b(): Float = manager.paddingLeft.toFloat()

    /** Right */
    fun c(): Float = (manager.width - manager.paddingRight).toFloat()
}

/** RecyclerView.State.getItemCount */
fun androidx.recyclerview.widget.RecyclerView.State.b(): Int = itemCount

/** OrientationHelper: b getDecoratedEnd, e getDecoratedStart */
fun androidx.recyclerview.widget.OrientationHelper.b(view: View): Int = getDecoratedEnd(view)
fun androidx.recyclerview.widget.OrientationHelper.e(view: View): Int = getDecoratedStart(view)
