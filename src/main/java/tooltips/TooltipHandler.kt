package tooltips

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

/**
 * A view's tooltip below API 26 (appcompat's TooltipCompatHandler): a long click shows the text in
 * a popup under the view, a hover that rests on it shows it after a moment; it hides when the
 * hover leaves, the view is detached, or after a while. One tooltip is pending and one shown at a
 * time.
 */
class TooltipHandler(@JvmField val anchor: View, private val text: CharSequence?) :
    View.OnLongClickListener, View.OnHoverListener, View.OnAttachStateChangeListener {
    private var popup: PopupWindow? = null
    private val showRunnable = Runnable { show(false) }
    private val hideRunnable = Runnable { hide() }

    init {
        anchor.setOnLongClickListener(this)
        anchor.setOnHoverListener(this)
    }

    override fun onLongClick(v: View): Boolean {
        show(true)
        return true
    }

    override fun onHover(v: View, event: MotionEvent): Boolean {
        if (popup == null) {
            when (event.action) {
                MotionEvent.ACTION_HOVER_MOVE -> if (anchor.isEnabled && pending !== this) setPending(this)
                MotionEvent.ACTION_HOVER_EXIT -> hide()
            }
        }
        return false
    }

    private fun show(fromTouch: Boolean) {
        if (!anchor.isAttachedToWindow) return
        setPending(null)
        active?.hide()
        active = this
        val label = TextView(anchor.context).apply {
            text = this@TooltipHandler.text
            setPadding(24, 12, 24, 12)
        }
        popup = PopupWindow(label, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .also { it.showAsDropDown(anchor) }
        anchor.addOnAttachStateChangeListener(this)
        anchor.removeCallbacks(hideRunnable)
        anchor.postDelayed(hideRunnable, if (fromTouch) 2500L else 15000L)
    }

    fun hide() {
        if (active === this) {
            active = null
            popup?.dismiss()
            popup = null
            anchor.removeOnAttachStateChangeListener(this)
        }
        if (pending === this) setPending(null)
        anchor.removeCallbacks(hideRunnable)
    }

    override fun onViewAttachedToWindow(v: View) {}

    override fun onViewDetachedFromWindow(v: View) = hide()

    companion object {
        private var pendingHandler: TooltipHandler? = null

        /** The tooltip waiting for its hover to rest */
        @JvmStatic
        val pending: TooltipHandler? get() = pendingHandler

        /** The tooltip shown */
        @JvmStatic
        var active: TooltipHandler? = null

        /** Makes [handler] the pending tooltip, dropping the one that was. */
        @JvmStatic
        fun setPending(handler: TooltipHandler?) {
            pendingHandler?.let { it.anchor.removeCallbacks(it.showRunnable) }
            pendingHandler = handler
            handler?.let { it.anchor.postDelayed(it.showRunnable, 500L) }
        }
    }
}
