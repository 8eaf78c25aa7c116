/*
 * Checks a typed username after a cancellable 250 ms delay, so a cancelled caller sends nothing.
 * Lengths outside 3 to 30 fail locally; otherwise the server is asked, and the result goes to
 * ActionHandler or to ErrorMessageCallback index 0.
 */
package app.account.ui

import android.app.Application
import app.callbacks3.ActionHandler
import app.model.ServiceLocator
import app.network.CallWrapper
import com.mivonia.world.R
import kotlinx.coroutines.delay
import java.util.Locale

internal suspend fun RegisterViewModel.checkUsername(typedUsername: String) {
    delay(250L)
    val ctx = getApplication<Application>()
    // E.g. "ab" (2 chars) or a 31-char name sets pseudonym_length_error without a network call.
    if (typedUsername.length !in 3..30) {
        selectedOption.value = ctx.getString(R.string.pseudonym_length_error)
    } else {
        // Keeps at most two characters, upper-cased: "deu" becomes "DE" and "a" stays "A".
        val countryIso = profile.countryIso.let { iso ->
            if (iso.length >= 2) iso.substring(0, 2) else iso
        }.uppercase(Locale.ROOT)
        val locale = profile.locale
        val lang = com.bumptech.glide.c_2.y(ctx)
        val regionId = profile.region.id
        val call = ServiceLocator.service.checkUsernameSuggestions(typedUsername, countryIso, locale, lang, regionId)
        request = request(
            call = CallWrapper(call, 0),
            loading = null,
            onSuccess = ActionHandler(28, this, ctx),
            onError = ErrorMessageCallback(this, ctx, 0),
            true
        )
    }
}
