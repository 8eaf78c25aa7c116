/*
 * Ties the filterIsActive view's visibility to an animation: it is made visible when the animation
 * starts, hidden when it ends, and left alone on repeat.
 */
package app.search.ui

import android.view.View
import android.view.animation.Animation

class FilterAnimationListener(
    private val owner: SearchFilterFragment,
) : Animation.AnimationListener {

    override fun onAnimationEnd(animation: Animation?) {
        owner.filterIsActive!!.visibility = View.GONE
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationStart(animation: Animation?) {
        owner.filterIsActive!!.visibility = View.VISIBLE
    }
}
