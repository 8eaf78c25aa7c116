package app.events

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf

/** The beneficiary's events as the pages bring them: the active ones and the finished ones. */
class EventsListHolder {
    val activeEvents = mutableStateListOf<MutableState<BeneficiaryEventModel>>()
    val finishedEvents = mutableStateListOf<MutableState<BeneficiaryEventModel>>()
}
