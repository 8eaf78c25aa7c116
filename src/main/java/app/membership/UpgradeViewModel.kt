/*
 * Holds loading and processing flags, two event channels, the membership end date and newAboDate.
 * init creates these holders first, then sends profileUserGetAutoUpgrade with the session's
 * authKey. MembershipResponseHandler writes that result back into membershipEndDate, newAboDate or
 * infoEvents. formatPrice turns a store package into a price per durationMonths with a currency
 * sign and the user's decimal separator.
 */
package app.membership

import obf.*
import app.billing.SubscriptionEntry
import app.event.EventChannel
import app.model.ServiceLocator
import app.model.UserSession
import app.model2.CustomVipPackage
import app.network.CallWrapper
import app.viewmodel.BaseViewModel2
import java.math.RoundingMode
import java.text.DecimalFormat
import okhttp3.ResponseBody
import p0.P_2
import p0.c0_2
import p0.q_2
import retrofit2.Call

class UpgradeViewModel(
    val userRepository: UserSession,
) : BaseViewModel2() {
    /**
     * Both patterns print at most two decimals and drop trailing zeros; init sets HALF_EVEN for
     * roundingFormat and CEILING for ceilingFormat.
     */
    val roundingFormat = DecimalFormat("#.##")
    val ceilingFormat = DecimalFormat("#.##")

    val isLoadingAutoUpgrade: c0_2<Boolean>
    val isProcessing: c0_2<Boolean>
    val infoEvents: EventChannel = EventChannel()
    val errorEvents: EventChannel = EventChannel()
    val membershipEndDate: c0_2<String>
    val newAboDate: c0_2<String?>

    /** The member whose membership this upgrades */
    val session: UserSession
        get() = userRepository

    val priceTiers = arrayOf(CustomVipPackage(1500, 6, "6", false), CustomVipPackage(1000, 3, "3", true), CustomVipPackage(400, 1, "1", false))

    init {
        val defaultValue = false
        val policy = P_2.e

        this.isLoadingAutoUpgrade = q_2.K(defaultValue, policy)
        this.isProcessing = q_2.K(defaultValue, policy)
        this.membershipEndDate = q_2.K("", policy)
        val initialDate: String? = null
        this.newAboDate = q_2.K(initialDate, policy)
        this.roundingFormat.setRoundingMode(RoundingMode.HALF_EVEN)
        this.ceilingFormat.setRoundingMode(RoundingMode.CEILING)
        val service = ServiceLocator.service
        val userId = userRepository.authKey
        val call: Call<ResponseBody> = service.profileUserGetAutoUpgrade(userId)
        val handlerKind = 0
        // Handler kind 0 matches the membership branch of MembershipResponseHandler, and
        // isLoadingAutoUpgrade is passed alongside the call as its loading flag.
        this.request(CallWrapper(call, handlerKind), isLoadingAutoUpgrade, MembershipResponseHandler(this, handlerKind), null, true)
    }

    fun formatPrice(storePackage: SubscriptionEntry): String {
        val phase1 = storePackage.offer.d.a.get(0) as J5.g_2
        val priceAmountMicros = phase1.b
        // For example, 59_990_000 micros over 6 months gives about 9.998333.
        val price = (priceAmountMicros / storePackage.durationMonths) / 1_000_000.toFloat()
        val valueStr = price.toString()
        val split = valueStr.split('.')
        // The raw float text is kept only when it already has exactly two decimals, so 4.99 stays
        // "4.99". Otherwise ceilingFormat rounds up: 9.998333 becomes "10", 3.3333333 becomes
        // "3.34" and 5.0 becomes "5".
        val hasTwoDecimals = try {
            split.size == 2 && split[1].length == 2
        } catch (e: Exception) {
            false
        }
        val exactVal = if (hasTwoDecimals) {
            price.toString()
        } else {
            ceilingFormat.format(price)
        }
        val currencyCode = phase1.c
        // USD puts "$" before the number, EUR puts "€" after it, and any other code is appended
        // with no space, as in "3.34GBP".
        val formattedPrice = when (currencyCode) {
            "USD" -> "$" + exactVal
            "EUR" -> "$exactVal€"
            else -> exactVal + currencyCode
        }
        // Every "." becomes the user's separator, so "3.34€" with "," gives "3,34€".
        return formattedPrice.replace(".", userRepository.getDecimalSeparator())
    }
}
