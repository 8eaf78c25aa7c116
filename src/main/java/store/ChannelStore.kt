package store

/** The transport runtime's SynchronizationGuard, under the name TaskRunnable gives it. */
typealias ChannelStore = com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
