package faq

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mivonia.world.R
import obf.callComposable
import theme.AppFonts

/** The upgrade screen's questions and answers on the plans, as its decompiled screen calls them. */
object FaqComposables {
    private val entries = listOf(
        R.string.faq_plan_question_1 to R.string.faq_plan_answer_1,
        R.string.faq_plan_question_2 to R.string.faq_plan_answer_2,
        R.string.faq_plan_question_3 to R.string.faq_plan_answer_3,
    )

    /** Each question with its answer below it. */
    @JvmStatic
    fun FaqList(composer: Composer, changed: Int) = composer.callComposable {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            entries.forEach { (question, answer) ->
                Column {
                    Text(stringResource(question), color = Color.White, fontSize = 16.sp, fontFamily = AppFonts.bold)
                    Text(stringResource(answer), color = Color.LightGray, fontSize = 14.sp, fontFamily = AppFonts.regular)
                }
            }
        }
    }
}
