// Fragment's DefaultSpecialEffectsController.TransitionEffect (a private class) under its R8-renamed
// name m_2, reached through its public getters by reflection, and the runnable (l) that its seek
// cancel hands to animateToStart.
package androidx.fragment.app

import android.view.ViewGroup

/** TransitionEffect: its first leaving (d) and last entering (e) operations, transitionImpl (f), transition controller (q) */
class m_2(private val effect: Any) {
    val f: FragmentTransitionImpl
        get() = effect.javaClass.getMethod("getTransitionImpl").invoke(effect) as FragmentTransitionImpl

    val d: Any? get() = effect.javaClass.getMethod("getFirstOut").invoke(effect)

    val e: Any? get() = effect.javaClass.getMethod("getLastIn").invoke(effect)

    var q: Any?
        get() = effect.javaClass.getMethod("getController").invoke(effect)
        set(value) {
            effect.javaClass.getMethod("setController", Any::class.java).invoke(effect, value)
        }

    /** Its operations, one per TransitionInfo */
    internal val operations: List<SpecialEffectsController.Operation>
        get() = (effect.javaClass.getMethod("getTransitionInfos").invoke(effect) as List<*>).map {
            it!!.javaClass.superclass.getMethod("getOperation").invoke(it) as SpecialEffectsController.Operation
        }
}

/** Once the transition is back at its start: each fragment's view takes its operation's final state again. */
class l(private val transition: m_2, private val container: ViewGroup) : Runnable {
    override fun run() {
        transition.operations.forEach { operation ->
            val view = operation.fragment.view
            if (view != null) {
                operation.finalState.applyState(view, container)
            }
        }
    }
}
