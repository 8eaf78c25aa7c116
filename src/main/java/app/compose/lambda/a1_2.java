package app.compose.lambda;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

/**
 * Stands for DatePickerKt (androidx.compose.material3, material3 1.3) under its R8-renamed name.
 * MonthsNavigation is private in the library, so it is reached by reflection.
 */
public final class a1_2 {
    private a1_2() {}

    /**
     * MonthsNavigation(modifier, nextAvailable, previousAvailable, yearPickerVisible,
     * yearPickerText, onNextClicked, onPreviousClicked, onYearPickerButtonClicked, colors)
     */
    public static void h(Modifier modifier, boolean nextAvailable, boolean previousAvailable, boolean yearPickerVisible,
            String yearPickerText, Function0<Unit> onNextClicked, Function0<Unit> onPreviousClicked,
            Function0<Unit> onYearPickerButtonClicked, DatePickerColors colors, Composer composer, int changed) {
        try {
            Method method = DatePickerKt.class.getDeclaredMethod("MonthsNavigation", Modifier.class, boolean.class,
                    boolean.class, boolean.class, String.class, Function0.class, Function0.class, Function0.class,
                    DatePickerColors.class, Composer.class, int.class);
            method.setAccessible(true);
            method.invoke(null, modifier, nextAvailable, previousAvailable, yearPickerVisible, yearPickerText,
                    onNextClicked, onPreviousClicked, onYearPickerButtonClicked, colors, composer, changed);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** WeekDays(colors, calendarModel) */
    public static void i(DatePickerColors colors, CalendarModel calendarModel, Composer composer, int changed) {
        DatePickerKt.WeekDays(colors, calendarModel, composer, changed);
    }

    /**
     * SwitchableDateEntryContent(selectedDateMillis, displayedMonthMillis, displayMode,
     * onDateSelectionChange, onDisplayedMonthChange, calendarModel, yearRange, dateFormatter,
     * selectableDates, colors), private in the library.
     */
    public static void k(Long selectedDateMillis, long displayedMonthMillis, int displayMode,
            Function1<Object, Object> onDateSelectionChange, Function1<Object, Object> onDisplayedMonthChange,
            CalendarModel calendarModel, IntRange yearRange, DatePickerFormatter dateFormatter,
            SelectableDates selectableDates, DatePickerColors colors, Composer composer, int changed) {
        try {
            Method method = DatePickerKt.class.getDeclaredMethod("SwitchableDateEntryContent-d7iavvg", Long.class,
                    long.class, int.class, Function1.class, Function1.class, CalendarModel.class, IntRange.class,
                    DatePickerFormatter.class, SelectableDates.class, DatePickerColors.class, Composer.class, int.class);
            method.setAccessible(true);
            method.invoke(null, selectedDateMillis, displayedMonthMillis, displayMode, onDateSelectionChange,
                    onDisplayedMonthChange, calendarModel, yearRange, dateFormatter, selectableDates, colors, composer,
                    changed);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
