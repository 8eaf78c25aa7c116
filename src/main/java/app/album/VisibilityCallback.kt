/*
 * A one-argument callback that shows or hides a ConstraintLayout. Index 0 passes it to c_2.o when
 * visible is true and to c_2.p otherwise; any other index sets VISIBLE or GONE directly.
 */
package app.album

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.c_2
import kotlin.jvm.internal.Lambda

class VisibilityCallback(private val v: ConstraintLayout, private val index: Int) :
    Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(visible: Boolean) {
        when (index) {
            0 -> {
                if (visible) {
                    c_2.o(v)
                } else {
                    c_2.p(v)
                }
            }

            else -> v.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
