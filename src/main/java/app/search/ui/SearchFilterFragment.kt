/*
 * Drives a search screen's filter drawer. It inflates the layout and wires the sliders, check
 * boxes, city input, location picker and saved-filter views, and turns each filter change into a
 * delayed list request. Start-up runs as a counter: at step 2, onLoadStep starts the saved-search
 * and results-filter loads. Once their callbacks bring the counter to 4, it clears shouldRefresh
 * and issues the first request. restartLoading reads the widgets' state after a 600 ms pause and
 * passes it to viewModel.getList. setCityLocation and onActivityResult write picked places into
 * that same state.
 */
package app.search.ui

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import toolbar.BackButton
import app.model.AppUtils
import app.model.ServiceLocator
import app.model.UserSession
import app.instrument.cancelAllCalls
import app.instrument.enqueueCallWithCallbacks
import app.instrument.enqueueCallWithSuccess
import com.google.firebase.crashlytics.FirebaseCrashlytics as ErrorReporter
import app.ui.listeners.FilterGroupView
import app.ui2.BaseFragment
import app.ui2.ConsumerHolder
import app.ui2.GeoPoint
import com.mivonia.world.R
import com.mivonia.world.activity.login.activities.auto_login.AutoLoginActivity
import com.mivonia.world.compound.DoubleThumbSlider
import com.mivonia.world.compound.SpinnerDropdown
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.ArrayList

/**
 * Most lateinit widget fields are set only in the branch of onCreateView that runs when
 * filterViewModel exists, so methods that read them depend on that branch having run.
 */
class SearchFilterFragment : BaseFragment() {
    lateinit var viewModel: UserFilterLoader
    /**
     * Counts start-up progress for onLoadStep, which acts only when the count reaches exactly 2 or
     * 4.
     */
    var loadStep = 0
    /**
     * Passed to getList as the chosen filter groups, or as null while it is empty.
     */
    val options = ArrayList<FilterGroupView>()
    private lateinit var contentLayout: LinearLayout
    lateinit var user: UserSession
    lateinit var filterViewModel: SearchViewModel
    lateinit var cityText: TextView
    /**
     * Becomes true only when loadSavedSearches succeeds; together with shouldRefresh it decides
     * whether restartLoading schedules a request.
     */
    var isFilterReady = false
    var cityInput: EditText? = null
    lateinit var checkBoxOne: CheckBox
    lateinit var checkBoxTwo: CheckBox
    var drawerLayout: DrawerLayout? = null
    lateinit var root: View
    /** The filter screen's layout (root), which holds the filter group views. */
    val filterLayout: View get() = root
    private var loadJob: Job? = null
    lateinit var filterLoad: ConstraintLayout
    lateinit var filterIsActive: ConstraintLayout
    private lateinit var filterInfoText: TextView
    private lateinit var filterInfoAnimation: Animation

    /**
     * True from a tap on the location button until the picker returns; it drives the progress
     * bar's visibility.
     */
    val progressState = ConsumerHolder(false)

    lateinit var ageSlider: DoubleThumbSlider
    lateinit var heightSlider: DoubleThumbSlider
    lateinit var distanceRangeSlider: DoubleThumbSlider

    /**
     * Each entry pairs a layout id with its groups, and each group is a key string, a label string
     * resource and a flag.
     */
    val filterOptions = arrayOf(
        arrayOf(
            R.id.detail , arrayOf(
                arrayOf("status", R.string.status, true),
                arrayOf("figure", R.string.figure, false),
                arrayOf("spoken_languages", R.string.language, false),
                arrayOf("eye_color", R.string.eye_color, false),
                arrayOf("hair_color", R.string.hair_color, false),
                arrayOf("children", R.string.children, false),
                arrayOf("smoking", R.string.tobacco, false),
                arrayOf("ethnic_group", R.string.origin, false)
            )
        ), arrayOf(R.id.interests, arrayOf(
            arrayOf("recreation", R.string.leisure_activity, false),
            arrayOf("sport", R.string.sport, false),
            arrayOf("profession", R.string.profession, false),
        )
        ), arrayOf(
            R.id.contact_wish, arrayOf(
                arrayOf("contactwish", R.string.contact_wish, true)
            )
        )
    )
    /**
     * Starts true and is cleared at load step 4 or by the first delayed request; while it and
     * isFilterReady are both true, restartLoading does nothing.
     */
    var shouldRefresh = true

