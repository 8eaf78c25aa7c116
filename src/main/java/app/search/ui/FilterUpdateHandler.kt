/*
 * Routes single-argument callbacks into SearchFilterFragment, choosing one of nine actions by
 * kind. Kinds 0, 2 and 3 read a JSONObject's "data" object and then call onLoadStep. Together they
 * fill the sliders, the two country checkboxes and the dynamic filter groups. Kinds 5 and 6 write
 * fixed defaults or a saved filter into those same widgets and into filterViewModel. Both only
 * reach the FilterGroupViews that kind 3 has already added to options, so kind 3 must run before
 * them. Kind 1 and the else branch set a city location, kind 4 resets on a tab match, and kind 7
 * picks one of the two checkboxes.
 */
package app.search.ui

import obf.*
import android.content.res.ColorStateList
import android.location.Address
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import com.bumptech.glide.b_2
import com.bumptech.glide.c_2
import com.mivonia.world.R
import com.mivonia.world.compound.SpinnerDropdown
import app.ui2.GeoPoint
import app.ui.listeners.CheckBoxItem
import app.ui.listeners.FilterGroupView
import filters.FilterOption
import app.ui.listeners.ThumbClickListener
import listeners.ViewClickListener
import app.model.CountryConfig
import org.json.JSONArray
import org.json.JSONObject

