package com.google.android.gms.internal.measurement

/** Facebook's FragmentWrapper as compiled code names it: [b] the support fragment, [c] the platform fragment. */
class T1_2(@JvmField val b: Any?, @JvmField val c: Any?)
