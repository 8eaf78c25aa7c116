/*
 * One slot lambda class serving two composables, selected by which constructor built it. The
 * DateRangeContent constructor sets variant 0, and invoke then calls render with the start and end
 * dates. The Modifier constructor sets variant 1, and invoke then calls RegistrationContent.show.
 * The fields are untyped slots whose meaning depends on the variant, so invoke casts them back to
 * what that constructor stored.
 */
package app.events.ui

import obf.*
import app.compose.lambda.Palette
import app.compose.lambda.RegistrationContent
import app.compose.lambda.SelectionState
import pickers.DateRangeContent
import runtime.Composer
import runtime.ComposerOps
import androidx.compose.ui.Modifier
import java.util.Date
import kotlin.jvm.internal.Lambda

class DateSlotWrapper : Lambda<Unit>, Function2<Composer, Int, Unit> {
    /**
     * Fixed by the constructor: 0 for the date-range content, 1 for the registration content.
     */
    val variant: Int
    val target: Any?
    val firstNumber: Int
    /**
     * Holds a SelectionState for variant 1 and the start Date for variant 0.
     */
    val firstValue: Any?
    val secondNumber: Int
    /**
     * Holds a Palette for variant 1 and the end Date for variant 0.
     */
    val secondValue: Any?
    val thirdNumber: Int

    constructor(
        content: Modifier,
        arg1: Int,
        arg2: SelectionState,
        arg3: Int,
        arg4: Palette,
        arg5: Int
    ) : super(2) {
        variant = 1
        target = content
        firstNumber = arg1
        firstValue = arg2
        secondNumber = arg3
        secondValue = arg4
        thirdNumber = arg5
    }

    constructor(
        content: DateRangeContent,
        startDate: Date?,
        endDate: Date?,
        arg1: Int,
        arg2: Int,
        arg3: Int
    ) : super(2) {
        variant = 0
        target = content
        firstValue = startDate
        secondValue = endDate
        // In this form secondNumber is the changed mask, and thirdNumber is passed last to render
        // untouched.
        firstNumber = arg1
        secondNumber = arg2
        thirdNumber = arg3
    }

    override fun invoke(composer: Composer, changedFlags: Int) {
        when (variant) {
            // Both dates may be null, since the constructor accepts nullable values.
            0 -> {
                (target as DateRangeContent).render(
                    firstValue as Date?,
                    secondValue as Date?,
                    firstNumber,
                    composer,
                    ComposerOps.updateChangedFlags(secondNumber or 1),
                    thirdNumber
                )
            }

            else -> {
                // The casts hold because only the Modifier constructor sets a nonzero variant.
                // Here thirdNumber is the mask that gets bit 0.
                RegistrationContent.show(
                    target as Modifier,
                    firstNumber,
                    firstValue as SelectionState,
                    secondNumber,
                    secondValue as Palette,
                    composer,
                    ComposerOps.updateChangedFlags(thirdNumber or 1)
                )
            }
        }
    }
}
