package app.events.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.events.EventImage;
import app.events.EventInfoModel;
import app.events.SponsorEventModel;
import app.events2.SponsorEventsViewModel;
import app.model.UserSession;
import java.util.List;

/** The composables of EventUiKt.kt in the form decompiled callers use: composer and changed flags by hand. */
public final class EventUiKt {
    private EventUiKt() {}

    public static void EventImageRow(List<EventImage> eventImages, UserSession session, Composer composer, int changed) {
        EventUiKtKt.EventImageRow(eventImages, session, composer, changed);
    }

    public static void EventItem(UserSession session, EventInfoModel eventInfo, Composer composer, int changed) {
        EventUiKtKt.EventItem(session, eventInfo, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static void EventStatusIcon(MutableState<?> event, SponsorEventsViewModel eventsViewModel, Composer composer, int changed) {
        EventUiKtKt.EventStatusIcon((MutableState<SponsorEventModel>) (MutableState) event, eventsViewModel, composer, changed);
    }

    /** An icon with its label (IconLabel), as the dialogs' rows call it. */
    public static void EventImage(int iconRes, String text, int iconSize, long iconTint, long textColor, long fontSize, Composer composer, int changed, int defaults) {
        EventUiBridgesKt.IconLabel(iconRes, text, iconSize, iconTint, textColor, fontSize, composer, changed, defaults);
    }

    /** The date picker dialog (DateDialog): shown while shouldShow is set, the picked day goes to onDateSelected. */
    @SuppressWarnings("unchecked")
    public static void DateField(MutableState<?> shouldShow, java.util.Date date, DatePickerSelectionHandler onDateSelected, Composer composer, int changed) {
        EventUiBridgesKt.DateDialog((MutableState<Boolean>) (MutableState) shouldShow, date, onDateSelected, composer, changed);
    }

    /** A member's row (LabeledInputField) in decompiled form: border colour as raw bits, defaulted arguments by mask. */
    public static void UserRow(androidx.compose.ui.Modifier modifier, String imageUrl, String userId, int placeholderRes, UserSession session,
            boolean enabled, app.model.SizeClass sizeClass, boolean isHighlighted, long borderColor, kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.RowScope, ? super Composer, ? super Integer, kotlin.Unit> content,
            Composer composer, int changed, int changed1, int defaults) {
        EventUiBridgesKt.UserRow(modifier, imageUrl, userId, placeholderRes, session, enabled, sizeClass, isHighlighted, borderColor, onClick,
                (kotlin.jvm.functions.Function3) content, composer, changed, changed1, defaults);
    }
}
