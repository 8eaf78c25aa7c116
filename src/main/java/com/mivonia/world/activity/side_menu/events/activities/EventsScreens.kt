package com.mivonia.world.activity.side_menu.events.activities

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import android.Manifest
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import app.compose.lambdas.LocationSearchViewModel
import app.events.SponsorEventModel
import app.events.ui.CategoryFilter
import app.events.ui.DateTimeSection
import app.events2.EventFormViewModel
import app.events2.FormMode
import app.events2.SaveEventAction
import app.events2.SponsorEventsViewModel
import app.location.search.SearchCityResult
import app.ui.components.AppButton
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.components.LoadingOverlay
import app.events.ui.sponsorEventsViewModel
import app.events.ui2.renderEmptyState
import app.events.ui2.renderEventsPage
import app.events.ui2.renderTabs
import app.events2.BeneficiaryEventsViewModel
import app.events2.MainViewModel
import app.model.UserSession
import com.bumptech.glide.c_2
import com.mivonia.world.R
import theme.AppColors
import theme.AppFonts
import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/** The screen's view model of type [T], made once per activity from the application. */
private inline fun <reified T : ViewModel> screenViewModel(owner: ViewModelStoreOwner, crossinline create: (Application) -> T): T {
    val factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <V : ViewModel> create(modelClass: Class<V>, extras: CreationExtras): V =
            create(extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]!!) as V
    }
    return ViewModelProvider(owner, factory)[T::class.java]
}

/** The title row; [onFilter], when given, puts the filter icon at its end. */
@Composable
private fun EventsTitle(onFilter: (() -> Unit)?) {
    Box(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(
            text = stringResource(R.string.events_title),
            modifier = Modifier.align(Alignment.Center),
            color = AppColors.textPrimary,
            fontSize = 20.sp,
            fontFamily = AppFonts.bold
        )
        if (onFilter != null) {
            Image(
                painter = painterResource(R.drawable.ic_event_filter),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterEnd).size(24.dp).clickable { onFilter() }
            )
        }
    }
}

/** The upcoming and past tabs; a change of tab goes to [onSelect]. */
@Composable
private fun EventsTabs(selected: Int, onSelect: (Int) -> Unit) {
    TabRow(selectedTabIndex = selected, containerColor = AppColors.background, contentColor = AppColors.textPrimary) {
        listOf(R.string.event_tab_upcoming, R.string.event_tab_past).forEachIndexed { index, title ->
            Tab(selected = selected == index, onClick = { onSelect(index) }, text = { Text(stringResource(title)) })
        }
    }
}

/** Opens the filter of the beneficiary's events. */
private fun openEventsFilter(context: Context, filter: MainViewModel) {
    val intent = Intent(context, BeneficiaryEventsFilterActivity::class.java)
    c_2.I(intent, "filters_view_model", filter)
    context.startActivity(intent)
}

/**
 * The events a beneficiary can mark as interesting: tab 0 the active ones, tab 1 also the
 * finished ones. The filter icon opens the filter, whose applied options reload the list.
 */
@Composable
fun BeneficiaryEventsScreen(session: UserSession, selectedTab: Int) {
    val context = LocalContext.current
    val owner = LocalViewModelStoreOwner.current!!
    val filter = remember { screenViewModel(owner) { MainViewModel(session, it) } }
    val eventsViewModel = remember { screenViewModel(owner) { BeneficiaryEventsViewModel(session, it, filter) } }
    val tab = remember { mutableIntStateOf(selectedTab) }
    LaunchedEffect(tab.intValue) {
        eventsViewModel.loadEvents(true, tab.intValue == 1)
    }
    Box(modifier = Modifier.fillMaxSize().background(AppColors.background).windowInsetsPadding(WindowInsets.statusBars)) {
        Column {
            EventsTitle { openEventsFilter(context, filter) }
            EventsTabs(tab.intValue) { tab.intValue = it }
            renderTabs(eventsViewModel, tab.intValue == 1)
        }
        LoadingOverlay(eventsViewModel.isLoading())
    }
}

/**
 * The sponsor's own events: tab 0 the active ones, tab 1 also the finished ones; with none yet,
 * the empty state with its button to create one.
 */
