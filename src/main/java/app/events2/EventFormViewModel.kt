/*
 * Holds the sponsor event form's editable values as Compose state and checks its dates. Properties
 * and init blocks run in the order they are written. The first init copies an optional source
 * event into the fields and picks EDIT or DUPLICATE mode by whether that event has an eventId. The
 * image uploader is built after it. Each validate method writes a message or null into its
 * holder's errorState and returns whether the date passed. applyEventImages sends the current
 * images once a saved event has an id.
 */
package app.events2

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.base.BaseViewModel
import app.events.CategoryInfoUtils
import app.events.EventImage
import app.events.EventListUpdater
import app.events.SponsorEventModel
import app.form.ValidatedState
import app.model.UserSession
import com.mivonia.world.R
import java.time.LocalDateTime
import java.util.Date

class EventFormViewModel(
    val session: UserSession,
    application: Application,
    originalEvent: MutableState<SponsorEventModel>?,
    eventsHolder: EventListUpdater
) : BaseViewModel(application) {
    val isSaving: MutableState<Boolean> = mutableStateOf(false)
    val isLoading: MutableState<Boolean> = mutableStateOf(false)

    /**
     * The numbers 0, 1 and 2 passed to NodeSetter tell the name, place and eventId setters apart.
     */
    val nameState: NodeSetter<String> =
        NodeSetter(mutableStateOf(""), this, 0)
    /** The message under the name field (declared before init, whose name setter clears it). */
    val nameErrorState: MutableState<String?> = mutableStateOf(null)
    val descriptionState: MutableState<String> =
        mutableStateOf("")
    val placeState: NodeSetter<Date?> =
        NodeSetter(mutableStateOf<Date?>(null), this, 1)

    /**
     * Each image has its own MutableState, so one image can change without replacing the whole
     * list.
     */
    val imageList: SnapshotStateList<MutableState<EventImage>> = SnapshotStateList()
    val pendingImages: MutableList<Int> = mutableListOf()
    var imageIndex = 0
    var imageCount = 0
    val selectedImage: MutableState<EventImage?> =
        mutableStateOf(null)
    val venueErrorState: MutableState<String?> =
        mutableStateOf(null)
    val photoErrorState: MutableState<String?> =
        mutableStateOf(null)
    val modeState: MutableState<DatePickerMode> =
        mutableStateOf(DatePickerMode.CREATE)

    /**
     * This is read once at construction, so maxYear stays that year plus 99 for the life of the
     * view model.
     */
    val currentYear = LocalDateTime.now().year
    val maxYear = currentYear + 99

    /**
     * The start date uses EventFormLambda kind 2 and the end date kind 1.
     */
    val startDateHolder: ValidatedState =
        ValidatedState(EventFormLambda(this, 2))

    val endDateHolder: ValidatedState =
        ValidatedState(EventFormLambda(this, 1))

    /**
     * Starts at -1 when no event is given; init fills it with the source event's categoryId.
     */
    val eventIdState: NodeSetter<Int?> = NodeSetter(mutableStateOf<Int?>(-1), this, 2)
    var originalEvent: MutableState<SponsorEventModel>? = originalEvent
    val eventsHolder: EventListUpdater = eventsHolder

    /** 終了日が未設定、または開始日より前の場合はエラーを設定して false を返す */
    fun validateEndDate(): Boolean {
        // With no end date it sets the required message. With no start date the end date is
        // accepted. An end date one day before the start gets the before-start message and returns
        // false. An end date equal to the start passes.
        val errorHolder = endDateHolder.errorState
        if (endDateHolder.state.value != null) {
            val startDate: Date? = startDateHolder.state.value
            if (startDate == null) {
                errorHolder.value = null
                return true
            }
            val endDate: Date? = endDateHolder.state.value
            if (endDate == null || !endDate.before(startDate)) {
                errorHolder.value = null
                return true
            }
            errorHolder.value = getContext().getString(R.string.error_end_date_before_start)
        } else {
            errorHolder.value = getContext().getString(R.string.error_date_required)
        }
        return false
    }


    fun validateStartDate(): Boolean {

        val dateSelected = startDateHolder
        return dateSelected.state.value?.let { date ->
            if (date.before(Date())) {
                dateSelected.errorState.value =
                    getContext().getString(R.string.error_start_date_past)
                false
            } else {
                dateSelected.errorState.value = null
                true
            }
        } ?: run {
            dateSelected.errorState.value =
                getContext().getString(R.string.error_date_required)
            false
        }
    }

    var categories: List<Int> = emptyList()

    /**
     * This block runs after every property above it is set, which is why it can write into them;
     * imageUploader does not exist yet at this point.
     */
    init {
        categories = CategoryInfoUtils.getCategoryIds()
        originalEvent?.let { holder ->
            holder.value?.let { originalEvent ->
                val originalEventInfo = originalEvent.info
                this@EventFormViewModel.nameState.value = originalEventInfo.title
                this@EventFormViewModel.descriptionState.value = originalEventInfo.description
                // eventIdState receives the category id, not the event's id.
                this@EventFormViewModel.eventIdState.value = originalEventInfo.categoryId
                this@EventFormViewModel.placeState.value = originalEventInfo.location
                this@EventFormViewModel.startDateHolder.state.value = originalEventInfo.startDate
                this@EventFormViewModel.endDateHolder.state.value = originalEventInfo.endDate

                imageList.clear()
                val eventImages: List<MutableState<EventImage>>

                // With an eventId this edits an existing event and keeps the holder. Without one
                // it is a duplicate, and originalEvent becomes null, so it is non-null only while
                // editing.
                if (originalEvent.eventId != null) {
                    this@EventFormViewModel.modeState.value = DatePickerMode.EDIT
                    this@EventFormViewModel.originalEvent = holder
                    eventImages = originalEventInfo.eventImages.map { image ->
                        mutableStateOf(image)
                    }
                } else {
                    this@EventFormViewModel.modeState.value = DatePickerMode.DUPLICATE
                    this@EventFormViewModel.originalEvent = null
                    // 複製時は画像IDを外して新しい画像として扱う
                    eventImages = originalEventInfo.eventImages.map { image ->
                        val copied = image.copy()
                        // The imageId is cleared on the copy, not on the source event's image.
                        copied.imageId = null
                        mutableStateOf(copied)
                    }
                }
                // The list was cleared first, so opening a source event never adds images a second
                // time.
                imageList.addAll(eventImages)

            }
        }
        this@EventFormViewModel.isLoading.value = false
    }

    /**
     * True only for exactly one image that is a category image or has a categoryId; an empty list
     * gives false.
     */
    fun isSingleImageSet(): Boolean {
        return imageList.firstOrNull()?.let { first ->
            imageList.size == 1 && (first.value.isCategoryImage || first.value.categoryId != null)
        } ?: false
    }

    // ─── 画像アップロード ──────

    val imageUploader = SponsorImageUploader(
        this,
        session.authKey,
        isSaving,
        EventFormLambda(this, 0)
    )

    init {
        pendingImages.clear()
    }

    /**
     * Does nothing unless the saved event has an eventId.
     */
    fun applyEventImages(event: SponsorEventModel) {

        val eventImages = imageList.toList()
        val eventId = event.eventId
        if (eventId != null) {
            // Takes a snapshot of the current image values, so later edits to imageList do not
            // change what this upload sends.
            imageUploader.pendingImages = ArrayList(eventImages.map { it.value })
            imageUploader.uploadPendingImages(eventId)
        }


    }

    /** Set once the event is saved and its images are sent: the form's work is done. */
    val actionRequested: MutableState<Boolean> = mutableStateOf(false)

    /** Image removals finished, counted against imageIndex, the removals started. */
    var removedImageCount: Int
        get() = imageCount
        set(value) { imageCount = value }

    /**
     * Exposes the application context to callers outside the view model.
     */
    fun context(): Application = getContext()
}
