package m3

import app.instrument.readJsonFile
import app.instrument.rememberPullRefreshState
import obf.callComposable
import org.json.JSONObject
import androidx.compose.ui.platform.testTag

/**
 * Static members that R8 merged into one class; each hands on to the function the tree holds
 * under its readable name.
 */
object s_2 {
    /** readJsonFile: a saved instrument report, or null when it is missing or not JSON */
    @JvmStatic
    fun F(filename: String): JSONObject? = readJsonFile(filename)

    /** rememberPullRefreshState */
    @JvmStatic
    fun G(enabled: Boolean, onRefresh: ld.a_2, composer: p0.m_2): l0.l = rememberPullRefreshState(enabled, onRefresh, composer)

    /** The app's action button (app.instrument.ActionButton) in a ButtonStyle's looks */
    @JvmStatic
    fun g(
        onClick: ld.a_2, modifier: C0.o_2, enabled: Boolean, text: String?, icon: Int?, style: app.buttons.ButtonStyle,
        iconEnabled: Boolean, colorEnabled: Boolean, composer: p0.m_2, changed: Int, defaults: Int,
    ) = components.AppButton.show(onClick, modifier, enabled, text, icon, style, iconEnabled, colorEnabled, composer, changed, defaults)

    /** The password field (app.components.PasswordTextField) with its error below; the fifth argument is unused */
    @JvmStatic
    fun c(
        modifier: C0.o_2, password: p0.U_2<String>, error: p0.U_2<String?>, label: String, unused: Any?,
        composer: p0.m_2, changed: Int, defaults: Int,
    ) = composer.callComposable { app.components.PasswordTextField(password, label, null, modifier, error.value) }

    /**
     * The SMS code field: digits only, up to six; each change goes to [onChange], a full code to
     * [onSubmit] with a callback that clears the field unless it hears true.
     */
    @JvmStatic
    fun h(onSubmit: (Any?, Any?) -> Unit, onChange: (Any?) -> Unit, composer: p0.m_2, changed: Int) = composer.callComposable {
        val code = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
        androidx.compose.material3.OutlinedTextField(
            value = code.value,
            onValueChange = { text ->
                if (text.length <= 6 && text.all { it.isDigit() }) {
                    code.value = text
                    onChange(text)
                    if (text.length == 6) onSubmit(text, { done: Any? -> if (done != true) code.value = "" })
                }
            },
            modifier = androidx.compose.ui.Modifier.testTag("smsCodeFieldUI"),
            singleLine = true,
            keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(
                keyboardType = androidx.compose.ui.text.input.KeyboardType.NumberPassword
            ),
        )
    }
}
