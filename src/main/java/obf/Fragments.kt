package obf

import android.view.ViewGroup
import androidx.fragment.app.FragmentTransitionImpl

/** FragmentTransitionImpl.controlDelayedTransition (i) */
fun FragmentTransitionImpl.i(container: ViewGroup, transition: Any?): Any? = controlDelayedTransition(container, transition!!)

/** FragmentTransitionImpl.animateToStart (d) */
fun FragmentTransitionImpl.d(controller: Any, onComplete: Runnable) = animateToStart(controller, onComplete)

