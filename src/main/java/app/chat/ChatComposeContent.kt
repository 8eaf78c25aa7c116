/*
 * Supplies the chat screen's composable content, with caseIndex choosing which body to draw. Case
 * 0 draws a blocking cover: the ID-check dialog when primaryActionEnabled is set, otherwise the
 * reality-check dialog when secondaryActionEnabled is set, otherwise nothing. Any other case draws
 * ScreenContent for the activity's user and view model, plus the user dialog when showActions is
 * set. Button presses go to ChatDialogAction instances built with case 1, 3 or 4, and
 * activity.user and activity.viewModel must both be set before composition or the lookups throw.
 */
package app.chat

import obf.*
import androidx.compose.runtime.Composer
import app.ui5.ComposeHelpers
import app.ui7.AppUtils
import com.mivonia.world.activity.user_chat.OldUserChatActivity

class ChatComposeContent(private val activity: OldUserChatActivity, val caseIndex: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(paramComposer: Composer, paramInt: Int) {
        when (caseIndex) {
            0 -> {
                // When the change mask ANDed with 11 equals 2 and the composer reports skipping,
                // the whole body is skipped.
                if ((paramInt and 11) == 2 && paramComposer.skipping)
                    paramComposer.skipToGroupEnd()
                else {
                    val viewModel = activity.viewModel
                        ?: throw UninitializedPropertyAccessException("lateinit property viewModel has not been initialized")
                    if (viewModel.primaryActionEnabled.value) {
                        // Each path through this branch opens exactly one replaceable group under
                        // its own key, and the single end call below closes it; the empty group
                        // keeps that count balanced when no cover is shown.
                        paramComposer.startReplaceableGroup(1195622295)
                        val userName = AppUtils.getStringRes(paramComposer, 2132017352)
                        val description = AppUtils.getStringRes(paramComposer, 2132017351)
                        val actionLabel = AppUtils.getStringRes(paramComposer, 2132017350)
                        // Pressing the action button starts the ID check (ChatDialogAction case
                        // 1).
                        ChatComponents.DialogContent(userName, description, actionLabel, "idCheckCoverUI", ChatDialogAction(activity, 1), paramComposer, 3072)
                    } else {
                        if (!viewModel.secondaryActionEnabled.value) {
                            paramComposer.startReplaceableGroup(1196757391)
                        } else {
                            paramComposer.startReplaceableGroup(1196144273)
                            val userName = AppUtils.getStringRes(paramComposer, 2132017358)
                            val description = AppUtils.getStringRes(paramComposer, 2132017357)
                            val actionLabel = AppUtils.getStringRes(paramComposer, 2132017356)
                            ChatComponents.DialogContent(userName, description, actionLabel, "realityCheckCoverUI", ChatDialogAction(activity, 3), paramComposer, 3072)
                        }
                    }
                    paramComposer.endReplaceableGroup()
                }
            }
            else -> {
                if ((paramInt and 11) == 2 && paramComposer.skipping)
                    paramComposer.skipToGroupEnd()
                else {
                    val user = activity.user
                        ?: throw UninitializedPropertyAccessException("lateinit property user has not been initialized")
                    val viewModel = activity.viewModel
                        ?: throw UninitializedPropertyAccessException("lateinit property viewModel has not been initialized")
                    ChatComponents.ScreenContent(user, viewModel, paramComposer, 72)
                    if (viewModel.showActions.value) {
                        ComposeHelpers.showUserDialog(viewModel.sendingState, viewModel, activity.userName, ChatDialogAction(activity, 4), paramComposer, 64)
                    }
                }
            }
        }
    }
}
