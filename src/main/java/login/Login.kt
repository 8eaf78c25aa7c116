package login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import androidx.activity.result.contract.ActivityResultContract
import auth.CallbackListener

/** Told when a login web dialog completes, with its values or its error. */
interface CompletionListener {
    fun sendRequest(values: Bundle?, error: CallbackListener?)
}

/** A login request as the login client keeps it. */
class RequestData(val applicationId: String, val permissions: Set<String>)

/** Finishes a login request with what the web dialog gave. */
fun interface RequestSenderImpl {
    fun handleResult(request: RequestData, values: Bundle?, error: CallbackListener?)
}

/** Starts the login intent as it is and gives back the result code with the returned intent. */
class LoginContract(private val kind: Int) : ActivityResultContract<Intent, Pair<Int, Intent?>>() {
    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun parseResult(resultCode: Int, intent: Intent?): Pair<Int, Intent?> = Pair.create(resultCode, intent)
}
