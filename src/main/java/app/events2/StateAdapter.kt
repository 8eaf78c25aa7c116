/*
 * Wraps a MutableState<Any?> so that writes from form fields carry side effects, with kind
 * choosing the type: 0 is the name text, 1 the venue, 2 the image category id, and any other kind
 * a Date. Reads only cast the source value to that type. Writes store the value and clear the
 * matching error state on owner. owner must be an EventFormViewModel for kinds 0 to 2, and the
 * imported ValidatedState for dates. Destructuring gives the current value and a setter that goes
 * through the same write path.
 */
package app.events2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import app.form.ValidatedState as ProfileQuestionManager
import app.events.EventImage
import app.location.search.SearchCityResult
import java.text.SimpleDateFormat
import java.util.Date

class StateAdapter(val source: MutableState<Any?>, val owner: Any, val kind: Int) : MutableState<Any?> {

    override var value: Any?
        get() = when(kind) {
            0 -> (source.value) as String?
            1 -> (source.value) as SearchCityResult?
            2 -> (source.value) as Int?
            else -> (source.value) as Date?
        }
        set(value) {
            when (kind) {
                0 -> {
                    // The cast is to non-null String, so writing null here throws; kind 2 does the
                    // same with Int.
                    val tmp = (value) as String
                    source.value = tmp
                    (owner as EventFormViewModel).nameErrorState.value = null
                }
                1 -> {
                    val tmp = (value) as SearchCityResult?
                    source.value = tmp
                    (owner as EventFormViewModel).venueErrorState.value = null
                }
                2 -> {
                    val tmp = (value) as Int
                    val editor = owner as EventFormViewModel
                    // -1 means no category and leaves the images untouched, though the value is
                    // still stored below.
                    if (tmp != -1) {
                        val imageList = editor.imageList
                        if (imageList.isNotEmpty()) {
                            // Update the first image that has encodedImage set
                            val index: Int = run {
                                for (i in imageList.indices) {
                                    val imageState = imageList[i]
                                    val image = imageState.value
                                    if (image.encodedImage == null) continue
                                    return@run i
                                }
                                -1
                            }
                            if (index != -1) {
                                val state = imageList[index]
                                val image = state.value
                                state.value = image.changeImageCategoryId(tmp, true, 47)
                            }
                        } else {
                            // No images
                            val image = EventImage(categoryId = tmp, isCategoryImage = true);
                            val state = mutableStateOf(image, structuralEqualityPolicy());
                            imageList.add(state)
                        }
                    }
                    source.value = tmp
                    editor.photoErrorState.value = null
                }
                else -> {
                    val tmp = value as Date?
                    source.value = tmp
                    val profileQuestionManager = owner as ProfileQuestionManager
                    if (tmp != null) {
                        val date = profileQuestionManager.dateText as MutableState<String>
                        // The date shows as day/month/two-digit year and the time as 24-hour
                        // hours:minutes, both formatted in the default locale and time zone.
                        val datePattern = "dd/MM/yy"
                        val formattedDate = SimpleDateFormat(datePattern).format(tmp)
                        date.value = formattedDate
                        val time = profileQuestionManager.timeText as MutableState<String>
                        val timePattern = "HH:mm"
                        val formattedTime = SimpleDateFormat(timePattern).format(tmp)
                        time.value = formattedTime
                    } else {
                        // A null date blanks both texts, so the fields show empty.
                        val stateHolder = profileQuestionManager.dateText as MutableState<String>
                        stateHolder.value = ""
                        val stateHolder2 = profileQuestionManager.timeText as MutableState<String>
                        stateHolder2.value = ""
                    }
                    // onChange is optional; when set, it runs after every date write, whether the
                    // date was set or cleared.
                    val updateUi = profileQuestionManager.onChange as (() -> Unit)?
                    if (updateUi != null) {
                        updateUi()
                    }
                }
            }
        }

    override fun component1(): Any? = value

    /**
     * The setter lambda assigns value, so it triggers the same side effects as a direct write.
     */
    override fun component2(): (Any?) -> Unit = { value = it }
}
