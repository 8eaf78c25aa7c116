/*
 * Bundles three unrelated one-argument callbacks into one class, chosen by caseIndex, with the
 * seven constructor slots cast to different types in each branch. Branch 0 receives a token
 * string. It turns the register view model's form fields, the chosen city, birth date, language
 * and role into a registration request, and routes the outcome to RegistrationResultLambda or
 * ComposeLambdaDispatch. Branch 1 reacts to city-field text changes by toggling the suggestions.
 * When a geocode token and user location are known, it replaces any running geocode search. Any
 * other index fills a lazy grid with one cell per list entry.
 */
package app.compose.lambdas

import android.app.Application
import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import app.callbacks.AnimatableStateHolder
import app.profile2.SheetDropdownModel
import app.ui.register.ListActionLambda as GridContentTypeLambda
import app.lists.ItemsViewModel
import app.location.search.SearchCityResult
import app.login.ui.ButtonConfig
import app.model.Language
import app.model.Role
import app.model.ServiceLocator
import app.network.CallWrapper
import app.screen.PagerContentLambda
import app.ui2.GeoPoint
import com.bumptech.glide.c_2
import com.mivonia.world.R
import com.mivonia.world.interfaces.services.IMyService
import java.security.SecureRandom
import java.text.DecimalFormatSymbols
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Date
import kotlin.jvm.internal.Lambda
import kotlin.random.asKotlinRandom
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * Every constructor slot is typed Any? and only gains meaning through the casts in the branch
 * picked by caseIndex. If the arguments are built in another branch's order, invoke fails with
 * ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
