package app.concurrent

typealias SessionFuture = com.google.common.util.concurrent.ListenableFuture<Any?>
