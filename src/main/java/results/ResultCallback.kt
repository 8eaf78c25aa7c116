package results

/** The activity a block or report flow hands back to, which goes back once the flow is done. */
typealias ResultCallback = activity.BackAwareActivity
