package callbacks

/** Runs [action] once a job has completed (a sheet's hide, say). kind tells the merged callers apart. */
class CompletionCallback(private val action: Function0<*>, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        action.invoke()
    }
}
