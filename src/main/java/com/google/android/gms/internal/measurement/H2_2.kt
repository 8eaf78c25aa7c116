package com.google.android.gms.internal.measurement

/** A measurement value that wraps the payload it is built with (BackgroundTask's variant 0). */
class H2_2(@JvmField val a: Any?)