class RegistrationFlowLambda(
    val owner: Any?,
    val payload: Any?,
    val context: Any?,
    val birthDate: Any?,
    val extra: Any?,
    val roleType: Any?,
    val callback: Any?,
    val caseIndex: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                val token = p1 as String
                // Both separators come from the default locale's DecimalFormatSymbols and are sent
                // with the request, so a device that writes decimals with a comma sends a comma
                // here.
                val groupingSeparator = DecimalFormatSymbols.getInstance().groupingSeparator.toString()
                val decimalSeparator = DecimalFormatSymbols.getInstance().decimalSeparator.toString()
                val service: IMyService = ServiceLocator.service
                val city = payload as SearchCityResult
                val latitude = city.latitude
                val language = c_2.y(context as Context)
                val viewModel = owner as RegisterViewModel
                // The date is first moved into the system zone and only then labelled UTC, so the
                // formatted day is the local calendar day. For example, an instant at 23:30 UTC
                // read in a UTC+2 zone becomes 01:30 local, and the following day is sent.
                val time = (birthDate as Date).toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime()
                val birthday = time.atOffset(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                val email = viewModel.email.value
                val password = viewModel.password.value
                // "MSD" followed by 40 random alphanumeric characters
                val idRandom = SecureRandom().asKotlinRandom()
                // Each of the 40 characters is drawn on its own from a 62-symbol alphabet, using a
                // SecureRandom adapted to kotlin.random, which gives a 43-character value.
                val generatedId = "MSD" + (0 until 40).map {
                    "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789".random(idRandom)
                }.joinToString("")
                val projectId = (extra as Language).id
                val lastName = viewModel.lastName.value
                val longitude = city.longitude
                val countryCode = city.countryCode
                val cityName = city.city
                // The argument order must match the service method's parameters exactly. cityName
                // fills two positions, and several positions get fixed literals or empty strings.
                val call: Call<ResponseBody> = service.registrationCreateRegWoMail(
                    latitude, longitude, language, countryCode, "", cityName, true, cityName, birthday, password,
                    email, generatedId, projectId, roleType as Role, groupingSeparator, decimalSeparator,
                    "username", 1, "www.site.example", "", "", lastName, token, "Android"
                )
                val request = CallWrapper(call, 0)
                // Both outcome handlers receive the same onFinished callback along with the view
                // model.
                val onFinished = callback as () -> Unit
                val onSuccess = RegistrationResultLambda(viewModel, onFinished, 0)
                val onError = ComposeLambdaDispatch(1, viewModel, onFinished)
                (owner as RegisterViewModel).request(request, viewModel.isLoading, onSuccess, onError, true)
            }
            1 -> {
                val newValue = p1 as String
                val length = newValue.length
                val showSuggestions = owner as MutableState<Boolean>
                // An emptied field hides the suggestion list and starts no search.
                if (length == 0) {
                    showSuggestions.value = false
                } else {
                    val skipNextChange = payload as MutableState<Boolean>
                    // A set skip flag swallows exactly one change: the flag is cleared and nothing
                    // else happens, so the next edit is handled normally.
                    if (skipNextChange.value) {
                        skipNextChange.value = false
                    } else {
                        showSuggestions.value = true
                        // Fresh typing invalidates the earlier pick, so both the selected location
                        // and the state held in the birthDate slot are reset to null before any
                        // search.
                        val selectedLocation = context as MutableState<GeoPoint?>?
                        selectedLocation?.value = null
                        (birthDate as MutableState<Any?>).value = null
                        // The search text is read from the state in the roleType slot, not from
                        // newValue.
                        val query = (roleType as MutableState<String>).value
                        val language = c_2.y(callback as Application)
                        val viewModel = extra as LocationSearchViewModel
                        val previousCall = viewModel.geocodeCall
                        // The earlier geocode call is cancelled even when no new one is started
                        // below.
                        previousCall?.cancel()
                        val lastQuery = viewModel.geocodeToken
                        // A search needs both the view model's geocodeToken and its userLocation.
                        // If either is null, the branch stops there and leaves the suggestions as
                        // they were.
                        if (lastQuery != null) {
                            val userLocation = viewModel.userLocation
                            if (userLocation != null) {
                                if (!query.isBlank()) {
                                    val service: IMyService = ServiceLocator.service
                                    val call: Call<ResponseBody> = service.geocodeSearch(
                                        (callback as Application).getString(R.string.geocode_search_url),
                                        lastQuery,
                                        query,
                                        "locality",
                                        "-geonames",
                                        language,
                                        userLocation.lat.toString(),
                                        userLocation.lon.toString()
                                    )
                                    val request = CallWrapper(call, 1)
                                    val onSuccess = AddressLookupHandler(viewModel)
                                    val onError = ResetHandler(viewModel)
                                    // Storing the returned value in geocodeCall is what lets the
                                    // next change cancel this search.
                                    viewModel.geocodeCall = viewModel.request(
                                        request, viewModel.isLoadingLocation, onSuccess, onError, true
                                    )
                                } else {
                                    // A query made only of spaces clears the suggestions instead
                                    // of searching.
                                    viewModel.suggestions.clear()
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                // Any caseIndex other than 0 or 1 lands here and expects a LazyGridScope argument.
                val gridScope = p1 as LazyGridScope
                val items = owner as List<Any?>
                val size = items.size
                val contentType = GridContentTypeLambda(5, items)
                val itemsViewModel = birthDate as ItemsViewModel
                val buttonConfig = extra as ButtonConfig
                val stateHolder = payload as AnimatableStateHolder<*>
                val itemContext = context as Context
                val secondaryButtonConfig = roleType as ButtonConfig
                val dropdownModel = callback as SheetDropdownModel
                val itemContent = PagerContentLambda(
                    items, stateHolder, itemContext, itemsViewModel, buttonConfig, secondaryButtonConfig, dropdownModel
                )
                // This uses LazyGridScope.items with no key, so cells are keyed by position, and
                // with no span, so each cell takes one column. The contentType and the cell
                // content are both built from the same items list.
                gridScope.items(size, null, null, contentType, composableLambdaInstance(1229287273, true, itemContent) as @Composable LazyGridItemScope.(Int) -> Unit)
            }
        }
    }
}
