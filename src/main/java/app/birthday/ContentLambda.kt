/*
 * Draws one of two date sections depending on which constructor built the instance. The view-model
 * constructor sets kind 1, and its arguments go to DateTimeSection. The state-and-callback
 * constructor sets kind 0, and its arguments go to ExpandableDateSection, which gets the state
 * cast to a Boolean state.
 */
package app.birthday

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.forms.DateTimeDetails as EventFormSection
import app.events.ui.DateTimeSection
import app.events2.EventFormViewModel
import app.ui7.AppUtils.ExpandableDateSection

// Re-invokes a date section with the arguments it was created with
@Suppress("UNCHECKED_CAST")
class ContentLambda private constructor(
    private val kind: Int,
    private val value: Any?,
    private val extra: Any?,
    private val startIndex: Int,
    private val count: Int
) {
    constructor(value: EventFormViewModel, section: EventFormSection, startIndex: Int, count: Int) :
        this(1, value, section, startIndex, count)

    constructor(state: MutableState<*>, startIndex: Int, count: Int, callback: (Long?) -> Unit) :
        this(0, state, callback, startIndex, count)

    @Composable
    operator fun invoke() {
        // Kind 1 returns right after drawing, so only one section is ever drawn per call.
        if (kind == 1) {
            val viewModel = value as EventFormViewModel
            DateTimeSection(
                viewModel,
                extra as EventFormSection,
                startIndex,
                count
            )
            return
        }
        // The state passed to the second constructor must hold a Boolean, or this cast fails.
        val dob = value as MutableState<Boolean>
        ExpandableDateSection(dob, startIndex, count, extra as (Long?) -> Unit)
    }
}
