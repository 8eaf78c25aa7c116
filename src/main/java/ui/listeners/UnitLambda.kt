/*
 * A shared callback that does nothing and returns Unit when invoked.
 */
package ui.listeners

object UnitLambda : () -> Unit {
    override fun invoke() {}
}
