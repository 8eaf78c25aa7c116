/*
 * Binds an uploader and an index into a callback that calls uploadPendingImages(index) when
 * invoked.
 */
package app.events2

internal class IndexedAction(
    private val target: SponsorImageUploader,
    private val index: Int,
    private val mode: Int
) :
    () -> Unit {
    override fun invoke() {
        target.uploadPendingImages(index)
    }
}