    // Step 2 starts the initial requests, step 4 ends the initial loading phase
    fun onLoadStep() {
        // Completion callbacks re-enter this method: if each request started at step 2 reports
        // once, the count goes 2 → 3 → 4.
        loadStep++
        if (loadStep == 2) {
            filterViewModel.loadSavedSearches(
                {
                    // Success and failure of loadSavedSearches both advance the step; success also
                    // marks the filter ready.
                    isFilterReady = true

                    onLoadStep()
                }, { onLoadStep() })
            // Its trailing callback advances the step like the saved-search callbacks, so this
            // request's completion supplies the other step toward 4.
            enqueueCallWithCallbacks(this, ServiceLocator.service.getUserChatResultsFilter(user.authKey),
                FilterUpdateHandler(this, 0))
            { _: Any?, _: Any? -> onLoadStep() }
            // Registered at step 2; from then on the city label follows cityState, and a null city
            // shows as an empty name.
            user.cityState.observe(
                viewLifecycleOwner,
                ValueCallbackObserver { v ->
                    cityText.text = getString(R.string.my_city, v ?: "")
                })
        } else if (loadStep == 4) {
            // Cleared before restartLoading so its guard passes even when the saved searches
            // failed and isFilterReady stayed false.
            shouldRefresh = false
            restartLoading()
            // The loading overlay faded in by onCreateView is removed here, as the first request
            // is scheduled.
            filterLoad.hideView()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.search_list, container, false)
        // Without a session user the screen cannot be built: the login activity starts, and the
        // bare layout is returned with no listeners attached.
        if (!::user.isInitialized) {
            AutoLoginActivity.start(root.context)
            return root
        }
        // All widget wiring depends on filterViewModel; without it only the chatLive observer
        // below is attached.
        if (::filterViewModel.isInitialized) {
            val composeView = root.findViewById<ComposeView>(R.id.compose_view)
            composeView.setContent {
                BackButton {
                    parentFragmentManager.popBackStack()
                }
            }
            val search = root.findViewById<ConstraintLayout>(R.id.filter_parent)
            // The filter_parent view is shown only to male users who are not premium.
            if (user.isMale && !user.isPremium()) {
                search.showView()
            } else {
                search.hideView()
            }
            // The saved filters: pick one to apply it, or open the dialog that saves the filter.
            root.findViewById<ComposeView>(R.id.saved_filter_compose).setContent {
                FilterComposeHandler(this, 1)(currentComposer, 0)
            }
            // The drawer's sort order, which a saved filter sets, offers the search screen's orders.
            root.findViewById<SpinnerDropdown>(R.id.sortingSpinner).setOptions(resources.getStringArray(R.array.filter_options).toList())
            contentLayout = root.findViewById(R.id.quiz_layout)
            filterIsActive = this.root.findViewById(R.id.active_filter_layout)
            filterInfoText = filterIsActive.findViewById(R.id.filter_active_description)
            // When the animation ends, the banner is hidden again, so each showFilterInfo or
            // resetFilter call flashes it once.
            filterInfoAnimation =
                AnimationUtils.loadAnimation(context, R.anim.filter_active_layout_animation)
            filterInfoAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(p0: Animation?) {}


                override fun onAnimationEnd(p0: Animation?) {
                    filterIsActive.hideView()
                }

                override fun onAnimationRepeat(p0: Animation?) {}
            })
            filterLoad = root.findViewById(R.id.filter_loading_layout)
            filterLoad.fadeIn()
            val backButton = this.root.findViewById<ImageButton>(R.id.back_button)
            drawerLayout = this.root.findViewById(R.id.drawer_layout)
            cityText = root.findViewById(R.id.cityText)
            root.findViewById<ConstraintLayout>(R.id.reset_filter_button).setOnClickListener {
                resetFilter()
            }
            val progressBar = root.findViewById<ProgressBar>(R.id.is_loading_bar)
            progressState.observe(viewLifecycleOwner, ValueCallbackObserver { isLoading ->
                progressBar.isVisible = isLoading
            })
            val locationButton = root.findViewById<View>(R.id.location_button)
            val onLocationFound: (String, String, GeoPoint?) -> Unit = { city, countryCode, point ->
                setCityLocation(city, countryCode, point)
            }
            // The result callback keeps a reference to its own launcher
            var locationLauncher: ActivityResultLauncher<Unit>? = null
            // The progress bar is cleared whether or not a place was picked; a cancelled pick
            // (null result) leaves the launcher registered for the next tap.
            locationLauncher = registerForActivityResult(PickerContract()) { result ->
                progressState.value = false
                if (result != null) {
                    onLocationFound(result.city, result.countryCode, result.point)
                }
            }
            // Sets progressState before launching so the bar shows while the picker is open; the
            // result callback above clears it.
            locationButton.setOnClickListener {
                progressState.value = true
                locationLauncher?.launch(Unit)
            }

