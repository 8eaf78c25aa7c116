/*
 * Routes View attach and detach callbacks to a body chosen by kind. Each body casts target to the
 * holder type it needs, so a kind paired with the wrong target throws ClassCastException. Kind 0
 * adds accessibility listeners on attach and removes them on detach, and kind 1 acts only on
 * detach. Kinds 2 to 4 clean up on detach and then unregister this listener. Any other kind adds
 * or removes a touch-exploration listener wrapped by V1.b_2.
 */
package app.callbacks2

import obf.*
import android.os.Build
import android.view.View
import android.view.ViewParent
import com.mivonia.world.R

/**
 * Attach-state listener bodies merged into one class; [kind] selects which body runs against [target].
 */
@Suppress("EmptyMethod", "ReturnCount", "ComplexMethod", "LongMethod", "kotlin:S1172")
class AttachStateListener(val target: Any?, val kind: Int) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(view: View) {
        val holder = target
        when (kind) {
            0 -> {
                holder as Y0.K_2
                val accessibilityService = holder.H
                accessibilityService.addAccessibilityStateChangeListener(holder.L)
                accessibilityService.addTouchExplorationStateChangeListener(holder.M)
                // Both platform calls depend on API level. Below 29, or when b1.e_2.a returns
                // null, E0 is set to null.
                if (Build.VERSION.SDK_INT >= 30) b1.f_2.a(view, 1)
                holder.E0 = if (Build.VERSION.SDK_INT >= 29) b1.e_2.a(view)?.let { Sd.j_2(22, it, view) } else null
            }

            // Kinds 1 to 4 have nothing to do on attach.
            1 -> Unit
            2 -> Unit
            3 -> Unit
            4 -> Unit
            else -> {
                holder as q8.l
                // Nothing is added unless C0 and B0 exist and the holder is attached to a window.
                if (holder.C0 != null) {
                    val manager = holder.B0
                    if (manager != null) {
                        if (holder.isAttachedToWindow) {
                            manager.addTouchExplorationStateChangeListener(V1.b_2(holder.C0))
                        }
                    }
                }
            }
        }
    }

    override fun onViewDetachedFromWindow(view: View) {
        val holder = target
        when (kind) {
            0 -> {
                holder as Y0.K_2
                // Pending S0 callbacks are removed from Y first. E0 is cleared so that the next
                // attach rebuilds it.
                holder.Y.removeCallbacks(holder.S0)
                val accessibilityService = holder.H
                accessibilityService.removeAccessibilityStateChangeListener(holder.L)
                accessibilityService.removeTouchExplorationStateChangeListener(holder.M)
                holder.E0 = null
            }

            1 -> {
                holder as Y0.a_2
                // Walk up the ancestors and look for one tagged with a true Boolean.
                var hasTransparentAncestor = false
                val iterator = sd.j_2.u0(U1.f0_2.a, holder.parent).iterator()
                while (iterator.hasNext()) {
                    val ancestor = iterator.next() as ViewParent
                    // Parents that are not Views carry no tags and are skipped. A missing or
                    // non-Boolean tag counts as false, and holder.c() runs only if no ancestor
                    // matched.
                    if (ancestor !is View) continue
                    if (ancestor.getTag(R.id.tag_transparent_background) as? Boolean == true) {
                        hasTransparentAncestor = true
                        break
                    }
                }
                if (!hasTransparentAncestor) holder.c()
            }

            2 -> {
                // The listener removes itself first, so this body runs once per registration.
                view.removeOnAttachStateChangeListener(this)
                (holder as vd.m0_2).cancel(null)
            }

            3 -> {
                holder as o.e_2
                // Removing a listener from a ViewTreeObserver that is no longer alive throws, so a
                // stale D0 is first swapped for the view's current observer. A null D0 skips the
                // removal, and kind 4 does the same with u0.
                holder.D0?.let { vto ->
                    if (!vto.isAlive) holder.D0 = view.viewTreeObserver
                    holder.D0.removeGlobalOnLayoutListener(holder.Q)
                }
                view.removeOnAttachStateChangeListener(this)
            }

            4 -> {
                holder as o.B_2
                holder.u0?.let { vto ->
                    if (!vto.isAlive) holder.u0 = view.viewTreeObserver
                    holder.u0.removeGlobalOnLayoutListener(holder.Q)
                }
                view.removeOnAttachStateChangeListener(this)
            }

            else -> {
                holder as q8.l
                holder.C0?.let { accessibility ->
                    holder.B0?.removeTouchExplorationStateChangeListener(V1.b_2(accessibility))
                }
            }
        }
    }

    private fun setupView(view: View) {}

    private fun teardownView(view: View) {}

    private fun resetView(view: View) {}

    private fun updateView(view: View) {}
}
