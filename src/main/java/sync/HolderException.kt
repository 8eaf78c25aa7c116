package sync

/** The transport runtime's SynchronizationException, under the name TaskRunnable gives it. */
typealias HolderException = com.google.android.datatransport.runtime.synchronization.SynchronizationException
