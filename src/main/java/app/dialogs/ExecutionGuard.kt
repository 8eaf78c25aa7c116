package app.dialogs

typealias ExecutionGuard = java.util.concurrent.Semaphore
