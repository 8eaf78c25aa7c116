/*
 * Click handler whose public constructors set the action. The constructor that takes the view
 * model first sends an unlock request for viewModel.userId. The constructor that takes the context
 * first opens the chat for the item.
 */
package app.chat.ui

import app.actions.ActionLambda
import android.content.Context
import com.mivonia.world.interfaces.services.INewService
import app.instrument.enqueueCallWithSuccess
import app.model.ServiceLocator
import navigation.openChatNoInput
import app.profile.model.ItemList

// Click handlers: selector 0 sends an unlock request, selector 1 opens the chat
class UnlockRequestAction private constructor(
    val selector: Int,
    val viewModel: ChatViewModel,
    val context: Context,
    val item: ItemList
) : Function0<Unit> {
    constructor(viewModel: ChatViewModel, context: Context, item: ItemList) : this(0, viewModel, context, item)
    /**
     * Only the argument order differs from the constructor above, so swapping viewModel and
     * context changes which action runs.
     */
    constructor(context: Context, viewModel: ChatViewModel, item: ItemList) : this(1, viewModel, context, item)

    override fun invoke() {
        when (selector) {
            0 -> {
                val onSuccess = ActionLambda(6, context, items.ItemInfo(item.userId, item.pseudonym))
                // Turns the control off before the request goes out; this handler never turns it
                // back on.
                viewModel.isEnabled.value = false
                // The result goes to UnlockResultHandler's selector 1 branch, which runs onSuccess
                // and then reports the response's data.
                enqueueCallWithSuccess(
                    viewModel,
                    ServiceLocator.newService.addUnlockRequest(
                        viewModel.app.authKey,
                        INewService.AddUnlockRequest(viewModel.userId)
                    ),
                    UnlockResultHandler(onSuccess, viewModel)
                )
            }
            else -> {
                openChatNoInput(context, viewModel.app, item.rdid, "")
            }
        }
    }
}
