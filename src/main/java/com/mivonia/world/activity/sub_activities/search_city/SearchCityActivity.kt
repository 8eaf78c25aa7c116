/*
 * Lets the user find a city by typed search or by device location and passes the chosen result to
 * a callback taken from the intent. A SearchCityViewModel, built with a geocode key, exposes
 * loading, locating, searching and result state. Observers on that state toggle the progress bar
 * and the list, fill the adapter, and refresh the empty-state text. The location button first
 * requests fine and coarse location permission, and locating starts only after a grant. The
 * activity needs either a session or a "geocode_key" extra to build anything.
 */
package com.mivonia.world.activity.sub_activities.search_city

import app.click.ClickRouter
import app.search.ui.FilterTextWatcher
import app.ui2.VideoCallActivity
import app.model.UserSession
import app.search.SearchResultsAdapter
import app.common.util.CarouselDividerDecoration
import app.location.search.SearchCityViewModel
import androidx.recyclerview.widget.DefaultItemAnimator
import app.ui.login.ViewModelFactory
import androidx.activity.result.contract.ActivityResultContracts
import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.c_2
import com.mivonia.world.R

class SearchCityActivity : VideoCallActivity() {

    /**
     * Read from the intent before the session check and handed to the adapter, which receives it
     * when a result is picked; it may be null.
     */
    var onSelected: ((Any) -> Unit)? = null
    lateinit var viewModel: SearchCityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        onSelected = c_2.x(intent, "on_selected") as ((Any) -> Unit)?

        val session = c_2.x(intent, "session") as UserSession?
        if (session == null && !intent.hasExtra("geocode_key")) {
            return
        }

        // The session's key takes priority. For example, a null session with a "geocode_key" extra
        // builds the view model from that extra.
        viewModel = ViewModelProvider(this, ViewModelFactory(session?.geocodeApiKey ?: intent.getStringExtra("geocode_key"), 1))[SearchCityViewModel::class]

        setContentView(R.layout.activity_search_city)

        // Back button
        findViewById<ImageButton>(R.id.backBtn).setOnClickListener(ClickRouter(this, 19))

        val progressBar = findViewById<ProgressBar>(R.id.loadingProgressBar)

        // Add observer for loading state
        viewModel.isLoading.e(this) { isLoading ->
            progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        // Location Button
        val btnLocation = findViewById<View>(R.id.btnLocation)
        val onLocate = { viewModel.locate(this) }
        val isLoading = viewModel.isLoading
        // Assigned after registration; both callbacks below share it
        var startForLocationPermission: ActivityResultLauncher<Array<String>>? = null
        // Either permission is enough: granting only coarse location still calls locate, and
        // denying both does nothing.
        startForLocationPermission = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { perms ->
            val fine = perms[Manifest.permission.ACCESS_FINE_LOCATION] ?: false
            val coarse = perms[Manifest.permission.ACCESS_COARSE_LOCATION] ?: false
            if (fine || coarse) onLocate()
        }

        btnLocation.setOnClickListener {
            // A null loading value counts as not loading, so only a confirmed true blocks a new
            // permission request.
            if (isLoading.d() != true) {
                startForLocationPermission?.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )
            }
        }

        val emptyView = findViewById<TextView>(R.id.emptyView)
        val searchEdt = findViewById<EditText>(R.id.edtSearch)
        searchEdt.addTextChangedListener(FilterTextWatcher(this, 2))

        // RecyclerView
        val listing = findViewById<ConstraintLayout>(R.id.listing)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView).apply {
            setHasFixedSize(true)
        }
        val adapter = SearchResultsAdapter(this, onSelected)
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = adapter

        // Drawable divider
        val dividerDrawable = ResourcesCompat.getDrawable(resources, R.drawable.carousel_divider, null)
        dividerDrawable?.let {
            recyclerView.addItemDecoration(CarouselDividerDecoration(it))
        }

        // Observe ViewModel
        viewModel.isLocating.e(this) { locating ->
            listing.visibility = if (locating) View.GONE else View.VISIBLE
        }

        // Each new result list replaces the adapter data before the empty-state text is worked out
        // again, so that text sees the fresh results.
        viewModel.cityResults.e(this) { cities ->
            adapter.setData(cities)
            updateEmptyState(searchEdt, emptyView, this)
        }

        // This observer also covers the case where the search state changes without new results
        // arriving.
        viewModel.isSearching.e(this) {
            updateEmptyState(searchEdt, emptyView, this)
        }
        // When the screen was opened with only a geocode key, setupLayout is skipped.
        if (session != null) setupLayout(session)
    }

    companion object {
        const val DEFAULT_CODE = 0

        @JvmStatic
        fun updateEmptyState(searchEdt: EditText, emptyView: TextView, activity: SearchCityActivity) {
            val textResId = when {
                searchEdt.editableText.toString().isBlank() -> R.string.select_a_city_to_continue
                activity.viewModel.cityResults.d()!!.isNotEmpty() -> {
                    c_2.A(emptyView)
                    return
                }

                activity.viewModel.isSearching.d() == true -> R.string.searching
                else -> R.string.there_are_no_locations
            }
            emptyView.text = activity.getString(textResId)
            c_2.o(emptyView)
        }
    }
}
