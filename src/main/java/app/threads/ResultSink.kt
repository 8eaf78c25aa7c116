package app.threads

import android.os.StrictMode

typealias ResultSink<T> = com.google.android.gms.tasks.TaskCompletionSource<T>

/** The priority and StrictMode policy a worker thread runs with. */
class ThreadConfig(@JvmField val priority: Int, @JvmField val policy: StrictMode.ThreadPolicy?)
