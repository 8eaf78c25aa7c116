/*
 * A single callback class whose caseId picks one of two unrelated bodies, with its untyped fields
 * cast differently in each. Case 0 takes a getFilterCountry JSON reply, fills the fragment's
 * labels and filter view model, restarts loading and then calls the optional completion. Any other
 * caseId treats the argument as a d1.k_2 and runs calls on it, using the same fields.
 */
package app.search.ui

import obf.*
import com.mivonia.world.R
import app.ui2.GeoPoint as Coordinates
import org.json.JSONObject
import java.io.Serializable
import kotlin.jvm.internal.Lambda

class FilterCountryCallback(
    private val owner: Any?,
    private val flag: Boolean,
    private val countryCode: Any?,
    private val cityName: Serializable?,
    private val locationData: Any?,
    private val onComplete: Any?,
    private val caseId: Int,
) : Lambda<Any>(1), Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any {
        return when (caseId) {

            // Main filter country flow.
            0 -> {
                // The reply must hold a "data" object with string "cc" and "cn" entries; any other
                // shape throws a cast or JSON exception before any view changes.
                val response = (p1 as JSONObject).get("data") as JSONObject
                val fragment = owner as SearchFilterFragment

                fragment.checkBoxOne.text = response.get("cc") as String
                fragment.checkBoxTwo.text = response.get("cn") as String

                // When flag is set, the distance slider's right pin moves to index 5 before
                // loading restarts.
                if (flag) {
                    fragment.distanceRangeSlider!!.rightPinIndex = 5
                }

                fragment.filterViewModel!!.searchKeyword = countryCode as String
                fragment.filterViewModel!!.userCountryCode = cityName as String

                fragment.cityText!!.text =
                    fragment.getString(R.string.city_in_country, countryCode)

                fragment.filterViewModel!!.location = locationData as Coordinates?

                fragment.restartLoading()

                // filterLoad is passed to c_2.A only after restartLoading. onComplete, if given,
                // runs last, after every field and label above is set.
                com.bumptech.glide.c_2.A(fragment.filterLoad!!)

                (onComplete as Function0<*>?)?.invoke()
                Unit
            }

            else -> {
                (p1 as d1.k_2).run {
                    d1.t_2.k(this)
                    g(d1.r_2.E, owner as Function1<*, *>?)

                    if (flag) {
                        d1.r_2.p.a(this, countryCode as d1.i_2?)
                    } else {
                        d1.r_2.o.a(this, countryCode as d1.i_2?)
                    }

                    (cityName as Function2<*, *, *>?)?.run {
                        g(d1.j_2.d, d1.a_2(null, this))
                    }

                    (locationData as Function1<*, *>?)?.run {
                        g(d1.j_2.e, d1.a_2(null, this))
                    }

                    d1.r_2.f.a(this, onComplete as d1.b_2?)
                }
                Unit
            }
        }
    }
}
