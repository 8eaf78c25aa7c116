package dates

import app.compose.lambdas.RegisterViewModel
import java.text.DateFormat
import java.util.Date
import java.util.Locale

/**
 * A date picked in the registration's birthday dialog (kind 10): stored as the birthday, shown in
 * the locale's medium date format and checked at once.
 */
class DateSelectedLambda(private val kind: Int, private val viewModel: RegisterViewModel, private val locale: Locale) : (Date) -> Unit {
    override fun invoke(date: Date) {
        viewModel.birthday.value = date
        viewModel.birthdayText.value = DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(date)
        viewModel.validateBirthday(true)
    }
}
