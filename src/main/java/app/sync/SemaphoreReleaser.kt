package app.sync

typealias SemaphoreReleaser = kotlinx.coroutines.sync.Semaphore
