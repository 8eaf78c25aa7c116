package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import data.Question
import data.QuestionGroup
import model.QuestionsViewModel
import obf.callComposable

/** A question group under its title, as the decompiled lambdas call it with their composer. */
object QuestionScreens {
    /** The group's title and its questions, one a row. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun QuestionList(group: QuestionGroup, viewModel: QuestionsViewModel, composer: Composer, changed: Int) =
        composer.callComposable {
            Column(Modifier.padding(16.dp)) {
                Text(group.title, style = MaterialTheme.typography.titleMedium)
                for (question in group.questions) {
                    Text(question.text, Modifier.padding(vertical = 8.dp))
                    HorizontalDivider()
                }
            }
        }

    /** The group's title and the chosen question, if any. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun QuestionDetail(group: QuestionGroup, question: Question?, composer: Composer, changed: Int) =
        composer.callComposable {
            Column(Modifier.padding(16.dp)) {
                Text(group.title, style = MaterialTheme.typography.titleMedium)
                if (question != null) Text(question.text, Modifier.padding(top = 8.dp))
            }
        }
}
