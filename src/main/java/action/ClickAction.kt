package action

import android.widget.Toast
import app.model.ServiceLocator
import app.model.UserSession
import com.mivonia.world.interfaces.services.INewService
import dialog.DialogController
import dialog.DialogTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The clicks of UiContentLambda's dialogs; [kind] picks one. 1 (context, session, user, dialog)
 * asks the user to unlock their album (addUnlockRequest) and closes the dialog; 9 (row action,
 * scope, sheet state, onDone) hides the bottom sheet, then runs the row's action and onDone.
 */
class ClickAction(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> {
                val context = first as android.content.Context
                val session = second as UserSession
                val target = third as DialogTarget
                ServiceLocator.newService.addUnlockRequest(session.authKey, INewService.AddUnlockRequest(target.rdid))
                    .enqueue(object : Callback<ResponseBody> {
                        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                            if (response.isSuccessful) Toast.makeText(context, context.getString(2132017361, target.name), Toast.LENGTH_SHORT).show()
                        }

                        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {}
                    })
                (fourth as DialogController).close()
            }
            else -> {
                val sheetState = third as androidx.compose.material3.SheetState
                (second as CoroutineScope).launch { sheetState.hide() }.invokeOnCompletion {
                    (first as () -> Any?).invoke()
                    (fourth as () -> Any?).invoke()
                }
            }
        }
    }
}
