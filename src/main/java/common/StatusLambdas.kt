package common

/** The fade-block contents of the list screens: the loading indicator while the list is empty. */
object StatusLambdas {
    @JvmField
    val loading = app.dating.LoadingIndicatorContent.instance
}

/** A list's empty state in its fade block (app.placeholders.EmptyStateLambda). */
typealias EmptyStateContent = app.placeholders.EmptyStateLambda
