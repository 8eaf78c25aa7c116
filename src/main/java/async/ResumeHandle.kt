package async

typealias ResumeHandle = kotlin.coroutines.Continuation<Any?>