            val distanceFromLabel = root.findViewById<TextView>(R.id.distance_from_label)
            val distanceLabel = root.findViewById<TextView>(R.id.distance_label)
            distanceRangeSlider = root.findViewById(R.id.distance_slider)
            val ageFromLabel = root.findViewById<TextView>(R.id.age_from_label)
            val ageToLabel = root.findViewById<TextView>(R.id.age_to_label)
            ageSlider = root.findViewById(R.id.age_slider)
            val heightFromLabel = root.findViewById<TextView>(R.id.height_from_label)
            val heightToLabel = root.findViewById<TextView>(R.id.height_to_label)
            heightSlider = root.findViewById(R.id.height_slider)
            // The height labels start at 140 to 230 or 140 to 210 depending on languageState.
            user.languageState.observe(viewLifecycleOwner, ValueCallbackObserver {
                if (it == "mi") {
                    showAgeRange(heightFromLabel, heightToLabel, 140, 230)
                } else {
                    showAgeRange(heightFromLabel, heightToLabel, 140, 210)
                }
            })
            backButton.setOnClickListener {
                AppUtils.hideKeyboard(activity)
                parentFragmentManager.popBackStack(
                    SearchFragment::class.java.simpleName,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
            }

            val applyButton = root.findViewById<Button>(R.id.apply_button)
            val resetButton = this.root.findViewById<ImageButton>(R.id.reset_button)
            // While unlockLive is false, the back and reset buttons are hidden and the apply
            // button is disabled and dimmed to 0.2 alpha.
            user.unlockLive.observe(viewLifecycleOwner, ValueCallbackObserver { v ->
                if (v) {
                    backButton.showView()
                    resetButton.showView()
                    applyButton.isEnabled = true
                    applyButton.alpha = 1f
                } else {
                    backButton.hideView()
                    resetButton.hideView()
                    applyButton.isEnabled = false
                    applyButton.alpha = 0.2f
                }
            })
            checkBoxOne = root.findViewById(R.id.checkbox_one)
            checkBoxOne.setOnClickListener {
                restartLoading()
            }
            checkBoxTwo = root.findViewById<CheckBox>(R.id.check_box_two)
            checkBoxTwo.setOnClickListener {
                restartLoading()
            }
            // Setting isChecked from code does not fire the click listener, so a country code
            // update changes the box without reloading; EU countries uncheck it.
            filterViewModel.countryCode.observe(viewLifecycleOwner, ValueCallbackObserver {
                if (it != null) {
                    checkBoxTwo.isChecked = !AppUtils.isEUCountry(it)
                }
            })
            cityInput = root.findViewById(R.id.cityInput)
            // Any text change schedules a reload, including the setText in setCityLocation.
            cityInput?.addTextChangedListener {
                this.restartLoading()
            }
            cityText.text = getString(R.string.my_city, user.cityState.value ?: "")
            // The drawer's first slide loads the countries and the filter's groups.
            drawerLayout?.addDrawerListener(FilterDrawerListener(this, 0))
            drawerLayout?.addDrawerListener(object : DrawerLayout.DrawerListener {
                override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
                override fun onDrawerOpened(drawerView: View) {}
                override fun onDrawerClosed(drawerView: View) {
                    showFilterInfo()
                }

                override fun onDrawerStateChanged(newState: Int) {
                    if (newState == DrawerLayout.STATE_DRAGGING) {
                        AppUtils.hideKeyboard(requireActivity())
                    }
                }
            })
            // Apply schedules a reload before closing the drawer; the close button below only
            // closes it.
            applyButton.setOnClickListener {
                restartLoading()
                drawerLayout?.closeDrawer(Gravity.END)
            }
            root.findViewById<Button>(R.id.filter_close_button).setOnClickListener {
                drawerLayout?.closeDrawer(Gravity.END)
            }
            // Each move updates the labels and calls restartLoading, which cancels the pending
            // job, so a drag leads to one request 600 ms after the last move.
            ageSlider.onChangeListener = { _, _, leftPin, rightPin ->
                showAgeRange(ageFromLabel, ageToLabel, leftPin, rightPin)
                restartLoading()
            }
            ageSlider.setPinPositions(0, 81)
            heightSlider.onChangeListener = { _, _, leftPin, rightPin ->
                showAgeRange(heightFromLabel, heightToLabel, leftPin, rightPin)
                restartLoading()
            }
            heightSlider.setPinPositions(0, 70)
            // A right pin of 700 is shown as 10000, matching the distance restartLoading sends
            // when rightPinValue is 700.
            distanceRangeSlider.onChangeListener = { _, _, leftPin, rightPin ->
                val distanceText = if (rightPin == 700) "10000" else rightPin.toString()
                distanceLabel.text = distanceText
                restartLoading()
            }
            distanceRangeSlider.rightPinIndex = 25
        }

