package dispatch

/** The transport runtime's TransportContext, under the name TaskRunnable gives it. */
typealias Dispatcher = com.google.android.datatransport.runtime.TransportContext
