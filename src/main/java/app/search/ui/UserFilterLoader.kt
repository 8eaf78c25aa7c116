/*
 * Loads pages of users for the search screen as a UserPresenceController, building each request
 * from the SearchViewModel it shares with the filter screens. When the search model's
 * isDefaultFilter() is true, createCall gathers every filter value into a map and reads them back
 * into a UserFindByFilterRequest. Otherwise it sends a LoadByFilterRequest with only the session's
 * position. In both cases it sets searchingState to match. getList writes the filter screen's
 * values into the search model and then loads.
 */
package app.search.ui

import app.model.ServiceLocator
import app.model.UserSession
import app.model2.ItemEntry
import app.banner2.UserPresenceController
import app.ui2.GeoPoint
import com.mivonia.world.interfaces.services.INewService
import retrofit2.Call

class UserFilterLoader(
    user: UserSession, private val filterViewModel: SearchViewModel
) : UserPresenceController(user, true, false, true) {

    /**
     * While this is true, members reports no entries, however many items are loaded.
     */
    var exhausted = false
    init {
        // Construction starts the first load. filterViewModel is a constructor property, so it is
        // already set when this init block runs.
        loadData()
    }

    override fun createCall(id: Int, authKey: String): Call<out Any> {
        return with(filterViewModel) {
            return if (isDefaultFilter()) {
                user.searchingState.value = true
                val filters = mutableMapOf<String, Any?>()
                // Only the name is left out when blank. City, country code and country are always
                // put in, even when empty or null.
                if (!searchText.isBlank()) filters["searchUserName"] = searchText
                filters["searchUserCityGoogle"] = searchKeyword
                filters["hiddenCountryCode"] = userCountryCode
                filters["searchForCountry"] = countrySelection.value
                // Worked: after getList(ageGreaterThan = 25, ageLessThan = null), ageMin is "25"
                // and sizeMin is "99". The test holds, so the request gets ageMin 25 and ageMax
                // 99. With "18" and "99", both age keys stay absent and go out as null.
                if (ageMin != "18" || sizeMin != "99") {
                    filters["ageMax"] = sizeMin.toInt()
                    filters["ageMin"] = ageMin.toInt()
                }
                // Height works the same way: getList(heightGreaterThan = 150) stores "150" in
                // sizeMax. The request then gets heightMin 150 and heightMax from ageMax, which is
                // 210 by default.
                if (sizeMax != "140" || ageMax != "210") {
                    filters["heightMax"] = ageMax.toInt()
                    filters["heightMin"] = sizeMax.toInt()
                }
                filters["inputPlzSearch"] = radius.toInt()
                // A location set on the search model wins; without one, the session's own
                // coordinates are sent.
                location?.run {
                    filters["latitude"] = lat
                    filters["longitude"] = lon
                } ?: run {
                    filters["latitude"] = user.latitude
                    filters["longitude"] = user.longitude
                }
                // Only pages 0 to 4 set an order. Any other page leaves searchOrder absent, so
                // null is sent.
                when (currentPage) {
                    0 -> filters["searchOrder"] = "age_desc"
                    1 -> filters["searchOrder"] = "age_asc"
                    2 -> filters["searchOrder"] = "distance_asc"
                    3 -> filters["searchOrder"] = "added_desc"
                    4 -> filters["searchOrder"] = "added_asc"
                }
                // Both spellings of each status map to the camel-case key, so "only-vip-member"
                // and "onlyVipMember" both set onlyVipMember to true. An unknown name is stored
                // under itself, and the request reads only these five keys, so it never reaches
                // the request.
                val map = mapOf(
                    "only-new-member" to "onlyNewMember",
                    "online-available" to "onlineAvailable",
                    "only-photo-member" to "onlyPhotoMember",
                    "only-verified-member" to "onlyVerifiedMember",
                    "only-vip-member" to "onlyVipMember",
                    "onlyNewMember" to "onlyNewMember",
                    "onlineAvailable" to "onlineAvailable",
                    "onlyPhotoMember" to "onlyPhotoMember",
                    "onlyVerifiedMember" to "onlyVerifiedMember",
                    "onlyVipMember" to "onlyVipMember"
                )
                val statusFilters = filterViewModel.filters["status"] as List<String>?
                statusFilters?.run {
                    for (it in statusFilters) {
                        val status = (map[it] as String?).orEmpty()
                        if(status.isEmpty()) filters[it] = true
                        else filters[status] = true
                    }
                }
                // Group choices come from buildFilterMap as lists of ints keyed by group name; a
                // group missing from it is sent as null.
                val currentFilter = buildFilterMap()
                val result = INewService.UserFindByFilterRequest(
                    id,
                    (filters["searchUserCityGoogle"] as String?),
                    (filters["hiddenCountryCode"] as String?),
                    (filters["searchForCountry"] as String?),
                    (filters["ageMin"] as Int?),
                    (filters["ageMax"] as Int?),
                    (filters["heightMin"] as Int?),
                    (filters["heightMax"] as Int?),
                    (filters["inputPlzSearch"] as Int?),
                    (filters["latitude"] as Double?),
                    (filters["longitude"] as Double?),
                    (filters["searchOrder"] as String?),
                    (filters["searchUserName"] as String?),
                    (filters["onlyNewMember"] as Boolean?),
                    (filters["onlineAvailable"] as Boolean?),
                    (filters["onlyPhotoMember"] as Boolean?),
                    (filters["onlyVerifiedMember"] as Boolean?),
                    (filters["onlyVipMember"] as Boolean?),
                    true,
                    (currentFilter["figure"] as java.util.ArrayList<Int>?),
                    (currentFilter["spoken_languages"] as java.util.ArrayList<Int>?),
                    (currentFilter["eye_color"] as java.util.ArrayList<Int>?),
                    (currentFilter["hair_color"] as java.util.ArrayList<Int>?),
                    (currentFilter["children"] as java.util.ArrayList<Int>?),
                    (currentFilter["smoking"] as java.util.ArrayList<Int>?),
                    (currentFilter["ethnic_group"] as java.util.ArrayList<Int>?),
                    (currentFilter["recreation"] as java.util.ArrayList<Int>?),
                    (currentFilter["sport"] as java.util.ArrayList<Int>?),
                    (currentFilter["profession"] as java.util.ArrayList<Int>?),
                    (currentFilter["annual_income"] as java.util.ArrayList<Int>?),
                    (currentFilter["private_property"] as java.util.ArrayList<Int>?),
                    (currentFilter["monthly_budget"] as java.util.ArrayList<Int>?),
                    (currentFilter["contactwish"] as java.util.ArrayList<Int>?),
                )
                ServiceLocator.newService.userFindByFilter(user.authKey, result)
            } else {
                // This path sends only the id and the session's latitude and longitude, without
                // the search model's filter values.
                user.searchingState.value = false
                val result = INewService.LoadByFilterRequest(
                    id, true, user.latitude, user.longitude
                )
                ServiceLocator.newService.loadByFilter(user.authKey, result)
            }
        }
    }

    override fun members(): Array<ItemEntry> {
        // Worked: with 250 items loaded, only the last 100 are reported, each with its userId and
        // current isOnline value.
        return if (exhausted) emptyArray()
        else items.takeLast(100).map {
            ItemEntry(it.value.userId, it.value.isOnline.value)
        }.toTypedArray()
    }


    /** Empties the list and starts over at page 0; the next getList loads it. */
    fun resetList() {
        pageIndex = 0
        items.clear()
        canLoad.k(true)
    }

    /** After the filter reset's answer has come: the list starts over and page 0 is loaded. */
    fun resetList(list: Any) = reset(true)

    /**
     * The filter screen's query: the groups' choices are already in the search's filters; the
     * other values go into the search before the first page is loaded.
     */
    fun getList(
        options: List<Any>?, gender: String, country: String?, city: String?,
        ageLessThan: Int?, ageGreaterThan: Int, heightLessThan: Int?, heightGreaterThan: Int,
        distance: Int?, latLong: GeoPoint?
    ) {
        // Null arguments get defaults here: country "cn", city "", upper age 99, upper height 210
        // and distance 500. The upper age goes into sizeMin and the lower height into sizeMax,
        // which are the fields createCall sends as ageMax and heightMin.
        with(filterViewModel) {
            countrySelection.value = country ?: "cn"
            searchKeyword = city ?: ""
            ageMin = ageGreaterThan.toString()
            sizeMin = (ageLessThan ?: 99).toString()
            sizeMax = heightGreaterThan.toString()
            ageMax = (heightLessThan ?: 210).toString()
            radius = (distance ?: 500).toString()
            location = latLong
        }
        // loadData comes after the writes, so any request it builds reads the new values.
        loadData()
    }

    /** The search list's names for this loader's state: the request in flight, the users loaded and the session. */
    val loadingState get() = isRefreshing
    val results get() = items
    val session get() = user
}
