package androidx.lifecycle

/** Lifecycle, as compiled code names it ([c] removes an observer: obf.c). */
typealias q_2 = Lifecycle

/** LifecycleObserver */
typealias u_2 = LifecycleObserver
