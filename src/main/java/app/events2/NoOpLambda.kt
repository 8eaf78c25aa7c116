/*
 * A shared callback whose invoke does nothing; passed to fetchCategoryInfoList.
 */
package app.events2

object NoOpLambda : () -> Unit {

    override fun invoke() {
        return
    }

}
