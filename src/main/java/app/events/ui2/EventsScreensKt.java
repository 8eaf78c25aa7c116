// The composables of EventsScreensKt.kt under the file's name, called with the composer passed in
// (the Kotlin file's own class is EventsScreensKtKt).
package app.events.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.events2.BeneficiaryEventsViewModel;
import app.events2.SponsorEventsViewModel;
import app.model.UserSession;

public final class EventsScreensKt {
    private EventsScreensKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void renderEventDetails(UserSession user, MutableState event, BeneficiaryEventsViewModel eventsViewModel, Composer composer, int changed) {
        EventsScreensKtKt.renderEventDetails(user, event, eventsViewModel, composer, changed);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void renderEventScreen(UserSession user, MutableState event, SponsorEventsViewModel eventsViewModel, Composer composer, int changed) {
        EventsScreensKtKt.renderEventScreen(user, event, eventsViewModel, composer, changed);
    }

    /** An event's interested count (renderCountLabel) under the name the events' state lambda (StateSlotWrapper, variant 2) calls. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void replyComposer(MutableState event, Composer composer, int changed) {
        EventsScreensKtKt.renderCountLabel(event, composer, changed);
    }

    /** The event's interested members (renderInterestedList), flags first as ContentLambda2 kind 1 calls it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void eventsSection(int changed, UserSession user, Composer composer, MutableState event) {
        EventsScreensKtKt.renderInterestedList(user, event, composer, changed);
    }

    /** A count's label (renderCountLabel's wording), composer before the count as the events' indexed slot calls it. */
    public static void renderCountLabel(androidx.compose.ui.Modifier modifier, Composer composer, int count, int changed) {
        EventsScreensCallsKt.renderCountLabel(modifier, count, composer, changed);
    }
}
