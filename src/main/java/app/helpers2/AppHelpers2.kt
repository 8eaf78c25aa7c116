package app.helpers2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.UserSession
import app.profile.model.UserProfileQuestionEntryModel
import com.bumptech.glide.b_2
import obf.callComposable
import theme.AppColors
import theme.AppFonts

object AppHelpers2 {
    /**
     * A question on a profile with its answer. The question's text is the string
     * profile_question_<male|female>_<id>, as the edit screen builds it.
     */
    @Composable
    fun ProfileQuestionItem(user: UserSession, entry: UserProfileQuestionEntryModel) {
        val key = "profile_question_" + (if (user.isMale) "male" else "female") + "_" + entry.questionId
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(b_2.Y(key).resolve(LocalContext.current.resources), color = AppColors.orange, fontSize = 14.sp, fontFamily = AppFonts.bold)
            Text(entry.answer.orEmpty(), color = Color.White, fontSize = 16.sp, fontFamily = AppFonts.regular)
        }
    }

    @JvmName("ProfileQuestionItem\$explicit")
    fun ProfileQuestionItem(user: UserSession, entry: UserProfileQuestionEntryModel, composer: Composer, changed: Int) =
        composer.callComposable { ProfileQuestionItem(user, entry) }
}
