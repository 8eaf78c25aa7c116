/*
 * Applies a JSON response to UpgradeViewModel. For kind 0, a membershipenddate of "0" means not
 * VIP. If that disagrees with userRepository.isVip, an empty string is posted on infoEvents and no
 * dates change. Any other kind only posts the empty string.
 */
package app.membership

import org.json.JSONObject

class MembershipResponseHandler(
    val viewModel: UpgradeViewModel,
    val kind: Int,
) : (JSONObject) -> Unit {
    override fun invoke(response: JSONObject) {
        when (kind) {
            0 -> {
                val membershipInfo = response.get("data") as JSONObject

                val isVip = membershipInfo.get("membershipenddate") != "0"

                if (viewModel.userRepository.isVip != isVip) {
                    viewModel.infoEvents.post("")
                } else {
                    viewModel.membershipEndDate.value = membershipInfo.get("membershipenddate") as String
                    if (membershipInfo.get("isAutoUpgrade") == "Yes") {
                        // When isAutoUpgrade isn't "Yes", newAboDate keeps its previous value,
                        // which starts as null.
                        viewModel.newAboDate.value = membershipInfo.get("membershipnewabodate") as String
                    }
                }
            }

            else -> viewModel.infoEvents.post("")
        }
    }
}
