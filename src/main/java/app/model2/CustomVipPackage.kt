/*
 * Describes a package that trades credits for months of VIP, and adds a Compose state flag that
 * the UI can observe and toggle.
 */
package app.model2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class CustomVipPackage(
    val creditsPrice: Int,
    val vipMonths: Int,
    val packageId: String,
    val isFeatured: Boolean
) {
    /**
     * Starts false whatever isFeatured is. It is left out of equals, hashCode and toString, so two
     * packages with the same constructor values compare equal even when this flag differs.
     */
    val featuredState: MutableState<Boolean> = mutableStateOf(false)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomVipPackage) return false

        if (creditsPrice != other.creditsPrice) return false
        if (packageId != other.packageId) return false
        if (vipMonths != other.vipMonths) return false
        if (isFeatured != other.isFeatured) return false

        return true
    }

    override fun hashCode(): Int {
        var result = creditsPrice
        result = 31 * result + packageId.hashCode()
        result = 31 * result + vipMonths
        result = 31 * result + isFeatured.hashCode()
        return result
    }

    override fun toString(): String {
        return "CustomVipPackage(creditsPrice=$creditsPrice, packageId=$packageId, vipMonths=$vipMonths, isFeatured=$isFeatured)"
    }
}
