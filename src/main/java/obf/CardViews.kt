package obf

import android.graphics.Rect
import androidx.cardview.widget.CardView

// CardView's package-private padding rectangles (androidx.cardview 1.0), read by reflection.

/** mContentPadding (d) */
val CardView.d: Rect get() = cardContentPaddingField.get(this) as Rect

/** mShadowBounds (c) */
val CardView.c: Rect get() = cardShadowBoundsField.get(this) as Rect

private val cardContentPaddingField = CardView::class.java.getDeclaredField("mContentPadding").apply { isAccessible = true }

private val cardShadowBoundsField = CardView::class.java.getDeclaredField("mShadowBounds").apply { isAccessible = true }

/** CardView's own call to View.setPadding (super.setPadding), through its synthetic accessor */
fun CardView.superSetPadding(left: Int, top: Int, right: Int, bottom: Int) {
    superSetPaddingMethod.invoke(null, this, left, top, right, bottom)
}

private val superSetPaddingMethod = CardView::class.java.getDeclaredMethod(
    "access\$001", CardView::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
).apply { isAccessible = true }
