package e

import com.google.android.material.motion.MaterialBackOrchestrator

/** Runnables merged into one class; kind 1 starts a material back orchestrator's back callbacks (a drawer was opened). */
class p_2(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            1 -> (target as MaterialBackOrchestrator).startListeningForBackCallbacksWithPriorityOverlay()
        }
    }
}