/** Single-argument callbacks of [SearchFilterFragment]; [kind] selects the action. */
class FilterUpdateHandler(
    val fragment: SearchFilterFragment,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> fragment.run {
                // org.json get throws when a key is absent, so this and the fallbacks below only
                // cover a value that is present but of another type, such as JSON null.
                val item1 = (p1 as JSONObject).get("data") as? JSONObject
                if (item1 != null) {
                    // slider indices count from age 18
                    val layout1: Int? = item1.get("user_min_age") as? Int
                    // Ages become slider indices offset by 18: a minimum age of 25 gives index 7,
                    // and a non-Int value gives 0.
                    val p11 = if (layout1 != null) layout1.toInt() - 18 else 0
                    val integer17: Int? = item1.get("user_max_age") as? Int
                    // A maximum age of 99 gives 81, which is also the fallback and the top index
                    // that kind 5 restores.
                    val p2 = if (integer17 != null) integer17.toInt() - 18 else 81
                    ageSlider.setPinPositions(p11, p2)
                    // distance index in steps of 20, capped at 25
                    val integer19: Int? = item1.get("user_max_dist") as? Int
                    // Integer division truncates: 150 gives 7, 39 gives 1, and 600 gives 30, which
                    // is then clamped to 25, the same value used when the field is not an Int.
                    var idx = if (integer19 != null) integer19.toInt() / 20 else 25
                    if (idx >= 25) idx = 25
                    distanceRangeSlider.rightPinIndex = idx
                    val lat: Double? = item1.get("user_latitude") as? Double
                    val lon: Double? = item1.get("user_longitude") as? Double
                    val str1: String? = item1.get("user_city_search") as? String
                    val str2: String? = item1.get("usercountryfilteriso") as? String
                    // The stored location is applied only when all four fields are present with
                    // the right types, and only then is loading restarted.
                    if (lat != null && lon != null && str1 != null && str2 != null) {
                        filterViewModel.searchKeyword = str1
                        filterViewModel.userCountryCode = str2
                        cityText.text = getString(R.string.search_current_location, str1)
                        val point1 = GeoPoint(lat, lon)
                        filterViewModel.location = point1
                        restartLoading()
                    }
                }
                // onLoadStep runs whether or not the data object was usable, so the loading
                // sequence continues either way.
                onLoadStep()
            }
            // The label shows the user's cityState rather than p1, the coordinates and country
            // come from the user, and a null p1 throws at the !! below.
            1 -> fragment.run {
                val str1 = p1 as String?
                val string2 = user.cityState.value as String?
                cityText.text = getString(R.string.search_current_location, string2 ?: "")
                val cityLocation = user
                val point1 = GeoPoint(cityLocation.latitude, cityLocation.longitude)
                setCityLocation(str1!!, cityLocation.country, point1)
            }
            2 -> fragment.run {
                // Both "cc" and "cn" must be strings here, or the casts throw ClassCastException
                // and onLoadStep is not reached.
                val item1 = (p1 as JSONObject).get("data") as JSONObject
                if (checkBoxOne != null) checkBoxOne?.text = item1.get("cc") as String
                if (checkBoxTwo != null) checkBoxTwo?.text = item1.get("cn") as String
                onLoadStep()
            }
            3 -> fragment.run {
                val item1 = (p1 as JSONObject).get("data") as JSONObject
                // Each filterOptions entry holds a LinearLayout view id at index 0 and an array of
                // entries at index 1, and each of those entries is a key, a title string resource
                // and a Boolean.
                for (value in filterOptions) {
                    val layout1 = filterLayout
                    val group1 = layout1.findViewById<View>(value[0] as Int) as LinearLayout
                    val array2 = value[1]
                    val list1 = array2 as Array<*>
                    for (item2 in Zc.m_2.Z(list1)) {
                        val item3 = item2 as Array<*>
                        val s1 = item3[0] as String
                        val str2 = item3[1] as Int
                        val string2 = getString(str2)
                        val z1 = item3[2] as Boolean
                        // Only keys that the response contains get a group view, and nothing is
                        // built while the fragment has no context.
                        if (item1.has(s1)) {
                            val context1 = this@run.getContext()
                            if (context1 != null) {
                                val view1 = FilterGroupView(context1)
                                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each group spans
                                // the container's width and wraps its height.
                                val params1 = ViewGroup.LayoutParams(-1, -2)
                                group1.addView(view1, params1)
                                c_2.o(view1)
                                options.add(view1)
                                view1.setTitle(string2)
                                val array1 = item1.get(s1) as JSONArray
                                val list = ArrayList<FilterOption>()
                                val count = array1.length()
                                for (ic in 0 until count) {
                                    val item4 = array1.get(ic) as JSONObject
                                    val str3 = item4.get("id") as String
                                    // The label is resolved from the underscored form, so "a-b" is
                                    // passed as "a_b", while the original id is kept as the option
                                    // value and checked against shortCodes.
                                    val str4 = str3.replace('-', '_')
                                    // Ids listed in CountryConfig.shortCodes get no checkbox in
                                    // the group.
                                    if (!CountryConfig.shortCodes.contains(str3)) {
                                        val res = context1.getResources()
                                        val string4 = b_2.Y(str4).resolve(res)
                                        list.add(FilterOption(string4, str3))
                                    }
                                }
                                view1.checkBoxColor = context1.getResources().getColor(R.color.black_variant, null)
                                val model = filterViewModel
                                val listener = ActionLambda(this@run, 2)
                                view1.filterState = model
                                // put replaces any earlier list under this key with an empty one,
                                // so building the groups again drops the selections stored in the
                                // model.
                                model.filters.put(s1, ArrayList())
                                view1.filterKey = s1
                                view1.onChangedListener = listener
                                val selectAll = view1.selectAllBox
                                val items = view1.items
                                if (selectAll != null) {
                                    // The select-all box is added first with value "-1", which
                                    // puts it ahead of every option in items.
                                    items.add(CheckBoxItem(selectAll, "-1"))
                                    selectAll.setOnClickListener(ViewClickListener(10, selectAll, view1))
                                    if (!view1.expanded) {
                                        c_2.A(selectAll)
                                    }
                                }
                                val optionsLayout = view1.optionsContainer
                                if (optionsLayout != null) {
                                    for (option in list) {
                                        val context2 = optionsLayout.getContext()
                                        val box1 = CheckBox(context2)
                                        box1.setText(option.label)
                                        // The color int -1 is opaque white.
                                        box1.setTextColor(-1)
                                        box1.setButtonTintList(ColorStateList.valueOf(view1.checkBoxColor))
                                        if (!view1.expanded) {
                                            c_2.A(box1)
                                        }
                                        val item5 = CheckBoxItem(box1, option.id)
                                        box1.setOnClickListener(ThumbClickListener(view1, 1))
                                        items.add(item5)
                                        optionsLayout.addView(box1)
                                    }
                                }
                                view1.animationEnabled = true
                                view1.resetSelection()
                                // Groups whose flag is true are toggled only when they are not yet
                                // expanded, so this call never collapses a group.
                                val z4 = z1 && !view1.expanded
                                if (z4) view1.toggleExpanded()
                            }
                        }
                    }
                }
                onLoadStep()
            }
            4 -> fragment.run {
                val int1 = p1 as Int?
                if (int1 == user.previousTab && int1 != null && int1 == 0) {
                    resetFilter()
                    drawerLayout?.c(Gravity.END)
                }
            }
            5 -> fragment.run {
                val item1 = (p1 as JSONObject).get("data") as JSONObject
                SpinnerDropdown.updateSelection(root.findViewById(R.id.sortingSpinner)!!, 5)
                // Writing an empty char range clears the input.
                cityInput?.setText(CharArray(0), 0, 0)
                // The slider positions match the fallbacks of kind 0: distance 25, age 0 to 81 and
                // height 0 to 70, with sorting position 5.
                distanceRangeSlider.rightPinIndex = 25
                ageSlider.setPinPositions(0, 81)
                heightSlider.setPinPositions(0, 70)
                val string2 = user.cityState.value as String?
                cityText.text = getString(R.string.search_current_location, string2 ?: "")
                checkBoxOne?.text = item1.get("cc") as String
                checkBoxTwo?.text = item1.get("cn") as String
                for (filterGroupView in options) {
                    filterGroupView.resetSelection()
                }
                // The model receives literal strings that are set independently of the slider
                // positions above.
                val model = filterViewModel
                val modelUser = model.user
                val city = modelUser.cityState.value as String?
                model.searchKeyword = city ?: ""
                model.userCountryCode = modelUser.country
                model.searchText = ""
                model.countrySelection.i("cn")
                model.radius = "500"
                model.ageMin = "18"
                model.sizeMin = "99"
                model.sizeMax = "140"
                model.ageMax = "210"
                model.location = null
                // The lists are cleared in place rather than removed, so every key that kind 3
                // registered stays in filters.
                for (entry in model.filters.entries) {
                    (entry.value as MutableList<String>).clear()
                }
                model.currentPage = 5
                viewModel.reset(false)
                c_2.A(filterLoad)
            }
            6 -> fragment.run {
                val intValue = (p1 as Number).toInt()
                // p1 is an index into savedFilters, and 0, negative values and values past the end
                // all reset instead. With three saved filters, 1 and 2 are applied, while 0 and 3
                // reset.
                if (intValue <= 0 || intValue >= (filterViewModel.savedFilters.value as List<SavedFilterData>).size) {
                    resetFilter()
                } else {
                    val item1 = (filterViewModel.savedFilters.value as List<SavedFilterData>).get(intValue)
                    // Null fields fall back to the same defaults that kind 5 sets.
                    val pointIdx1 = item1.ageMin ?: 0
                    val pointIdx2 = item1.ageMax ?: 81
                    ageSlider.setPinPositions(pointIdx1, pointIdx2)
                    val heightMin = item1.heightMin ?: 0
                    val heightMax = item1.heightMax ?: 70
                    heightSlider.setPinPositions(heightMin, heightMax)
                    val inputStr = item1.usernameInput ?: ""
                    cityInput?.setText(inputStr)
                    val countryStr = item1.searchForCountry ?: "cn"
                    filterViewModel.countrySelection.i(countryStr)
                    val spinnerIdx = item1.sortBy ?: 5
                    SpinnerDropdown.updateSelection(root.findViewById(R.id.sortingSpinner)!!, spinnerIdx)
                    val distVal = item1.distanceValue ?: 25
                    distanceRangeSlider.rightPinIndex = distVal
                    // Each group is reset and then its boxes are checked by membership in the
                    // saved list, so select-all ends up checked only if that list holds "-1".
                    // Groups whose key is missing from the saved data stay reset.
                    for (filterGroupView in options) {
                        filterGroupView.resetSelection()
                        val key = filterGroupView.filterKey
                        val savedData = item1.data
                        val containsKey = savedData.containsKey(key)
                        if (containsKey) {
                            val list1 = savedData[key] as List<String>?
                            if (list1 != null) {
                                // associateWith builds a map from the saved values, which gives a
                                // keyed lookup for each box.
                                val map1 = list1.associateWith { true }
                                val list = filterGroupView.items
                                for (checkBoxItem in list) {
                                    val checkbox = checkBoxItem.checkbox
                                    val contains = map1.containsKey(checkBoxItem.value)
                                    checkbox.setChecked(contains)
                                }
                                filterGroupView.updateSummary()
                            }
                        }
                    }
                    // As in kind 0, the location applies only when latitude, longitude, city and
                    // country code are all present, and only then does loading restart.
                    val latitude = item1.latitude
                    if (latitude != null) {
                        val nullableLat = latitude.toDouble()
                        val longitude = item1.longitude
                        if (longitude != null) {
                            val nullableLon = longitude.toDouble()
                            val cityStr = item1.searchUserCityGoogle
                            if (cityStr != null) {
                                val countryStr2 = item1.hiddenCountryCode
                                if (countryStr2 != null) {
                                    filterViewModel.searchKeyword = cityStr
                                    filterViewModel.userCountryCode = countryStr2
                                    cityText.text = getString(R.string.search_current_location, cityStr)
                                    val point1 = GeoPoint(nullableLat, nullableLon)
                                    filterViewModel.location = point1
                                    restartLoading()
                                }
                            }
                        }
                    }
                }
                // c is called on the drawer after both the reset path and the apply path.
                drawerLayout?.c(Gravity.END)
            }
            7 -> fragment.run {
                // "cc" checks the first box and unchecks the second, and any other value, null
                // included, does the opposite.
                if (p1 as String? == "cc") {
                    checkBoxOne?.setChecked(true)
                    checkBoxTwo?.setChecked(false)
                } else {
                    checkBoxOne?.setChecked(false)
                    checkBoxTwo?.setChecked(true)
                }
            }
            else -> fragment.run {
                // The cast is outside the try, so only a failure while reading the address is
                // swallowed.
                val address1 = p1 as Address
                try {
                    val string2 = address1.getLocality()
                    val string3 = address1.getCountryCode()
                    val latitude1 = address1.getLatitude()
                    val longitude1 = address1.getLongitude()
                    val point1 = GeoPoint(latitude1, longitude1)
                    // A null locality or country code throws at !!, which the catch absorbs, so no
                    // location is set. Unlike kind 1, this call passes true as the fourth
                    // argument.
                    setCityLocation(string2!!, string3!!, point1, true)
                } catch (e: Exception) {
                    // incomplete addresses are ignored
                }
            }
        }
    }

}