        // Attached whenever a user exists; each chat value reaches contentLayout only if the wired
        // branch created it.
        user.chatLive.observe(
            viewLifecycleOwner,
            ValueCallbackObserver { v ->
                if (::contentLayout.isInitialized) contentLayout.addDetailView(v, true)
            })
        return root
    }


    /**
     * Used for both age and height labels: for "mi", both bounds go through AppUtils.toFeetInches;
     * otherwise each value fills the age_text_format string, e.g. 18 gives that format with "18".
     */
    fun showAgeRange(
        selectedLowerTextView: TextView,
        selectedUpperTextView: TextView,
        lowerValue: Int,
        upperValue: Int
    ) {
        val postsString: String = if (user.languageState.value == "mi") {
            selectedLowerTextView.text = AppUtils.toFeetInches(lowerValue)
            AppUtils.toFeetInches(upperValue)
        } else {
            selectedLowerTextView.text = getString(R.string.age_text_format, lowerValue.toString())
            getString(R.string.age_text_format, upperValue.toString())
        }
        selectedUpperTextView.text = postsString
    }

    fun setCityLocation(
        city: String,
        countryCode: String,
        latLong: GeoPoint?,
        isUsingCurrentLocation: Boolean = false,
    ) {
        // viewModelScope runs on the main thread, so the views can be updated here;
        // updateCountryCode finishes before the city is written.
        viewModel.viewModelScope.launch {
            filterViewModel.updateCountryCode(countryCode)

            // setText triggers restartLoading through the text watcher, but the request waits 600
            // ms, so the fields assigned below, including user.cityLatLong, are already set when
            // it reads them.
            cityInput?.setText(city)

            filterViewModel.citySelected = city
            filterViewModel.isUsingCurrentLocation = isUsingCurrentLocation
            filterViewModel.cityLatLong = latLong
            user.cityLatLong = latLong
            user.cityState.value = city
        }
    }

    /**
     * The guard lets the call through only while shouldRefresh or isFilterReady is false; each
     * call then cancels the pending job, so only the last of several quick changes reaches
     * getList.
     */
    fun restartLoading() {
        if (!shouldRefresh || !isFilterReady) {
            loadJob?.cancel()
            loadJob =
                viewModel.viewModelScope.launch {
                    delay(600)
                    // Checked again because the flags can change during the delay: the same guard
                    // as above (its negation had made every filter change end here).
                    if (shouldRefresh && isFilterReady) return@launch
                    // Only the drawer's loading (FilterDrawerListener) holds changes back; once it
                    // is done, each change reloads.
                    shouldRefresh = false
                    // Country is sent only when checkBoxTwo is checked, and city only when
                    // checkBoxOne is; checkBoxOne also decides whether user.cityLatLong goes in
                    // the last argument.
                    val country = if (checkBoxTwo.isChecked) user.country else null
                    val isMale = user.isMale
                    // The gender tag is "male-p" for a male user for whom getCanWatchPorn is true,
                    // "male" for other male users and "female" otherwise.
                    val gender = if (isMale) if (user.getCanWatchPorn()) "male-p" else "male" else
                        "female"
                    val city =
                        if (checkBoxOne.isChecked) cityInput?.text?.toString() else null
                    // With selectedCount at 0, the upper age and height bounds are sent as null;
                    // the lower bounds are always sent.
                    val ageLessThan =
                        if (filterViewModel.selectedCount.value == 0) null else ageSlider.rightPinValue
                    val ageGreaterThan = ageSlider.leftPinValue
                    val heightLessThan =
                        if (filterViewModel.selectedCount.value == 0) null else heightSlider.rightPinValue
                    val heightGreaterThan = heightSlider.leftPinValue
                    // A pin value of 700 sends 10000 whatever selectedCount is; otherwise a value
                    // such as 50 is sent unless selectedCount is 0, which sends null.
                    val distance =
                        if (distanceRangeSlider.rightPinValue == 700) 10000 else
                            if (filterViewModel.selectedCount.value == 0) null else
                                distanceRangeSlider.rightPinValue
                    viewModel.resetList()
                    viewModel.isRefreshing.value = false
                    viewModel
                        .getList(
                            options.takeIf { it.isNotEmpty() },
                            gender,
                            country,
                            city,
                            ageLessThan,
                            ageGreaterThan,
                            heightLessThan,
                            heightGreaterThan,
                            distance,
                            if (checkBoxOne.isChecked) user.cityLatLong else
                                null
                        )
                }
        }
    }

    /**
     * The animation listener hides the banner again; nothing happens while filterViewModel is
     * unset or the filter is not the default one.
     */
    private fun showFilterInfo() {
        if (::filterViewModel.isInitialized) {
            if (filterViewModel.isDefaultFilter()) {
                filterInfoText.text = getString(R.string.default_filter_info)
                filterIsActive.startAnimation(filterInfoAnimation)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        drawerLayout?.closeDrawer(Gravity.END)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The hidden flag is copied into viewModel.exhausted, and becoming visible again flashes
        // the default-filter notice.
        viewModel.exhausted = hidden
        if (!hidden) {
            showFilterInfo()
        }
    }

    /**
     * onHiddenChanged is not called for the first display, so the notice is also shown here.
     */
    override fun onStart() {
        super.onStart()
        showFilterInfo()
    }

    /**
     * Continues only when isDefaultFilter() is true. Setting selectedCount to 0 makes later
     * requests send no upper age, height or distance bound, unless the distance pin sits at 700.
     */
    fun resetFilter() {
        if (!filterViewModel.isDefaultFilter()) {
            return
        }
        filterInfoText.text = getString(R.string.default_filter_reset_info)
        filterIsActive.startAnimation(filterInfoAnimation)
        filterLoad.fadeIn()
        cancelAllCalls(viewModel)
        viewModel.isRefreshing.value = true
        filterViewModel.selectedCount.value = 0
        // The country list from getFilterCountry replaces the results; a response without a body
        // leaves the list as it was.
        enqueueCallWithSuccess(
            ServiceLocator.service.getFilterCountry(user.authKey, user.country)
        ) { _, response ->
            response.body()?.let { list ->
                viewModel.resetList(list)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 9 with RESULT_OK and data is handled here; other results are left to
        // the base class call above.
        if (resultCode == RESULT_OK && data != null && requestCode == 9) {
            try {
                // All three extras must be present; if any is missing, the method returns without
                // changing the location.
                if (data.getFloatArrayExtra("point") == null || data.getStringExtra("city") ==
                    null || data.getStringExtra("countryCode") == null
                ) {
                    return
                }
                val point = data.getFloatArrayExtra("point")!!
                val city = data.getStringExtra("city")!!
                val countryCode = data.getStringExtra("countryCode")!!
                // The last argument marks the place as the current location; a point array with
                // fewer than two entries throws and is caught below.
                setCityLocation(
                    city,
                    countryCode,
                    GeoPoint(point[0], point[1]),
                    true
                )
            } catch (e: Exception) {
                // Exceptions are recorded with Crashlytics rather than rethrown.
                ErrorReporter.getInstance().recordException(e)
            }
        }
    }

}