@Composable
fun SponsorEventsScreen(session: UserSession, selectedTab: Int) {
    val owner = LocalViewModelStoreOwner.current!!
    val eventsViewModel = remember { sponsorEventsViewModel(owner, session) }
    val tab = remember { mutableIntStateOf(selectedTab) }
    LaunchedEffect(tab.intValue) {
        eventsViewModel.loadEvents(true, tab.intValue == 1)
    }
    val holder = eventsViewModel.eventsHolder
    Box(modifier = Modifier.fillMaxSize().background(AppColors.background).windowInsetsPadding(WindowInsets.statusBars)) {
        Column {
            EventsTitle(null)
            EventsTabs(tab.intValue) { tab.intValue = it }
            if (holder.activeEvents.isEmpty() && holder.finishedEvents.isEmpty() && !eventsViewModel.isBusy) {
                renderEmptyState(session)
            } else {
                renderEventsPage(session, eventsViewModel, tab.intValue == 1)
            }
        }
        LoadingOverlay(eventsViewModel.isBusy)
    }
}

/** A field's message under it, when there is one. */
@Composable
private fun FieldError(message: String?) {
    if (message != null) {
        Text(text = message, color = Color.Red, fontSize = 12.sp, fontFamily = AppFonts.regular)
    }
}

/**
 * The event form: a new event, or [event] to edit (one with an id) or to copy (one without).
 * The venue is the place of the device's location; saving validates every field, and the screen
 * closes once the event is saved.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ModifyEventScreen(
    session: UserSession,
    event: MutableState<SponsorEventModel>?,
    eventsViewModel: SponsorEventsViewModel,
    locationModel: LocationSearchViewModel
) {
    val owner = LocalViewModelStoreOwner.current!!
    val form = remember { screenViewModel(owner) { EventFormViewModel(session, it, event, eventsViewModel.eventsHolder) } }
    val backOwner = LocalOnBackPressedDispatcherOwner.current
    DisposableEffect(form) {
        locationModel.onResult = { place -> form.placeState.value = place }
        onDispose { locationModel.onResult = null }
    }
    LaunchedEffect(form.actionRequested.value) {
        if (form.actionRequested.value) backOwner?.onBackPressedDispatcher?.onBackPressed()
    }
    val venue = form.placeState.value as SearchCityResult?
    Box(modifier = Modifier.fillMaxSize().background(AppColors.background).windowInsetsPadding(WindowInsets.statusBars)) {
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(
                text = stringResource(if (form.modeState.value == FormMode.EDIT) R.string.event_menu_edit else R.string.event_create_button),
                color = AppColors.textPrimary,
                fontSize = 20.sp,
                fontFamily = AppFonts.bold
            )
            OutlinedTextField(
                value = form.nameState.value as String,
                onValueChange = { form.nameState.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.event_form_name)) },
                isError = form.nameErrorState.value != null
            )
            FieldError(form.nameErrorState.value)
            OutlinedTextField(
                value = form.descriptionState.value,
                onValueChange = { form.descriptionState.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.event_form_description)) },
                minLines = 3
            )
            // The category picks the event's picture when it has none of its own.
            CategoryFilter(form.eventIdState as MutableState<Int>, form.categories)
            FieldError(form.photoErrorState.value)
            Text(
                text = venue?.city ?: stringResource(R.string.event_form_venue),
                modifier = Modifier.fillMaxWidth().clickable {
                    locationModel.selectedAddress.value?.launch(
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                    )
                },
                color = AppColors.textPrimary,
                fontSize = 16.sp,
                fontFamily = AppFonts.regular
            )
            FieldError(form.venueErrorState.value)
            DateTimeSection(form, form.startDateHolder, R.string.event_form_start_date, R.string.event_form_start_time)
            DateTimeSection(form, form.endDateHolder, R.string.event_form_end_date, R.string.event_form_end_time)
            AppButton(
                text = stringResource(R.string.event_save),
                onClick = { SaveEventAction(form, 3).invoke() },
                fillWidth = true
            )
        }
        LoadingOverlay(form.isSaving.value || form.isLoading.value)
    }
}
