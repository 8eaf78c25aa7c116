/*
 * Holds a VIP banner's title and optional description resource ids, with equality and hashing
 * written out by hand.
 */
package app.banner2

import com.mivonia.world.R

class VipBannerConfig(val titleId: Int, val descriptionId: Int?) {
    val buttonTextId: Int = R.string.progress_label

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VipBannerConfig) return false
        return titleId == other.titleId &&
            descriptionId == other.descriptionId &&
            buttonTextId == other.buttonTextId
    }

    /**
     * For titleId 1 and descriptionId 2: buttonTextId + 31 * (2 + 31) = buttonTextId + 1023; a
     * null descriptionId hashes as 0.
     */
    override fun hashCode(): Int = buttonTextId + 31 * (descriptionId.hashCode() + 31 * titleId)

    override fun toString(): String =
        "VipBannerConfig(titleId=$titleId, descriptionId=$descriptionId, buttonTextId=$buttonTextId)"
}
