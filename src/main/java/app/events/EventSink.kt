package app.events

import com.google.android.gms.tasks.TaskCompletionSource

/** Where the result of a task goes. */
class EventSink<T>(@JvmField val sink: TaskCompletionSource<T>)
