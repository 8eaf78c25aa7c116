// The list screens' fade-block contents under their R8-renamed names: c_2 the empty state
// (app.placeholders.EmptyStateLambda), b_2.a the loading indicator (app.dating.LoadingIndicatorContent).
package mc

typealias c_2 = app.placeholders.EmptyStateLambda

object b_2 {
    @JvmField
    val a = app.dating.LoadingIndicatorContent.instance
}
