/*
 * Holds every argument of one AskQuestionScreen call so Compose can run that call again when its
 * scope has to be recomposed. When Compose invokes the object with a fresh composer, it rebuilds
 * the three flag words and passes everything to the activity extension below. That extension hands
 * the values on to askQuestionBox, casting the three question callbacks to take an ActionState.
 */
package app.askquestion

import obf.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.state.ActionState
import com.mivonia.world.activity.user_profile.activities.ask_question.AskQuestionActivity
import kotlin.jvm.internal.Lambda

/**
 * A two-argument function object, taking the composer and a changed int, that Compose can store
 * and call later. The flag fields are the three changed-flag words from the first composition.
 */
class AskQuestionContent(
    private val activity: AskQuestionActivity,
    private val showBanner: Boolean,
    private val showTips: Boolean,
    private val onBackClick: Function0<Unit>,
    private val canSubmit: Boolean,
    private val isPremium: Boolean,
    private val showDialog: Boolean,
    private val showLoading: Boolean,
    private val showError: Boolean,
    private val isEnabled: Boolean,
    private val questionOne: ActionState?,
    private val questionTwo: ActionState?,
    private val questionThree: ActionState?,
    private val onQuestionOne: Function1<Void?, Unit>,
    private val onQuestionTwo: Function1<Void?, Unit>,
    private val onQuestionThree: Function1<Void?, Unit>,
    private val categoriesOne: List<ActionState>?,
    private val categoriesTwo: List<ActionState>?,
    private val categoriesThree: List<ActionState>?,
    private val onCategoryOne: Function0<Unit>,
    private val onCategoryTwo: Function0<Unit>,
    private val onCategoryThree: Function0<Unit>,
    private val flagsOne: Int,
    private val flagsTwo: Int,
    private val flagsThree: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The incoming changed value is ignored; the stored flag words are normalised and reused
     * instead.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Only the first word gets its low bit set, which Compose treats as the force flag, so the
        // restarted call runs its body instead of skipping. The other two words pass through
        // updateChangedFlags unchanged in their bits.
        val changedFlags: Int = updateChangedFlags(flagsOne or 0x1)
        val changedFlags2: Int = updateChangedFlags(flagsTwo)
        val changedFlags3: Int = updateChangedFlags(flagsThree)
        activity.AskQuestionScreen(
            showBanner,
            showTips,
            onBackClick,
            canSubmit,
            isPremium,
            showDialog,
            showLoading,
            showError,
            isEnabled,
            questionOne,
            questionTwo,
            questionThree,
            onQuestionOne,
            onQuestionTwo,
            onQuestionThree,
            categoriesOne,
            categoriesTwo,
            categoriesThree,
            onCategoryOne,
            onCategoryTwo,
            onCategoryThree,
            composer,
            changedFlags,
            changedFlags2,
            changedFlags3
        )
    }
}

/** askQuestionBox under the name this restart lambda calls it by, with its argument types. */
@Suppress("UNCHECKED_CAST", "FunctionName")
private fun AskQuestionActivity.AskQuestionScreen(
    showBanner: Boolean, showTips: Boolean, onBackClick: Function0<Unit>, canSubmit: Boolean, isPremium: Boolean,
    isEnabled: Boolean, showDialog: Boolean, showLoading: Boolean, showError: Boolean,
    questionOne: ActionState?, questionTwo: ActionState?, questionThree: ActionState?,
    onQuestionOne: Function1<Void?, Unit>, onQuestionTwo: Function1<Void?, Unit>, onQuestionThree: Function1<Void?, Unit>,
    categoriesOne: List<ActionState>?, categoriesTwo: List<ActionState>?, categoriesThree: List<ActionState>?,
    onCategoryOne: Function0<Unit>, onCategoryTwo: Function0<Unit>, onCategoryThree: Function0<Unit>,
    composer: Composer, changed: Int, changed1: Int, changed2: Int,
) = askQuestionBox(
    showBanner, showTips, onBackClick, canSubmit, isPremium, isEnabled, showDialog, showLoading, showError,
    questionOne, questionTwo, questionThree,
    onQuestionOne as (ActionState) -> Unit, onQuestionTwo as (ActionState) -> Unit, onQuestionThree as (ActionState) -> Unit,
    categoriesOne, categoriesTwo, categoriesThree, onCategoryOne, onCategoryTwo, onCategoryThree,
    composer, changed, changed1, changed2,
)
