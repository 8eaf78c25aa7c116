package app.instrument

import obf.*
import C.v_2
import C6.S_2
import J3.G_2
import K3.F0_2
import K3.Y0_2
import S.o0_2
import T.l0_2
import V0.X_2
import Y0.L_2
import Y0.V_2
import Y0.k0
import Y0.s0_2
import Z.A_2
import android.content.Context
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.Window
import g0.O_2
import h0.J_2
import h0.M_2
import h0.N_2
import h0.Z_2
import h0.k1_2
import h0.v1_2
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.net.HttpURLConnection
import java.util.ArrayList
import java.util.Arrays
import java.util.Date
import java.util.Locale
import n0.I1_2
import app.compose.lambda.K_2
import n0.x1_2
import app.compose.lambda.z3_2
import n6.B_2
import n6.H_2
import n6.y_2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import p0.J0_2
import p0.P_2
import p0.U_2
import p0.c0_2
import p0.j0
import p0.v0_2
import p0.x_2
import z.D_2
import z.t_2
import z.u_2
import z.w_2

/**
 * Removes the named file from the instrument folder. A null name, or a folder that
 * getInstrumentDir can't supply, makes this a no-op, and the Boolean from File.delete is dropped,
 * so a missing or undeletable file is not reported to the caller.
 */
fun deleteCacheFile(crashFilename: String?) {
    val dir = getInstrumentDir()
    if (dir != null) {
        if (crashFilename != null) {
            val crashFile = File(dir, crashFilename)
            crashFile.delete()
        }
    }
}

/**
 * Builds the ordered list of quirk objects for one camera from build values (Build.DEVICE,
 * Build.MODEL, Build.BRAND, SDK_INT) and two camera values, the hardware level and the lens
 * facing, read through characteristics.a. Each check is independent, so one camera can collect
 * many entries; a LEGACY-level camera alone collects z.a_2, z.c_2, z.g_2, w_2 and z.f_2. The
 * finished list goes to Pc.b_2 together with the number 2.
 */
fun getCameraQuirks(characteristics: x.n_2): Pc.b_2 {
    val quirks = ArrayList<Any>()
    val hardwareLevelKey = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL

    // Read as Int? so that a camera reporting no hardware level yields null; the null check then
    // keeps it out of every LEGACY-only quirk instead of failing the cast.
    val level = characteristics.a(hardwareLevelKey) as Int?
    if (level != null && level == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
        quirks.add(z.a_2(characteristics))
    }

    characteristics.a(hardwareLevelKey)
    if (u_2.a.contains(Build.DEVICE.lowercase(Locale.US))) {
        quirks.add(u_2())
    }

    val level2 = characteristics.a(hardwareLevelKey) as Int?
    if (level2 != null && level2 == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
        quirks.add(z.c_2(characteristics))
    }

    // Models are matched uppercased here, unlike the lowercase DEVICE check and the q_2, t_2 and
    // p_2 checks, so each set has to hold names in the case its own check uses. Because &&
    // short-circuits, the lens facing is only read once the model matches.
    if (z.s_2.a.contains(Build.MODEL.uppercase(Locale.US)) &&
        (characteristics.a(CameraCharacteristics.LENS_FACING) as Int) == CameraCharacteristics.LENS_FACING_BACK
    ) {
        quirks.add(z.s_2())
    }

    if (z.d_2.a.contains(Build.MODEL.uppercase(Locale.US)) &&
        (characteristics.a(CameraCharacteristics.LENS_FACING) as Int) == CameraCharacteristics.LENS_FACING_BACK
    ) {
        quirks.add(z.d_2())
    }

    // Add D_2 quirk for specific devices
    if (("motorola".equals(Build.BRAND, ignoreCase = true) && "MotoG3".equals(
            Build.MODEL,
            ignoreCase = true
        )) ||
        ("samsung".equals(Build.BRAND, ignoreCase = true) && "SM-G532F".equals(
            Build.MODEL,
            ignoreCase = true
        )) ||
        ("samsung".equals(Build.BRAND, ignoreCase = true) && "SM-J700F".equals(
            Build.MODEL,
            ignoreCase = true
        ))
    ) {
        quirks.add(D_2())
    }

    if (z.o_2.a.contains(Build.MODEL.uppercase(Locale.US)) &&
        (characteristics.a(CameraCharacteristics.LENS_FACING) as Int) == CameraCharacteristics.LENS_FACING_BACK
    ) {
        quirks.add(z.o_2())
    }

    // Add f_2 quirk for Samsung devices lower than API 33 and front-facing cameras
    if (Build.BRAND.equals("SAMSUNG", ignoreCase = true) &&
        Build.VERSION.SDK_INT < 33 &&
        (characteristics.a(CameraCharacteristics.LENS_FACING) as Int) == CameraCharacteristics.LENS_FACING_FRONT
    ) {
        quirks.add(z.f_2())
    }

    // Add g_2 quirk for legacy camera
    val level3 = characteristics.a(hardwareLevelKey) as Int?
    if (level3 != null && level3 == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
        quirks.add(z.g_2())
    }

    val level4 = characteristics.a(hardwareLevelKey) as Int?
    if (level4 != null && level4 == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
        quirks.add(w_2())
    }

    // Add f_2 quirk for legacy camera
    val level5 = characteristics.a(hardwareLevelKey) as Int?
    if (level5 != null && level5 == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
        quirks.add(z.f_2())
    }

    // Add q_2 quirk for listed front cameras or listed models
    val listedFrontCamera = z.q_2.b.contains(Build.MODEL.lowercase(Locale.US)) &&
        (characteristics.a(CameraCharacteristics.LENS_FACING) as Int) == CameraCharacteristics.LENS_FACING_FRONT
    // q_2 uses two sets: a model in q_2.b qualifies only with its front camera, while a model in
    // q_2.a qualifies for any lens. The front-camera test is computed first but reads LENS_FACING
    // only when the model is in q_2.b.
    val listedModel = z.q_2.a.contains(Build.MODEL.lowercase(Locale.US))
    if (listedFrontCamera || listedModel) {
        quirks.add(z.q_2())
    }

    // The t_2 and p_2 checks differ only in the lens they require: t_2 is added for back cameras,
    // p_2 for front cameras, both matched on the lowercased model.
    if (t_2.a.contains(Build.MODEL.lowercase(Locale.US)) &&
        (characteristics.a(CameraCharacteristics.LENS_FACING) as Int) == CameraCharacteristics.LENS_FACING_BACK
    ) {
        quirks.add(t_2())
    }

    if (z.p_2.a.contains(Build.MODEL.lowercase(Locale.US)) &&
        (characteristics.a(CameraCharacteristics.LENS_FACING) as Int) == CameraCharacteristics.LENS_FACING_FRONT
    ) {
        quirks.add(z.p_2())
    }

    return Pc.b_2(quirks, 2)
}

/**
 * Returns the folder "instrument" inside the cacheDir of the object y_2.a() returns, creating it
 * and any missing parents on first use. Null comes back only when the folder is absent and mkdirs
 * fails.
 */
fun getInstrumentDir(): File? {
    val dir = y_2.a().cacheDir
    val instrumentDir = File(dir, "instrument")
    // exists() is tested first because mkdirs returns false for a folder that is already there,
    // which would otherwise turn an existing folder into a null result.
    if (instrumentDir.exists() || instrumentDir.mkdirs()) {
        return instrumentDir
    }
    return null
}

/**
 * A plain case-sensitive prefix test on the frame's class name with no trailing dot, so any class
 * whose name begins with either string counts.
 */
fun isFacebookFrame(element: StackTraceElement): Boolean {
    return element.className.startsWith("com.facebook", false) ||
        element.className.startsWith("com.meta", false)
}

/**
 * Walks thread t's frames from the top of its stack and lets the first qualifying SDK frame
 * decide. Non-SDK frames are passed over; an SDK frame in appevents.codeless or
 * appevents.suggestedevents is also passed over when its method name starts with onClick,
 * onItemClick or onTouch, and any other SDK frame returns true. Example: with frames app.Main.run,
 * com.facebook.appevents.codeless.X.onClick, com.facebook.core.Y.run, the onClick frame is skipped
 * and Y.run gives true; with only the first two frames the result is false.
 */
fun isCalledFromFacebook(t: Thread): Boolean {
    // A null stack trace gives false, and so does an empty one, since the loop then never runs.
    val elements = t.stackTrace ?: return false

    for (element in elements) {
        if (!isFacebookFrame(element)) continue

        // Frames outside codeless and suggested events always count.
        if (!element.className.startsWith("com.facebook.appevents.codeless", false) &&
            !element.className.startsWith("com.facebook.appevents.suggestedevents", false)
        ) {
            return true
        }

        when {
            // continue here moves on to the next frame of the for loop, so a listener method in
            // these two packages never decides the result by itself.
            element.methodName.startsWith("onClick", false) -> continue
            element.methodName.startsWith("onItemClick", false) -> continue
            element.methodName.startsWith("onTouch", false) -> continue
        }

        return true
    }

    return false
}

/**
 * Reads the whole named file from the instrument folder with S_2.N and parses it as one JSON
 * object. Any exception, whether from a missing file, a read error or text that isn't a JSON
 * object, deletes the file and yields null, so a file that fails to parse is removed rather than
 * read again; a missing folder also yields null but deletes nothing.
 */
fun readJsonFile(filename: String): JSONObject? {
    val dir = getInstrumentDir()
    if (dir != null) {
        val file = File(dir, filename)
        try {
            val content = S_2.N(FileInputStream(file))
            return JSONObject(content)
        } catch (e: Exception) {
            deleteCacheFile(filename)
            return null
        }
    }
    return null
}

/**
 * Builds or reuses the l0.l state for pull-to-refresh. Both distances come from l0.a_2 and are
 * passed through density.B into pixel holders; the l0.l is rebuilt only when composerImpl.g(scope)
 * is true or nothing was stored yet, and then receives the pixel values current at that moment. On
 * every pass, the state, enabled and the two holders go to p0.q_2.g inside l0.m_2, and the same
 * l0.l is returned.
 */
fun rememberPullRefreshState(
    enabled: Boolean,
    onRefresh: ld.a_2,
    composer: p0.m_2
): l0.l {
    val composerImpl = composer as p0.p_2
    composerImpl.U(-174977512)
    val refreshTriggerDistance = l0.a_2.a
    val refreshingOffset = l0.a_2.b
    // Zero or a negative trigger distance throws IllegalArgumentException before anything is
    // remembered; Float.compare ranks -0f below 0f, so -0f fails as well.
    require(java.lang.Float.compare(refreshTriggerDistance, 0f) > 0) { "The refresh trigger must be greater than zero!" }

    val cachedScope = Ad.f_2.g(composerImpl, 773894976, -492369756)
    val empty = p0.l.a
    // The identity test against p0.l.a picks between the cached value and a new holder made by
    // o0_2.s from p0.q_2.y(composerImpl); the scope used below is that holder's a.
    val scopeHolder = if (cachedScope === empty) o0_2.s(p0.q_2.y(composerImpl), composerImpl) else cachedScope
    composerImpl.t(false)
    val scope = (scopeHolder as x_2).a
    composerImpl.t(false)
    val onRefreshState = p0.q_2.O(onRefresh, composerImpl)
    // New u_2 holders are made on every pass, so l0.m_2 always sees the pixel values for the
    // current density even while the remembered l0.l keeps the ones it was built with.
    val refreshTriggerPx = kotlin.jvm.internal.u_2()
    val refreshingOffsetPx = kotlin.jvm.internal.u_2()
    val density = composerImpl.m(k0.e) as s1.b_2
    refreshTriggerPx.a = density.B(refreshTriggerDistance)
    refreshingOffsetPx.a = density.B(refreshingOffset)
    composerImpl.U(1157296644)
    val scopeChanged = composerImpl.g(scope)
    var remembered = composerImpl.K()
    // onRefresh is not one of the keys: a new onRefresh does not rebuild l0.l, which holds the
    // object p0.q_2.O returned when it was built.
    if (scopeChanged || remembered === empty) {
        remembered = l0.l(scope as Ad.e_2, onRefreshState as androidx.compose.runtime.State<() -> Unit>, refreshingOffsetPx.a, refreshTriggerPx.a)
        composerImpl.g0(remembered)
    }
    composerImpl.t(false)
    val state = remembered as l0.l
    p0.q_2.g(l0.m_2(state, enabled, refreshTriggerPx, refreshingOffsetPx), composerImpl)
    composerImpl.t(false)
    return state
}

/**
 * Uploads one named JSON array to y_2.b() followed by "/instruments" through e6.i_2.G(...).d().
 * The array goes in under name as its string form rather than as an array, and every key from
 * S_2.p() is copied in after it, so a key equal to name replaces the data. Example: name
 * crash_reports with data [{"a":1}] starts params as crash_reports mapped to the text [{"a":1}].
 * An empty array sends nothing and a JSONException drops the upload; in both cases callback is
 * never handed on.
 */
fun postInstruments(name: String?, data: JSONArray, callback: B_2?) {
    if (data.length() == 0) {
        return
    }

    val params = JSONObject()
    try {
        params.put(name, data.toString())

        val instrumentParamResult = S_2.p()
        if (instrumentParamResult != null) {
            for (key in instrumentParamResult.keys()) {
                params.put(key, instrumentParamResult.get(key))
            }
        }
    } catch (e: JSONException) {
        return
    }
    e6.i_2.G(
        null,
        String.format("%s/instruments", y_2.b()),
        params,
        callback
    ).d()
}

/**
 * On API 30 and later the window and the flag are handed to U1.k0.a. Below that, darkMode true
 * clears the three layout flags from the decor view's systemUiVisibility and false sets them,
 * leaving every other bit as it was; with visibility 0 and darkMode false the result is 0x700
 * (0x100 | 0x200 | 0x400).
 */
fun Window.setStatusBarDarkMode(darkMode: Boolean) = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
        U1.k0.a(this, darkMode)
    }

    else -> {
        // LAYOUT_STABLE | LAYOUT_HIDE_NAVIGATION | LAYOUT_FULLSCREEN
        @Suppress("DEPRECATION")
        val layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        @Suppress("DEPRECATION")
        val visibility = decorView.systemUiVisibility
        @Suppress("DEPRECATION")
        decorView.systemUiVisibility = if (darkMode) {
            // and with inv() clears exactly the three layout bits; for example 0x2700 becomes
            // 0x2000, keeping the unrelated 0x2000 bit.
            visibility and layoutFlags.inv()
        } else {
            visibility or layoutFlags
        }
    }
}

fun Drawable.setDrawableTint(color: Int) {
    M1.a_2.g(this, color)
}

/**
 * Each call makes a new one-element list holding a fresh androidx.camera.core.impl.x_2 and wraps
 * it in v_2, so no two callers share the list.
 */
fun createDefaultCameraConfig(): v_2 {
    return v_2(Arrays.asList(androidx.camera.core.impl.x_2()))
}

// Helper to check if all digits are entered
fun checkPasscodeComplete(
    state: ua.c_2,
    onPasscodeComplete: va.g_2
) {
    // The callback fires only when the entry is exactly maxDigits long and isDisabled is still
    // false. isDisabled is set to true before onPasscodeComplete runs, so a second call with the
    // same full code does nothing until other code clears isDisabled; the callback receives the
    // code and wa.j_2(state, 1).
    if ((state.pinCode!!.value as String).length == state.maxDigits && !(state.isDisabled!!.value as Boolean)) {
        state.isDisabled!!.value = true
        onPasscodeComplete.invoke(state.pinCode!!.value, wa.j_2(state, 1))
    }

    // An entry longer than maxDigits is replaced with td.k_2.Q0(maxDigits, pinCode) and the whole
    // check runs again on the replaced value. With maxDigits 6 and a seven-character entry, the
    // first test fails on length 7, the value is replaced, and the recursive call applies the
    // equal-length test to the result.
    if ((state.pinCode!!.value as String).length > state.maxDigits) {
        state.pinCode!!.value = td.k_2.Q0(state.maxDigits, state.pinCode!!.value as String)
        checkPasscodeComplete(state, onPasscodeComplete)
    }
}

/**
 * Writes data to the named file in the instrument folder, replacing its previous contents,
 * encoding it with the charset td.a_2.a. Nothing happens when the folder, the name or the data is
 * null.
 */
fun writeCacheFile(crashFilename: String?, data: String?) {
    val dir = getInstrumentDir()
    if (dir != null &&
        crashFilename != null &&
        data != null
    ) {
        // Create an instrument report file, overwriting any report that was there previously.
        val crashFile = File(dir, crashFilename)
        try {
            val crashWriter = FileOutputStream(
                crashFile
            )
            // use closes the stream even when write throws; the exception then reaches the catch
            // below, so the caller can't tell that the write failed.
            crashWriter.use { it.write(data.toByteArray(td.a_2.a)) }
        } catch (exception: Exception) {
            // Write failures are ignored.
        }
    }
}

/**
 * Draws the text field that edits state.pinCode. Its colors are computed inline into Z_2, it is
 * enabled only while isDisabled is false, and edits go to X.q_2(state, onValueChanged,
 * onPasscodeComplete, 24). The modifier joins wa.j_2(state, 0) through focus a_2.b and then gets
 * the string passcodeTextFieldUI through L_2.A.
 */
fun PasscodeTextField(
    state: ua.c_2,
    onPasscodeComplete: va.g_2,
    onValueChanged: ld.c_2,
    composer: p0.m_2,
    changed: Int
) {
    val composerImpl = composer as p0.p_2
    composerImpl.V(962800918)
    val value = state.pinCode!!.value as String
    val modifier = L_2.A(
        androidx.compose.ui.focus.a_2.b(C0.l.b, wa.j_2(state, 0)),
        "passcodeTextFieldUI"
    )
    val keyboardOptions = e0.U_2(3, 0, 27)
    // Starts as the unspecified color and is only replaced when its default bit is set.
    var unfocusedIndicatorColor = I0.s_2.j
    composerImpl.U(231892599)
    // Inlined text field colors; 0x1fff90 is the mask of defaulted arguments.
    val textColor: Long
    // 0x1fff90 has only 0x10 and 0x80 set in its low byte, so the tests for 1, 2, 4, 8, 0x20 and
    // 0x40 below are all false and textColor, disabledTextColor, backgroundColor, cursorColor,
    // focusedIndicatorColor and unfocusedIndicatorColor all end up as I0.s_2.j.
    if ((0x1fff90 and 1) != 0) {
        val contentColor = (composerImpl.m(N_2.a) as I0.s_2).a
        textColor = I0.s_2.b((composerImpl.m(M_2.a) as Number).toFloat(), contentColor)
    } else {
        textColor = unfocusedIndicatorColor
    }
    val disabledTextColor = if ((0x1fff90 and 2) != 0) {
        I0.s_2.b(Zc.D_2.s(composerImpl, 6), textColor)
    } else {
        unfocusedIndicatorColor
    }
    val backgroundColor = if ((0x1fff90 and 4) != 0) {
        I0.s_2.b(0.12F, (composerImpl.m(h0.L_2.a) as J_2).b())
    } else {
        unfocusedIndicatorColor
    }
    val cursorColor = if ((0x1fff90 and 8) != 0) {
        (composerImpl.m(h0.L_2.a) as J_2).c()
    } else {
        unfocusedIndicatorColor
    }
    val colorsLocal = h0.L_2.a
    val errorCursorColor = (composerImpl.m(colorsLocal) as J_2).a()
    val focusedIndicatorColor: Long
    if ((0x1fff90 and 0x20) != 0) {
        val primary = (composerImpl.m(colorsLocal) as J_2).c()
        focusedIndicatorColor = I0.s_2.b(Zc.D_2.t(composerImpl), primary)
    } else {
        focusedIndicatorColor = unfocusedIndicatorColor
    }
    if ((0x1fff90 and 0x40) != 0) {
        unfocusedIndicatorColor = I0.s_2.b(0.42F, (composerImpl.m(colorsLocal) as J_2).b())
    }
    // The disabled indicator color is derived from unfocusedIndicatorColor, so it depends on the
    // 0x40 test just above and has to come after it.
    val disabledIndicatorColor = I0.s_2.b(Zc.D_2.s(composerImpl, 6), unfocusedIndicatorColor)
    val errorIndicatorColor = (composerImpl.m(colorsLocal) as J_2).a()
    val leadingIconColor = I0.s_2.b(0.54F, (composerImpl.m(colorsLocal) as J_2).b())
    val disabledLeadingIconColor = I0.s_2.b(Zc.D_2.s(composerImpl, 6), leadingIconColor)
    val trailingIconColor = I0.s_2.b(0.54F, (composerImpl.m(colorsLocal) as J_2).b())
    val disabledTrailingIconColor = I0.s_2.b(Zc.D_2.s(composerImpl, 6), trailingIconColor)
    val errorTrailingIconColor = (composerImpl.m(colorsLocal) as J_2).a()
    val primaryColor = (composerImpl.m(colorsLocal) as J_2).c()
    val focusedLabelColor = I0.s_2.b(Zc.D_2.t(composerImpl), primaryColor)
    val labelBase = (composerImpl.m(colorsLocal) as J_2).b()
    val unfocusedLabelColor = I0.s_2.b(Zc.D_2.u(composerImpl), labelBase)
    val disabledLabelColor = I0.s_2.b(Zc.D_2.s(composerImpl, 6), unfocusedLabelColor)
    val errorLabelColor = (composerImpl.m(colorsLocal) as J_2).a()
    val placeholderBase = (composerImpl.m(colorsLocal) as J_2).b()
    val placeholderColor = I0.s_2.b(Zc.D_2.u(composerImpl), placeholderBase)
    val disabledPlaceholderColor = I0.s_2.b(Zc.D_2.s(composerImpl, 6), placeholderColor)
    val colors = Z_2(
        textColor, disabledTextColor, cursorColor, errorCursorColor, focusedIndicatorColor,
        unfocusedIndicatorColor, errorIndicatorColor, disabledIndicatorColor, leadingIconColor,
        disabledLeadingIconColor, leadingIconColor, trailingIconColor, disabledTrailingIconColor,
        errorTrailingIconColor, backgroundColor, focusedLabelColor, unfocusedLabelColor,
        disabledLabelColor, errorLabelColor, placeholderColor, disabledPlaceholderColor
    )
    composerImpl.t(false)
    // checkPasscodeComplete sets isDisabled when a full code is submitted, which turns this field
    // off on the next pass.
    val enabled = !(state.isDisabled!!.value as Boolean)
    k1_2.a(
        value, X.q_2(state, onValueChanged, onPasscodeComplete, 24), modifier, enabled, false, null, null, null,
        null, null, false, null, keyboardOptions, null, false, 0, 0, null, null, colors, composerImpl, 0, 384
    )
    val restartScope: j0? = composerImpl.v()
    if (restartScope != null) {
        restartScope.d = { restartComposer: p0.m_2, _: Int -> PasscodeTextField(state, onPasscodeComplete, onValueChanged, restartComposer, p0.q_2.V(changed or 1)) }
    }
}

/**
 * Packs two floats into one Long: the receiver's raw IEEE 754 bits fill the high 32 bits and
 * second's fill the low 32. For 1f.packFloats(2f), 0x3F800000 shl 32 or 0x40000000 gives
 * 0x3F80000040000000.
 */
fun Float.packFloats(second: Float): Long {
    val v1 = this.toRawBits().toLong() shl 32
    // The mask stops sign extension: -1f has raw bits 0xBF800000, which toLong turns into
    // 0xFFFFFFFFBF800000, and without the mask those upper ones would overwrite the receiver's
    // bits.
    val v2 = second.toRawBits().toLong() and 0xffffffffL
    return v1 or v2
}

/**
 * Lays out a column whose content, built by qc.c_2, gets input, a remembered b0.f_2, the resolved
 * onValue and label, a saved state from o5.p_2.L, the remembered scope as Ad.e_2, a focus flag and
 * placeholder. Bits 1, 4 and 0x10 of defaults mark modifier, onValue and label as defaulted; those
 * are then replaced by C0.l.b, null and the empty string. input and placeholder have no default
 * bit and are always checked through composerImpl.g.
 */
fun InputTextField(
    modifier: C0.o_2,
    input: U_2<Any?>,
    onValue: U_2<Any?>?,
    placeholder: String,
    label: String?,
    composer: p0.m_2,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as p0.p_2
    composerImpl.V(-873542561)
    // Compose change tracking: each argument gets a group of bits in "dirty".
    val modifierDefault = defaults and 1
    var actualModifier = modifier
    var dirty: Int
    if (modifierDefault != 0) {
        // A defaulted argument sets its slot to 6 (0x6, 0x180, 0x6000 below) without consulting
        // composerImpl; otherwise a slot the caller left at zero becomes 4 when composerImpl.g
        // returns true for the argument and 2 when it returns false, and a non-zero slot from the
        // caller is kept as it is.
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.g(input)) 32 else 16)
    }
    val onValueDefault = defaults and 4
    var actualOnValue = onValue
    if (onValueDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.g(onValue)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.g(placeholder)) 2048 else 1024)
    }
    val labelDefault = defaults and 0x10
    var actualLabel = label
    if (labelDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composerImpl.g(label)) 16384 else 8192)
    }
    // 9362 is 0x2492, the value 2 in each of the five 3-bit slots with bit 0 clear. The mask
    // 0xb6db drops the middle bit of every slot, so a slot holding 2 or 6 passes and one holding 4
    // fails; the body is skipped only if all five pass, bit 0 is clear and composerImpl.B() is
    // true.
    if ((dirty and 0xb6db) == 9362 && composerImpl.B()) {
        composerImpl.P()
    } else {
        // Defaults are applied only on the path that runs the body; on the skipped path the actual
        // values keep the caller's arguments, which the restart lambda then passes on together
        // with defaults.
        if (modifierDefault != 0) {
            actualModifier = C0.l.b
        }
        if (onValueDefault != 0) {
            actualOnValue = null
        }
        if (labelDefault != 0) {
            actualLabel = ""
        }
        composerImpl.U(911727164)
        // The focus flag starts as false through p0.q_2.K(false, P_2.e) and is made only when
        // composerImpl.K() returns p0.l.a, after which it is given to composerImpl.g0.
        var focused = composerImpl.K()
        val empty = p0.l.a
        if (focused === empty) {
            focused = p0.q_2.K(false, P_2.e)
            composerImpl.g0(focused)
        }
        val focusedState = focused as U_2<Any?>
        composerImpl.t(false)
        val savedState = o5.p_2.L(arrayOf<Any>(), null, null, qc.d_2.a, composerImpl, 6) as U_2<Any?>
        composerImpl.U(911731615)
        var requester = composerImpl.K()
        if (requester === empty) {
            requester = b0.f_2()
            composerImpl.g0(requester)
        }
        val bringIntoViewRequester = requester as b0.f_2
        composerImpl.t(false)
        composerImpl.U(773894976)
        composerImpl.U(-492369756)
        val cachedScope = composerImpl.K()
        val scopeHolder = if (cachedScope === empty) o0_2.s(p0.q_2.y(composerImpl), composerImpl) else cachedScope
        composerImpl.t(false)
        val scope = (scopeHolder as x_2).a
        composerImpl.t(false)
        val selectionColor = rc.a_2.x
        // The selection colors pair rc.a_2.x with I0.s_2.b(0.5F, rc.a_2.x) and reach the content
        // through O_2.a.a in the p0.q_2.a call below.
        val selectionColors = g0.N_2(selectionColor, I0.s_2.b(0.5F, selectionColor))
        composerImpl.U(-483455358)
        val measurePolicy = W.t_2.a(W.j_2.c, C0.b_2.Z, composerImpl)
        composerImpl.U(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.p()
        val constructor = X0.i_2.b
        val skippableUpdate = X_2.i(actualModifier)
        // When composerImpl.a is not a p0.d_2, p0.q_2.F() is called and a NullPointerException is
        // thrown before the node is emitted; the same guard precedes each layout node in the
        // functions below.
        if (composerImpl.a !is p0.d_2) {
            p0.q_2.F()
            throw NullPointerException()
        }
        composerImpl.X()
        // composerImpl.O_3 picks between o(constructor) and j0(); the same flag, or a value from
        // composerImpl.K() that differs from compositeKeyHash, is what sends the hash to Ad.f_2.v
        // a few lines below.
        if (composerImpl.O_3) {
            composerImpl.o(constructor)
        } else {
            composerImpl.j0()
        }
        p0.q_2.S(measurePolicy, X0.i_2.e, composerImpl)
        p0.q_2.S(localMap, X0.i_2.d, composerImpl)
        val setCompositeKeyHash = X0.i_2.f
        if (composerImpl.O_3 || composerImpl.K() != compositeKeyHash) {
            Ad.f_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        Ad.f_2.w(0, skippableUpdate, v0_2(composerImpl), composerImpl, 2058660585)
        p0.q_2.a(
            O_2.a.a(selectionColors),
            x0.g_2.b(
                composerImpl, -1283968747,
                qc.c_2(input, bringIntoViewRequester, actualOnValue, actualLabel, savedState, scope as Ad.e_2, focusedState, placeholder)
            ),
            composerImpl,
            48
        )
        Ad.f_2.z(composerImpl, false, true, false, false)
    }
    val restartScope: j0? = composerImpl.v()
    if (restartScope != null) {
        // The restart lambda passes the resolved actual values but also the original defaults, so
        // a defaulted argument is replaced again on the next run rather than keeping whatever sat
        // in the caller's argument.
        restartScope.d = { restartComposer: p0.m_2, _: Int -> InputTextField(actualModifier, input, actualOnValue, placeholder, actualLabel, restartComposer, p0.q_2.V(changed or 1), defaults) }
    }
}

/**
 * Draws a button through I1_2.a whose content, built by gc.t_2, shows text and the optional icon
 * in the style's colors. Bits 2, 4, 0x10, 0x40 and 0x80 of defaults mark modifier, enabled, icon,
 * iconEnabled and colorEnabled, whose defaults are C0.l.b, true, null, true and false; onClick,
 * text and style have no default bit.
 */
fun ActionButton(
    onClick: ld.a_2,
    modifier: C0.o_2,
    enabled: Boolean,
    text: String,
    icon: Int?,
    style: gc.c_2,
    iconEnabled: Boolean,
    colorEnabled: Boolean,
    composer: p0.m_2,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as p0.p_2
    composerImpl.V(7332014)
    var dirty = if ((changed and 0xe) == 0) {
        (if (composerImpl.i(onClick)) 4 else 2) or changed
    } else {
        changed
    }
    val modifierDefault = defaults and 2
    var actualModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.g(modifier)) 32 else 16)
    }
    val enabledDefault = defaults and 4
    var actualEnabled = enabled
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.h(enabled)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.g(text)) 2048 else 1024)
    }
    val iconDefault = defaults and 0x10
    var actualIcon = icon
    if (iconDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composerImpl.g(icon)) 16384 else 8192)
    }
    if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (composerImpl.g(style)) 131072 else 65536)
    }
    val iconEnabledDefault = defaults and 0x40
    var actualIconEnabled = iconEnabled
    if (iconEnabledDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (composerImpl.h(iconEnabled)) 1048576 else 524288)
    }
    val colorEnabledDefault = defaults and 0x80
    var actualColorEnabled = colorEnabled
    if (colorEnabledDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0x1c00000) == 0) {
        dirty = dirty or (if (composerImpl.h(colorEnabled)) 8388608 else 4194304)
    }
    // 4793490 is 0x492492, the value 2 in all eight 3-bit slots; under the mask 0x16db6db the
    // check passes when every slot holds 2 or 6 and bit 0 is clear, as in the five-slot test of
    // InputTextField.
    if ((dirty and 0x16db6db) == 4793490 && composerImpl.B()) {
        composerImpl.P()
    } else {
        if (modifierDefault != 0) {
            actualModifier = C0.l.b
        }
        if (enabledDefault != 0) {
            actualEnabled = true
        }
        if (iconDefault != 0) {
            actualIcon = null
        }
        if (iconEnabledDefault != 0) {
            actualIconEnabled = true
        }
        if (colorEnabledDefault != 0) {
            actualColorEnabled = false
        }
        val shape = d0.g_2.c(style.cornerRadius)
        // iconEnabled adds c_2.d(modifier, 1.0F) before the style's height is applied through
        // c_2.e; without it the caller's modifier gets only the height.
        val buttonModifier = androidx.compose.foundation.layout.c_2.e(
            if (actualIconEnabled) androidx.compose.foundation.layout.c_2.d(actualModifier, 1.0F) else actualModifier,
            style.buttonHeight
        )
        val backgroundColor = style.backgroundColor
        val contentColor = style.contentColor
        // The disabled colors are the style's own colors passed through I0.s_2.b with 0.5F, so the
        // style needs no separate disabled colors.
        val disabledBackgroundColor = I0.s_2.b(0.5F, style.backgroundColor)
        val disabledContentColor = I0.s_2.b(0.5F, style.contentColor)
        composerImpl.U(-339300779)
        val colors = K_2.a(composerImpl.m(n0.f0_2.a) as n0.c0_2)
            .a(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor)
        composerImpl.t(false)
        I1_2.a(
            onClick, buttonModifier, actualEnabled, shape, colors, null, J4.c_2.c(2f, style.borderColor), null, null,
            x0.g_2.b(composerImpl, 1399956158, gc.t_2(text, actualIcon, style, actualIconEnabled, actualColorEnabled)),
            composerImpl,
            0x30000000 or (dirty and 0xe) or (dirty and 0x380),
            416
        )
    }
    val restartScope: j0? = composerImpl.v()
    if (restartScope != null) {
        restartScope.d = { restartComposer: p0.m_2, _: Int -> ActionButton(
            onClick, actualModifier, actualEnabled, text, actualIcon, style, actualIconEnabled, actualColorEnabled,
            restartComposer, p0.q_2.V(changed or 1), defaults
        ) }
    }
}

/**
 * Draws icon through F0_2.c with a color filter made from style.contentColor, sized through c_2.l
 * by style.iconSize when that is set. A null icon emits nothing, but the restart scope is still
 * registered.
 */
fun IconContent(
    icon: Int?,
    style: gc.c_2,
    modifier: C0.o_2,
    composer: p0.m_2,
    changed: Int
) {
    val composerImpl = composer as p0.p_2
    composerImpl.V(1259622146)
    var dirty = if ((changed and 0xe) == 0) {
        (if (composerImpl.g(icon)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.g(style)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.g(modifier)) 256 else 128)
    }
    // 0x2db and 146 (0x92) are the three-slot form of the skip test: each slot must read 2 or 6
    // and bit 0 must be clear.
    if ((dirty and 0x2db) == 146 && composerImpl.B()) {
        composerImpl.P()
    } else if (icon != null) {
        val painter = r6.i_2.u(composerImpl, icon)
        val contentColor = style.contentColor
        // Both branches build the filter from the same color and the number 5; API 29 and later
        // use I0.l.a.a, older levels a PorterDuffColorFilter from I0.F_2.A(color) and I0.F_2.C(5).
        val colorFilter = I0.k_2(
            contentColor, 5,
            if (Build.VERSION.SDK_INT >= 29) {
                I0.l.a.a(contentColor, 5)
            } else {
                PorterDuffColorFilter(I0.F_2.A(contentColor), I0.F_2.C(5))
            }
        )
        val contentScale = V0.i_2.c
        val iconModifier = style.iconSize?.let { s -> androidx.compose.foundation.layout.c_2.l(modifier, s.a) } ?: modifier
        F0_2.c(painter, null, iconModifier, null, contentScale, 0.0F, colorFilter, composerImpl, 24632, 40)
    }
    val restartScope: j0? = composerImpl.v()
    if (restartScope != null) {
        restartScope.d = { restartComposer: p0.m_2, _: Int -> IconContent(icon, style, modifier, restartComposer, p0.q_2.V(changed or 1)) }
    }
}

/**
 * Draws text through z3_2.b with a font size and family that switch to the style's WithIcon
 * variants only when an icon is present or colorEnabled is true; a null WithIcon value falls back
 * to fontSize or fontFamily.
 */
fun TextWithIcon(
    text: String,
    icon: Int?,
    style: gc.c_2,
    iconEnabled: Boolean,
    colorEnabled: Boolean,
    composer: p0.m_2,
    changed: Int
) {
    val composerImpl = composer as p0.p_2
    composerImpl.V(-333006888)
    var dirty = if ((changed and 0xe) == 0) {
        (if (composerImpl.g(text)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.g(icon)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.g(style)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.h(iconEnabled)) 2048 else 1024)
    }
    if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composerImpl.h(colorEnabled)) 16384 else 8192)
    }
    if ((dirty and 0xb6db) == 9362 && composerImpl.B()) {
        composerImpl.P()
    } else {
        // Example: with fontSizeWithIcon set, icon null and colorEnabled false, the let returns
        // null and style.fontSize is used; with an icon present, the a of fontSizeWithIcon is used
        // instead.
        val fontSize = style.fontSizeWithIcon?.let { size ->
            if (icon != null || colorEnabled) size else null
        }?.a ?: style.fontSize
        val fontFamily = style.fontFamilyWithIcon?.let { family ->
            if (icon != null || colorEnabled) family else null
        } ?: style.fontFamily
        // When K3.f_2.H(fontSize) is true the function throws with the Unspecified message before
        // any text is emitted, since the line height below can't be derived.
        if (K3.f_2.H(fontSize)) {
            throw IllegalArgumentException("Cannot perform operation for Unspecified type.")
        }
        // The line height is 1.25 times the value s1.n_2.c gives for fontSize, with bits 32 to 39
        // of fontSize carried over by the mask 0xff00000000; a value of 16 gives 20.
        val lineHeight = K3.f_2.J((s1.n_2.c(fontSize) * 1.25).toFloat(), 0xff00000000L and fontSize)
        // 5 = start, 3 = center
        val textAlign = if (style.contentOrientation == l0_2.Horizontal && icon != null) 5 else 3
        val companion = C0.l.b
        z3_2.b(
            text,
            if (iconEnabled) androidx.compose.foundation.layout.c_2.d(companion, 1.0F) else companion,
            0L, fontSize, null, null, fontFamily, 0L, null, q1.i_2(textAlign), lineHeight, 0, false, 0, 0, null,
            null, composerImpl, dirty and 0xe, 0, 129460
        )
    }
    val restartScope: j0? = composerImpl.v()
    if (restartScope != null) {
        restartScope.d = { restartComposer: p0.m_2, _: Int -> TextWithIcon(text, icon, style, iconEnabled, colorEnabled, restartComposer, p0.q_2.V(changed or 1)) }
    }
}

/**
 * Places IconContent and TextWithIcon in a row when style.contentOrientation is l0_2.Horizontal
 * and in a column otherwise, each with a gap argument of 8. In the row the icon padding goes into
 * the third padding value with mask 11; in the column the icon first gets c_2.e(companion, 38f)
 * and the padding goes into the fourth value with mask 7. A null iconTextPadding counts as 0.
 */
fun LabelWithIcon(
    text: String,
    icon: Int?,
    style: gc.c_2,
    iconEnabled: Boolean,
    colorEnabled: Boolean,
    composer: p0.m_2,
    changed: Int
) {
    val composerImpl = composer as p0.p_2
    composerImpl.V(1082819569)
    var dirty = if ((changed and 0xe) == 0) {
        (if (composerImpl.g(text)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.g(icon)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.g(style)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.h(iconEnabled)) 2048 else 1024)
    }
    if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composerImpl.h(colorEnabled)) 16384 else 8192)
    }
    if ((dirty and 0xb6db) == 9362 && composerImpl.B()) {
        composerImpl.P()
    } else {
        val isHorizontal = style.contentOrientation == l0_2.Horizontal
        val companion = C0.l.b
        val applier = composerImpl.a
        if (isHorizontal) {
            composerImpl.U(-1273031340)
            val verticalAlignment = C0.b_2.X
            val arrangement = W.j_2.g(8f)
            composerImpl.U(693286680)
            val measurePolicy = W.c0_2.a(arrangement, verticalAlignment, composerImpl)
            composerImpl.U(-1323940314)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.p()
            val constructor = X0.i_2.b
            val skippableUpdate = X_2.i(companion)
            if (applier !is p0.d_2) {
                p0.q_2.F()
                throw NullPointerException()
            }
            composerImpl.X()
            if (composerImpl.O_3) {
                composerImpl.o(constructor)
            } else {
                composerImpl.j0()
            }
            p0.q_2.S(measurePolicy, X0.i_2.e, composerImpl)
            p0.q_2.S(localMap, X0.i_2.d, composerImpl)
            val setCompositeKeyHash = X0.i_2.f
            if (composerImpl.O_3 || composerImpl.K() != compositeKeyHash) {
                Ad.f_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            Ad.f_2.w(0, skippableUpdate, v0_2(composerImpl), composerImpl, 2058660585)
            val iconTextPadding = style.iconTextPadding
            // dirty shr 3 moves the icon slot (bits 4 to 6) and the style slot (bits 7 to 9) down
            // to bits 1 to 6, the first two slots of IconContent, and 0x7e keeps only those; the
            // modifier slot stays zero because the modifier is built here.
            IconContent(
                icon, style,
                androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 0.0F, iconTextPadding?.a ?: 0f, 0.0F, 11),
                composerImpl, (dirty shr 3) and 0x7e
            )
            // dirty and 0xfffe keeps all five slots, which sit in the same order in TextWithIcon,
            // and clears bit 0.
            TextWithIcon(text, icon, style, iconEnabled, colorEnabled, composerImpl, dirty and 0xfffe)
            Ad.f_2.z(composerImpl, false, true, false, false)
            composerImpl.t(false)
        } else {
            composerImpl.U(-1272698338)
            val measurePolicy = o0_2.e(8f, composerImpl, -483455358, C0.b_2.s0, composerImpl)
            composerImpl.U(-1323940314)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.p()
            val constructor = X0.i_2.b
            val skippableUpdate = X_2.i(companion)
            if (applier !is p0.d_2) {
                p0.q_2.F()
                throw NullPointerException()
            }
            composerImpl.X()
            if (composerImpl.O_3) {
                composerImpl.o(constructor)
            } else {
                composerImpl.j0()
            }
            p0.q_2.S(measurePolicy, X0.i_2.e, composerImpl)
            p0.q_2.S(localMap, X0.i_2.d, composerImpl)
            val setCompositeKeyHash = X0.i_2.f
            if (composerImpl.O_3 || composerImpl.K() != compositeKeyHash) {
                Ad.f_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            Ad.f_2.w(0, skippableUpdate, v0_2(composerImpl), composerImpl, 2058660585)
            val iconModifier = androidx.compose.foundation.layout.c_2.e(companion, 38f)
            val iconTextPadding = style.iconTextPadding
            IconContent(
                icon, style,
                androidx.compose.foundation.layout.a_2.n(iconModifier, 0.0F, 0.0F, 0.0F, iconTextPadding?.a ?: 0f, 7),
                composerImpl, (dirty shr 3) and 0x7e
            )
            TextWithIcon(text, icon, style, iconEnabled, colorEnabled, composerImpl, dirty and 0xfffe)
            Ad.f_2.z(composerImpl, false, true, false, false)
            composerImpl.t(false)
        }
    }
    val restartScope: j0? = composerImpl.v()
    if (restartScope != null) {
        restartScope.d = { restartComposer: p0.m_2, _: Int -> LabelWithIcon(text, icon, style, iconEnabled, colorEnabled, restartComposer, p0.q_2.V(changed or 1)) }
    }
}

/**
 * Remembers one A_2 per pair of items and holder, writes index into its c each pass, and links it
 * to the A_2 read from V0.P_2.a, which an enclosing ObservedListHost can provide. It then passes
 * params and a remembered s0_2(params, 3) to p0.q_2.d, and makes params the value of V0.P_2.a for
 * content, so hosts nested inside read this one as their parent.
 */
fun ObservedListHost(
    items: Any?,
    index: Int,
    holder: Z.B_2,
    content: x0.b_2,
    composer: p0.m_2,
    changed: Int
) {
    val composerImpl = composer as p0.p_2
    composerImpl.V(-2079116560)
    composerImpl.U(511388516)
    // or, not ||, so composerImpl.g is called for both items and holder on every pass, even when
    // the first already returns true.
    val inputsChanged = composerImpl.g(items) or composerImpl.g(holder)
    var remembered = composerImpl.K()
    val empty = p0.l.a
    if (inputsChanged || remembered === empty) {
        remembered = A_2(items, holder)
        composerImpl.g0(remembered)
    }
    composerImpl.t(false)
    val params = remembered as A_2
    val indexState = params.c
    val parentState = params.e
    val parentHolderState = params.f
    indexState.m(index)
    val parentLocal = V0.P_2.a
    val parent = composerImpl.m(parentLocal) as A_2?
    val snapshot = A0.p_2.h(A0.p_2.a.u() as A0.i_2, null, false)
    try {
        val previous = snapshot.j()
        try {
            // parentHolderState always follows the latest parent, but parentState and the c() and
            // b() calls on the old and new parent happen only while params.d.h() is above zero.
            // Example: with h() at 0, a new parent is recorded only in parentHolderState and
            // parentState keeps the old one.
            if (parent !== (parentHolderState.value as A_2?)) {
                parentHolderState.value = parent
                if (params.d.h() > 0) {
                    val oldParent = parentState.value as A_2?
                    oldParent?.c()
                    parent?.b()
                    parentState.value = parent
                }
            }
        } finally {
            A0.i_2.p(previous)
        }
    } finally {
        snapshot.c()
    }
    composerImpl.U(-913235405)
    val paramsChanged = composerImpl.g(params)
    var disposable = composerImpl.K()
    if (paramsChanged || disposable === empty) {
        disposable = s0_2(params, 3)
        composerImpl.g0(disposable)
    }
    val effect = disposable as ld.c_2
    composerImpl.t(false)
    p0.q_2.d(params, effect, composerImpl)
    // (changed shr 6) and 0x70 moves content's slot (bits 10 to 12, the fourth argument) to bits 4
    // to 6, the second slot of p0.q_2.a, where content is passed.
    p0.q_2.a(parentLocal.a(params), content, composerImpl, (changed shr 6) and 0x70)
    val restartScope: j0? = composerImpl.v()
    if (restartScope != null) {
        restartScope.d = { restartComposer: p0.m_2, _: Int -> ObservedListHost(items, index, holder, content, restartComposer, p0.q_2.V(changed or 1)) }
    }
}

/**
 * Draws a row of pageCount dots, each 8 across; the dot whose index equals h() of pagerState.d.c,
 * cast to p0.Z_2, is colored rc.a_2.c0 and the rest rc.a_2.n0, and after every dot a_2.b receives
 * c_2.o(companion, 8f). A pageCount of 0 or less draws an empty row.
 */
fun PageIndicator(
    pagerState: a0.A_2,
    pageCount: Int,
    composer: p0.m_2,
    changed: Int
) {
    val composerImpl = composer as p0.p_2
    composerImpl.V(-488644420)
    var dirty = if ((changed and 0xe) == 0) {
        (if (composerImpl.g(pagerState)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.e(pageCount)) 32 else 16)
    }
    // The body runs unless both slots read 2 or 6 under the mask 0x5b, bit 0 is clear and
    // composerImpl.B() is true; this is the two-slot skip test written the other way round.
    if ((dirty and 0x5b) != 18 || !composerImpl.B()) {
        val dotSize = 8f
        val companion = C0.l.b
        val modifier = androidx.compose.foundation.layout.a_2.n(
            androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0.0F, 0.0F, 0.0F, dotSize, 7
        )
        val arrangement = W.j_2.e
        composerImpl.U(693286680)
        val measurePolicy = W.c0_2.a(arrangement, C0.b_2.Q, composerImpl)
        composerImpl.U(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.p()
        val constructor = X0.i_2.b
        val skippableUpdate = X_2.i(modifier)
        if (composerImpl.a !is p0.d_2) {
            p0.q_2.F()
            throw NullPointerException()
        }
        composerImpl.X()
        if (composerImpl.O_3) {
            composerImpl.o(constructor)
        } else {
            composerImpl.j0()
        }
        p0.q_2.S(measurePolicy, X0.i_2.e, composerImpl)
        p0.q_2.S(localMap, X0.i_2.d, composerImpl)
        val setCompositeKeyHash = X0.i_2.f
        if (composerImpl.O_3 || composerImpl.K() != compositeKeyHash) {
            Ad.f_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        Ad.f_2.w(0, skippableUpdate, v0_2(composerImpl), composerImpl, 2058660585)
        composerImpl.U(-758362589)
        for (page in 0 until pageCount) {
            // The selected page is read again for each dot, so a page change in pagerState only
            // moves which dot gets c0.
            val selected = (pagerState.d.c as p0.Z_2).h() == page
            W.o_2.a(
                androidx.compose.foundation.a_2.b(
                    r3.y_2.A(androidx.compose.foundation.layout.c_2.l(companion, dotSize), d0.g_2.a),
                    if (selected) rc.a_2.c0 else rc.a_2.n0,
                    I0.F_2.a
                ),
                composerImpl,
                0
            )
            android.support.v4.media.session.a_2.b(androidx.compose.foundation.layout.c_2.o(companion, dotSize), composerImpl)
        }
        Ad.f_2.z(composerImpl, false, false, true, false)
        composerImpl.t(false)
    } else {
        composerImpl.P()
    }
    val restartScope: j0? = composerImpl.v()
    if (restartScope != null) {
        restartScope.d = { restartComposer: p0.m_2, _: Int -> PageIndicator(pagerState, pageCount, restartComposer, p0.q_2.V(changed or 1)) }
    }
}

/**
 * Draws an empty box filled with a gradient from I0.s_2.b to I0.s_2.j built by l8.e_2.h. With no
 * arguments there are no slots to mask, so the skip test is changed == 0; any non-zero changed,
 * such as the 1 set by the restart lambda, runs the body.
 */
fun LoadingIndicator(
    composer: p0.m_2,
    changed: Int
) {
    val composerImpl = composer as p0.p_2
    composerImpl.V(-1724046096)
    if (changed == 0 && composerImpl.B()) {
        composerImpl.P()
    } else {
        val modifier = androidx.compose.foundation.layout.a_2.b(
            androidx.compose.foundation.layout.c_2.d(C0.l.b, 1.0F), 6.0240965F, false
        )
        val gradientColors = listOf(I0.s_2(I0.s_2.b), I0.s_2(I0.s_2.j))
        val gradientModifier = androidx.compose.foundation.a_2.a(modifier, l8.e_2.h(gradientColors, 0.0F, 12))
        composerImpl.U(733328855)
        val measurePolicy = W.o_2.c(C0.b_2.a, false, composerImpl)
        composerImpl.U(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.p()
        val constructor = X0.i_2.b
        val skippableUpdate = X_2.i(gradientModifier)
        if (composerImpl.a !is p0.d_2) {
            p0.q_2.F()
            throw NullPointerException()
        }
        composerImpl.X()
        if (composerImpl.O_3) {
            composerImpl.o(constructor)
        } else {
            composerImpl.j0()
        }
        p0.q_2.S(measurePolicy, X0.i_2.e, composerImpl)
        p0.q_2.S(localMap, X0.i_2.d, composerImpl)
        val setCompositeKeyHash = X0.i_2.f
        if (composerImpl.O_3 || composerImpl.K() != compositeKeyHash) {
            Ad.f_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        Ad.f_2.w(0, skippableUpdate, v0_2(composerImpl), composerImpl, 2058660585)
        Ad.f_2.z(composerImpl, false, true, false, false)
    }
    val restartScope: j0? = composerImpl.v()
    if (restartScope != null) {
        restartScope.d = { restartComposer: p0.m_2, _: Int -> LoadingIndicator(restartComposer, p0.q_2.V(changed or 1)) }
    }
}

/**
 * Draws the image state.x0 through F0_2.c in a box aligned by C0.b_2.e. There is no skip test, so
 * the body runs on every call, and the restart scope comes from Ad.f_2.t, which is given the same
 * four flags that Ad.f_2.z receives elsewhere.
 */
fun EmptyContent(
    state: app.model.S_2,
    composer: p0.m_2,
    changed: Int
) {
    val composerImpl = composer as p0.p_2
    composerImpl.V(982198792)
    val companion = C0.l.b
    val modifier = androidx.compose.foundation.layout.a_2.b(
        androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 1.0F, false
    )
    val alignment = C0.b_2.e
    composerImpl.U(733328855)
    val measurePolicy = W.o_2.c(alignment, false, composerImpl)
    composerImpl.U(-1323940314)
    val compositeKeyHash = composerImpl.P
    val localMap = composerImpl.p()
    val constructor = X0.i_2.b
    val skippableUpdate = X_2.i(modifier)
    if (composerImpl.a !is p0.d_2) {
        p0.q_2.F()
        throw NullPointerException()
    }
    composerImpl.X()
    if (composerImpl.O_3) {
        composerImpl.o(constructor)
    } else {
        composerImpl.j0()
    }
    p0.q_2.S(measurePolicy, X0.i_2.e, composerImpl)
    p0.q_2.S(localMap, X0.i_2.d, composerImpl)
    val setCompositeKeyHash = X0.i_2.f
    if (composerImpl.O_3 || composerImpl.K() != compositeKeyHash) {
        Ad.f_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
    }
    Ad.f_2.w(0, skippableUpdate, v0_2(composerImpl), composerImpl, 2058660585)
    val painter = r6.i_2.u(composerImpl, state.x0)
    val contentScale = V0.i_2.c
    F0_2.c(
        painter, null, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), null, contentScale, 0.0F, null,
        composerImpl, 25016, 104
    )
    val restartScope: j0? = Ad.f_2.t(composerImpl, false, true, false, false)
    if (restartScope != null) {
        restartScope.d = { restartComposer: p0.m_2, _: Int -> EmptyContent(state, restartComposer, p0.q_2.V(changed or 1)) }
    }
}

/**
 * Lays out a title and subtitle, then a card with the passcode text built from uiState.Q and, when
 * uiState.X holds a non-null string, a hint built from it, then a column with a header, body text
 * and the d9.v0_2.c button wired to onClick. The title, subtitle, passcode text and header are
 * uppercased with Locale.ROOT, so the result is the same on every device locale; the hint and body
 * are not. The applier check is done once into validApplier and reused for the second column's
 * guard.
 */
fun ConfirmationContent(
    uiState: hb.c_2,
    state: app.model.S_2,
    onClick: ld.a_2,
    composer: p0.m_2,
    changed: Int
) {
    val composerImpl = composer as p0.p_2
    composerImpl.V(987504811)
    val context = composerImpl.m(V_2.b) as Context
    val companion = C0.l.b
    val topPadding = 16f
    val titleModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, topPadding, 0.0F, 0.0F, 13)
    val title = u8.b_2.C(composerImpl, 2132019121).uppercase(Locale.ROOT)
    val fontFamily = rc.b_2.a
    val titleSize = K3.f_2.F(36)
    v1_2.b(
        title, titleModifier, r3.y_2.D(composerImpl, 2131099747), titleSize, null, null, fontFamily, 0L, null,
        q1.i_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 1575984, 0, 130480
    )
    val subtitle = u8.b_2.C(composerImpl, 2132019122).uppercase(Locale.ROOT)
    val subtitleSize = K3.f_2.F(36)
    v1_2.b(
        subtitle, null, r3.y_2.D(composerImpl, 2131099747), subtitleSize, null, null, fontFamily, 0L, null,
        q1.i_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 1575936, 0, 130482
    )
    val centerAlignment = C0.b_2.s0
    val sectionPadding = 32f
    val cardOuterModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, sectionPadding, 0.0F, 0.0F, 13)
    val white = I0.s_2.e_3
    val cardModifier = androidx.compose.foundation.layout.a_2.j(
        E.i_2.m(cardOuterModifier, 1f, white, d0.g_2.c(rc.c_2.a)), sectionPadding
    )
    composerImpl.U(-483455358)
    val verticalArrangement = W.j_2.c
    val cardPolicy = W.t_2.a(verticalArrangement, centerAlignment, composerImpl)
    composerImpl.U(-1323940314)
    val cardKeyHash = composerImpl.P
    val cardLocals = composerImpl.p()
    val constructor = X0.i_2.b
    val cardUpdate = X_2.i(cardModifier)
    val validApplier = composerImpl.a is p0.d_2
    if (!validApplier) {
        p0.q_2.F()
        throw NullPointerException()
    }
    composerImpl.X()
    if (composerImpl.O_3) {
        composerImpl.o(constructor)
    } else {
        composerImpl.j0()
    }
    val setMeasurePolicy = X0.i_2.e
    p0.q_2.S(cardPolicy, setMeasurePolicy, composerImpl)
    val setLocals = X0.i_2.d
    p0.q_2.S(cardLocals, setLocals, composerImpl)
    val setCompositeKeyHash = X0.i_2.f
    if (composerImpl.O_3 || composerImpl.K() != cardKeyHash) {
        Ad.f_2.v(cardKeyHash, composerImpl, cardKeyHash, setCompositeKeyHash)
    }
    Ad.f_2.w(0, cardUpdate, v0_2(composerImpl), composerImpl, 2058660585)
    val passcodeText = u8.b_2.B(2132019142, arrayOf<Any?>(uiState.Q.value), composerImpl).uppercase(Locale.ROOT)
    v1_2.b(
        passcodeText, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
        composerImpl, 384, 0, 131066
    )
    val editType = uiState.X.value as String?
    composerImpl.U(-1822830263)
    // The hint is optional: a null uiState.X.value emits nothing in its place and leaves the card
    // with the passcode text alone.
    if (editType != null) {
        val hintModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 8f, 0.0F, 0.0F, 13)
        val hintColor = I0.s_2.b(0.4F, white)
        val hint = u8.b_2.B(2132019143, arrayOf<Any?>(editType), composerImpl)
        v1_2.b(
            hint, hintModifier, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composerImpl, 432, 0, 131064
        )
    }
    Ad.f_2.z(composerImpl, false, false, true, false)
    composerImpl.t(false)
    val optionsModifier = androidx.compose.foundation.layout.a_2.l(companion, sectionPadding, 0.0F, 2)
    composerImpl.U(-483455358)
    val optionsPolicy = W.t_2.a(verticalArrangement, C0.b_2.Z, composerImpl)
    composerImpl.U(-1323940314)
    val optionsKeyHash = composerImpl.P
    val optionsLocals = composerImpl.p()
    val optionsUpdate = X_2.i(optionsModifier)
    if (!validApplier) {
        p0.q_2.F()
        throw NullPointerException()
    }
    composerImpl.X()
    if (composerImpl.O_3) {
        composerImpl.o(constructor)
    } else {
        composerImpl.j0()
    }
    p0.q_2.S(optionsPolicy, setMeasurePolicy, composerImpl)
    p0.q_2.S(optionsLocals, setLocals, composerImpl)
    if (composerImpl.O_3 || composerImpl.K() != optionsKeyHash) {
        Ad.f_2.v(optionsKeyHash, composerImpl, optionsKeyHash, setCompositeKeyHash)
    }
    Ad.f_2.w(0, optionsUpdate, v0_2(composerImpl), composerImpl, 2058660585)
    val headerModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, sectionPadding, 0.0F, 0.0F, 13)
    val header = u8.b_2.C(composerImpl, 2132019116).uppercase(Locale.ROOT)
    v1_2.b(
        header, headerModifier, white, K3.f_2.F(36), null, null, fontFamily, 0L, null, q1.i_2(3), 0L, 0, false,
        0, 0, null, null, composerImpl, 1576368, 0, 130480
    )
    val bodyModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 8f, 0.0F, 0.0F, 13)
    v1_2.b(
        u8.b_2.C(composerImpl, 2132019114), bodyModifier, white, K3.f_2.F(14), null, null, null, 0L, null,
        q1.i_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3504, 0, 130544
    )
    // (changed and 0x380) forwards onClick's slot, which is the third argument both here and in
    // d9.v0_2.c; the 6 fills the first slot, for the modifier built in place.
    d9.v0_2.c(
        androidx.compose.foundation.layout.a_2.n(companion, 0.0F, topPadding, 0.0F, 0.0F, 13),
        u8.b_2.C(composerImpl, 2132019115), onClick, rc.c_2.c(composerImpl), false, false, 0.0F, 0L, null, null,
        composerImpl, (changed and 0x380) or 6, 1008
    )
    val restartScope: j0? = Ad.f_2.t(composerImpl, false, true, false, false)
    if (restartScope != null) {
        restartScope.d = { restartComposer: p0.m_2, _: Int -> ConfirmationContent(uiState, state, onClick, restartComposer, p0.q_2.V(changed or 1)) }
    }
}

/**
 * Shows a confirm dialog through showConfirmDialog with four strings from resources, fixed style
 * values and Wa.o_2(context, user, 9) as its last value before the composer. changed and 0x70
 * forwards the showDialog slot, the second argument in both calls.
 */
fun ShowDialogHost(
    user: app.model.S_2,
    showDialog: c0_2<Any?>,
    composer: p0.m_2,
    changed: Int
) {
    val composerImpl = composer as p0.p_2
    composerImpl.V(-500081732)
    val context = composerImpl.m(V_2.b) as Context
    app.screens.ScreenBuilders.showConfirmDialog(
        null, showDialog,
        u8.b_2.C(composerImpl, 2132018358),
        u8.b_2.C(composerImpl, 2132018357),
        u8.b_2.C(composerImpl, 2132019224),
        u8.b_2.C(composerImpl, 2132018356),
        true, ka.f_2.DIAMOND_BRIGHT, gc.g_2.l, gc.g_2.n, ic.e_2.a, ic.a_2.d,
        Wa.o_2(context, user, 9),
        composerImpl, (changed and 0x70) or 0x48d80000, 54, 1
    )
    val restartScope: j0? = composerImpl.v()
    if (restartScope != null) {
        restartScope.d = { restartComposer: p0.m_2, _: Int -> ShowDialogHost(user, showDialog, restartComposer, p0.q_2.V(changed or 1)) }
    }
}

/**
 * Draws the image 2131231155 at size 50 in a box, tinted rc.a_2.r through the same API 29 split
 * for the color filter as IconContent. Like LoadingIndicator it has no arguments, so only changed
 * == 0 allows a skip.
 */
fun Spinner(
    composer: p0.m_2,
    changed: Int
) {
    val composerImpl = composer as p0.p_2
    composerImpl.V(-1547270784)
    if (changed == 0 && composerImpl.B()) {
        composerImpl.P()
    } else {
        val companion = C0.l.b
        val modifier = androidx.compose.foundation.layout.c_2.d(
            androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 0.0F, 0.0F, 16f, 7), 1.0F
        )
        val alignment = C0.b_2.e
        composerImpl.U(733328855)
        val measurePolicy = W.o_2.c(alignment, false, composerImpl)
        composerImpl.U(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.p()
        val constructor = X0.i_2.b
        val skippableUpdate = X_2.i(modifier)
        if (composerImpl.a !is p0.d_2) {
            p0.q_2.F()
            throw NullPointerException()
        }
        composerImpl.X()
        if (composerImpl.O_3) {
            composerImpl.o(constructor)
        } else {
            composerImpl.j0()
        }
        p0.q_2.S(measurePolicy, X0.i_2.e, composerImpl)
        p0.q_2.S(localMap, X0.i_2.d, composerImpl)
        val setCompositeKeyHash = X0.i_2.f
        if (composerImpl.O_3 || composerImpl.K() != compositeKeyHash) {
            Ad.f_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        Ad.f_2.w(0, skippableUpdate, v0_2(composerImpl), composerImpl, 2058660585)
        val painter = r6.i_2.u(composerImpl, 2131231155)
        val iconModifier = androidx.compose.foundation.layout.c_2.l(companion, 50f)
        val contentScale = V0.i_2.b
        val tint = rc.a_2.r
        F0_2.c(
            painter, null, iconModifier, null, contentScale, 0.0F,
            I0.k_2(
                tint, 5,
                if (Build.VERSION.SDK_INT >= 29) {
                    I0.l.a.a(tint, 5)
                } else {
                    PorterDuffColorFilter(I0.F_2.A(tint), I0.F_2.C(5))
                }
            ),
            composerImpl, 1597880, 40
        )
        Ad.f_2.z(composerImpl, false, true, false, false)
    }
    val restartScope: j0? = composerImpl.v()
    if (restartScope != null) {
        restartScope.d = { restartComposer: p0.m_2, _: Int -> Spinner(restartComposer, p0.q_2.V(changed or 1)) }
    }
}

/**
 * Draws a clickable box holding the image at item.path, loaded through a B5.h_2 request, plus a
 * D.p_2.f overlay when item.isDirectory is true. The click action is Cb.t_2(onValue, 15),
 * remembered and rebuilt only as the test below decides.
 */
fun ListItem(
    item: wc.a_2,
    onValue: Cb.F_2,
    composer: p0.m_2,
    changed: Int
) {
    val composerImpl = composer as p0.p_2
    composerImpl.V(28076127)
    val companion = C0.l.b
    val modifier = androidx.compose.foundation.layout.a_2.b(
        androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 1.0F, false
    )
    composerImpl.U(-1545034084)
    // The onValue slot is bits 4 to 6. At 0, xor gives 0x30, above 32, so composerImpl.g(onValue)
    // decides; at 0x20, xor gives 0x10 but the second test (0x20 and 0x30 == 32) is true; at 0x10,
    // xor gives 0x20, not above 32, and the second test is false; at 0x30 both tests are false.
    val onValueChanged = ((changed and 0x70) xor 0x30) > 32 && composerImpl.g(onValue) || (changed and 0x30) == 32
    var remembered = composerImpl.K()
    if (onValueChanged || remembered === p0.l.a) {
        remembered = Cb.t_2(onValue, 15)
        composerImpl.g0(remembered)
    }
    val onClick = remembered as ld.a_2
    composerImpl.t(false)
    val clickableModifier = androidx.compose.foundation.a_2.e(modifier, false, onClick, 7)
    val alignment = C0.b_2.e
    composerImpl.U(733328855)
    val measurePolicy = W.o_2.c(alignment, false, composerImpl)
    composerImpl.U(-1323940314)
    val compositeKeyHash = composerImpl.P
    val localMap = composerImpl.p()
    val constructor = X0.i_2.b
    val skippableUpdate = X_2.i(clickableModifier)
    if (composerImpl.a !is p0.d_2) {
        p0.q_2.F()
        throw NullPointerException()
    }
    composerImpl.X()
    if (composerImpl.O_3) {
        composerImpl.o(constructor)
    } else {
        composerImpl.j0()
    }
    p0.q_2.S(measurePolicy, X0.i_2.e, composerImpl)
    p0.q_2.S(localMap, X0.i_2.d, composerImpl)
    val setCompositeKeyHash = X0.i_2.f
    if (composerImpl.O_3 || composerImpl.K() != compositeKeyHash) {
        Ad.f_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
    }
    Ad.f_2.w(0, skippableUpdate, v0_2(composerImpl), composerImpl, 2058660585)
    val imageUrl = item.path
    val request = B5.h_2(composerImpl.m(V_2.b) as Context)
    request.c = imageUrl
    request.d()
    request.c(500)
    val painter = r5.m_2.a(request.a(), composerImpl)
    val contentScale = V0.i_2.b
    F0_2.c(
        painter, "", androidx.compose.foundation.layout.c_2.c(companion, 1.0F), null, contentScale, 0.0F, null,
        composerImpl, 25008, 104
    )
    composerImpl.U(693548245)
    if (item.isDirectory) {
        D.p_2.f(
            androidx.compose.foundation.layout.a_2.j(companion, 24f),
            u8.b_2.C(composerImpl, 2132018252),
            null,
            u8.b_2.C(composerImpl, 2132018761),
            null,
            composerImpl, 6, 20
        )
    }
    Ad.f_2.z(composerImpl, false, false, true, false)
    composerImpl.t(false)
    val restartScope: j0? = composerImpl.v()
    if (restartScope != null) {
        // Unlike the other functions here, the restart action is the object Cb.B_2(item, changed,
        // 24, onValue) rather than a lambda that calls ListItem directly.
        restartScope.d = Cb.B_2(item, changed, 24, onValue)
    }
}

/**
 * Draws icon at 125 inside a 150 box with a border in the tint, and a badge aligned by C0.b_2.a
 * and padded by 7. The tint is rc.a_2.J when colorEnabled, else rc.a_2.A when iconEnabled, else
 * I0.s_2.j, so colorEnabled wins when both are true; the badge is 2131231077 when iconEnabled and
 * 2131231218 otherwise. Bits 1, 4 and 8 of defaults mark modifier, iconEnabled and colorEnabled,
 * which default to C0.l.b, false and false.
 */
fun StatusIcon(
    modifier: C0.o_2,
    icon: Int,
    iconEnabled: Boolean,
    colorEnabled: Boolean,
    composer: p0.m_2,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as p0.p_2
    composerImpl.V(1438316706)
    val modifierDefault = defaults and 1
    var actualModifier = modifier
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        // icon is an Int, so its slot is filled from composerImpl.e rather than g, and it has no
        // default bit.
        dirty = dirty or (if (composerImpl.e(icon)) 32 else 16)
    }
    val iconEnabledDefault = defaults and 4
    var actualIconEnabled = iconEnabled
    if (iconEnabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.h(iconEnabled)) 256 else 128)
    }
    val colorEnabledDefault = defaults and 8
    var actualColorEnabled = colorEnabled
    if (colorEnabledDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.h(colorEnabled)) 2048 else 1024)
    }
    // 1170 is 0x492 and 0x16db is the four-slot mask, so the skip needs all four slots at 2 or 6
    // and bit 0 clear.
    if ((dirty and 0x16db) == 1170 && composerImpl.B()) {
        composerImpl.P()
    } else {
        val companion = C0.l.b
        if (modifierDefault != 0) {
            actualModifier = companion
        }
        if (iconEnabledDefault != 0) {
            actualIconEnabled = false
        }
        if (colorEnabledDefault != 0) {
            actualColorEnabled = false
        }
        val tint = if (actualColorEnabled) {
            rc.a_2.J
        } else if (actualIconEnabled) {
            rc.a_2.A
        } else {
            I0.s_2.j
        }
        val borderedModifier = E.i_2.m(
            androidx.compose.foundation.layout.c_2.l(actualModifier, 150f), 1f, tint, I0.F_2.a
        )
        val alignment = C0.b_2.e
        composerImpl.U(733328855)
        val measurePolicy = W.o_2.c(alignment, false, composerImpl)
        composerImpl.U(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.p()
        val constructor = X0.i_2.b
        val skippableUpdate = X_2.i(borderedModifier)
        if (composerImpl.a !is p0.d_2) {
            p0.q_2.F()
            throw NullPointerException()
        }
        composerImpl.X()
        if (composerImpl.O_3) {
            composerImpl.o(constructor)
        } else {
            composerImpl.j0()
        }
        p0.q_2.S(measurePolicy, X0.i_2.e, composerImpl)
        p0.q_2.S(localMap, X0.i_2.d, composerImpl)
        val setCompositeKeyHash = X0.i_2.f
        if (composerImpl.O_3 || composerImpl.K() != compositeKeyHash) {
            Ad.f_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        Ad.f_2.w(0, skippableUpdate, v0_2(composerImpl), composerImpl, 2058660585)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val painter = r6.i_2.u(composerImpl, icon)
        val contentScale = V0.i_2.c
        F0_2.c(
            painter, null, androidx.compose.foundation.layout.c_2.e(companion, 125f), null, contentScale, 0.0F, null,
            composerImpl, 25016, 104
        )
        val badge = r6.i_2.u(composerImpl, if (actualIconEnabled) 2131231077 else 2131231218)
        val badgePadding = 7f
        x1_2.a(
            badge, "",
            boxScope.a(
                androidx.compose.foundation.layout.a_2.n(companion, badgePadding, badgePadding, 0.0F, 0.0F, 12),
                C0.b_2.a
            ),
            tint, composerImpl, 56, 0
        )
        Ad.f_2.z(composerImpl, false, true, false, false)
    }
    val restartScope: j0? = composerImpl.v()
    if (restartScope != null) {
        restartScope.d = { restartComposer: p0.m_2, _: Int -> StatusIcon(actualModifier, icon, actualIconEnabled, actualColorEnabled, restartComposer, p0.q_2.V(changed or 1), defaults) }
    }
}

/**
 * Draws maxDigits cells in a row with a gap argument of 16, each showing the character of pinCode
 * at its index or nothing. There is no skip test: every call reads pinCode, isFocused, isDisabled,
 * isError and isSuccess from state and rebuilds all cells.
 */
fun PasscodeDigits(
    state: ua.c_2,
    composer: p0.m_2,
    changed: Int
) {
    val composerImpl = composer as p0.p_2
    composerImpl.V(-550009756)
    val digitsFilled = (state.pinCode!!.value as String).length
    val showCursor = state.isFocused!!.value as Boolean
    val arrangement = W.j_2.g(16f)
    composerImpl.U(693286680)
    val companion = C0.l.b
    val rowPolicy = W.c0_2.a(arrangement, C0.b_2.Q, composerImpl)
    composerImpl.U(-1323940314)
    val rowKeyHash = composerImpl.P
    val rowLocals = composerImpl.p()
    val rowConstructor = X0.i_2.b
    val rowUpdate = X_2.i(companion)
    val validApplier = composerImpl.a is p0.d_2
    if (!validApplier) {
        p0.q_2.F()
        throw NullPointerException()
    }
    composerImpl.X()
    if (composerImpl.O_3) {
        composerImpl.o(rowConstructor)
    } else {
        composerImpl.j0()
    }
    p0.q_2.S(rowPolicy, X0.i_2.e, composerImpl)
    p0.q_2.S(rowLocals, X0.i_2.d, composerImpl)
    val setRowKeyHash = X0.i_2.f
    if (composerImpl.O_3 || composerImpl.K() != rowKeyHash) {
        Ad.f_2.v(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash)
    }
    Ad.f_2.w(0, rowUpdate, v0_2(composerImpl), composerImpl, 2058660585)
    composerImpl.U(1581327912)
    var index = 0
    while (index < state.maxDigits) {
        // q6.e_2.k gets 0.5F while the code is disabled and 1.0F otherwise, the same for every
        // cell.
        val cellModifier = q6.e_2.k(
            androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.l(companion, 46f), I0.s_2.b, I0.F_2.a
            ),
            if (state.isDisabled!!.value as Boolean) 0.5F else 1.0F
        )
        val shape = d0.g_2.a
        val clippedModifier = r3.y_2.A(cellModifier, shape)
        val borderWidth = 2f
        composerImpl.U(875874796)
        // Border priority is isError, then isSuccess, then the cursor cell, else rc.a_2.z. The
        // cursor cell is the one whose index equals the number of digits entered, and only while
        // isFocused; with maxDigits 6, pinCode 12 and focus, cell 2 gets I0.s_2.e_3 and cells 0
        // and 1 show 1 and 2, while a full six-digit code has no cursor cell because no index
        // equals 6.
        val borderColor = if (state.isError!!.value as Boolean) {
            rc.a_2.A
        } else if (state.isSuccess!!.value as Boolean) {
            rc.a_2.J
        } else if (digitsFilled == index && showCursor) {
            I0.s_2.e_3
        } else {
            rc.a_2.z
        }
        composerImpl.t(false)
        val borderedModifier = E.i_2.m(clippedModifier, borderWidth, borderColor, shape)
        composerImpl.U(733328855)
        val cellPolicy = W.o_2.c(C0.b_2.a, false, composerImpl)
        composerImpl.U(-1323940314)
        val cellKeyHash = composerImpl.P
        val cellLocals = composerImpl.p()
        val cellConstructor = X0.i_2.b
        val cellUpdate = X_2.i(borderedModifier)
        if (!validApplier) {
            p0.q_2.F()
            throw NullPointerException()
        }
        composerImpl.X()
        if (composerImpl.O_3) {
            composerImpl.o(cellConstructor)
        } else {
            composerImpl.j0()
        }
        p0.q_2.S(cellPolicy, X0.i_2.e, composerImpl)
        p0.q_2.S(cellLocals, X0.i_2.d, composerImpl)
        val setCellKeyHash = X0.i_2.f
        if (composerImpl.O_3 || composerImpl.K() != cellKeyHash) {
            Ad.f_2.v(cellKeyHash, composerImpl, cellKeyHash, setCellKeyHash)
        }
        Ad.f_2.w(0, cellUpdate, v0_2(composerImpl), composerImpl, 2058660585)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        // index >= digitsFilled gives an empty string, so a pinCode shorter than maxDigits is
        // never indexed past its end.
        val char = if (index >= digitsFilled) "" else (state.pinCode!!.value as String)[index].toString()
        val fontFamily = rc.b_2.c
        val fontSize = K3.f_2.F(36)
        v1_2.b(
            char,
            androidx.compose.foundation.layout.a_2.h(boxScope.a(companion, C0.b_2.e), 0.0F, -2.5f, 1),
            I0.s_2.e_3, fontSize, null, null, fontFamily, 0L, null, q1.i_2(3), 0L, 0, false, 0, 0, null, null,
            composerImpl, 1576320, 0, 130480
        )
        composerImpl.t(false)
        composerImpl.t(true)
        composerImpl.t(false)
        composerImpl.t(false)
        index++
    }
    Ad.f_2.z(composerImpl, false, false, true, false)
    composerImpl.t(false)
    val restartScope: j0? = composerImpl.v()
    if (restartScope != null) {
        restartScope.d = { restartComposer: p0.m_2, _: Int -> PasscodeDigits(state, restartComposer, p0.q_2.V(changed or 1)) }
    }
}

/**
 * Holds the passcode state and places PasscodeDigits and then PasscodeTextField in one box inside
 * a column with a gap argument of 8. Both receive the same ua.c_2, so digits typed into the field
 * show up in the cells.
 */
fun PasscodeScreen(
    onPasscodeComplete: va.g_2,
    onValueChanged: ld.c_2,
    composer: p0.m_2,
    changed: Int
) {
    val composerImpl = composer as p0.p_2
    composerImpl.V(-1949084766)
    var dirty = if ((changed and 0xe) == 0) {
        (if (composerImpl.i(onPasscodeComplete)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.i(onValueChanged)) 32 else 16)
    }
    if ((dirty and 0x5b) == 18 && composerImpl.B()) {
        composerImpl.P()
    } else {
        composerImpl.U(-340712929)
        var remembered = composerImpl.K()
        // The ua.c_2 is made only when composerImpl.K() returns p0.l.a, with no keys, so new
        // callbacks never reset it. It starts with maxDigits 6, an empty pinCode and all four
        // flags false, each a p0.q_2.K state with policy P_2.e, and is itself wrapped in such a
        // state.
        if (remembered === p0.l.a) {
            val policy = P_2.e
            val showCursorState = p0.q_2.K(false, policy)
            val passcodeState = p0.q_2.K("", policy)
            val submittingState = p0.q_2.K(false, policy)
            val secondFlagState = p0.q_2.K(false, policy)
            val firstFlagState = p0.q_2.K(false, policy)
            val passcode = ua.c_2()
            passcode.maxDigits = 6
            passcode.isFocused = showCursorState
            passcode.pinCode = passcodeState
            passcode.isDisabled = submittingState
            passcode.isSuccess = secondFlagState
            passcode.isError = firstFlagState
            remembered = p0.q_2.K(passcode, policy)
            composerImpl.g0(remembered)
        }
        val stateHolder: J0_2<*> = remembered as U_2<Any?>
        composerImpl.t(false)
        val arrangement = W.j_2.g(8f)
        composerImpl.U(-483455358)
        val companion = C0.l.b
        val columnPolicy = W.t_2.a(arrangement, C0.b_2.Z, composerImpl)
        composerImpl.U(-1323940314)
        val columnKeyHash = composerImpl.P
        val columnLocals = composerImpl.p()
        val constructor = X0.i_2.b
        val columnUpdate = X_2.i(companion)
        val validApplier = composerImpl.a is p0.d_2
        if (!validApplier) {
            p0.q_2.F()
            throw NullPointerException()
        }
        composerImpl.X()
        if (composerImpl.O_3) {
            composerImpl.o(constructor)
        } else {
            composerImpl.j0()
        }
        val setMeasurePolicy = X0.i_2.e
        p0.q_2.S(columnPolicy, setMeasurePolicy, composerImpl)
        val setLocals = X0.i_2.d
        p0.q_2.S(columnLocals, setLocals, composerImpl)
        val setCompositeKeyHash = X0.i_2.f
        if (composerImpl.O_3 || composerImpl.K() != columnKeyHash) {
            Ad.f_2.v(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
        }
        Ad.f_2.w(0, columnUpdate, v0_2(composerImpl), composerImpl, 2058660585)
        composerImpl.U(733328855)
        val boxPolicy = W.o_2.c(C0.b_2.a, false, composerImpl)
        composerImpl.U(-1323940314)
        val boxKeyHash = composerImpl.P
        val boxLocals = composerImpl.p()
        val boxUpdate = X_2.i(companion)
        if (!validApplier) {
            p0.q_2.F()
            throw NullPointerException()
        }
        composerImpl.X()
        if (composerImpl.O_3) {
            composerImpl.o(constructor)
        } else {
            composerImpl.j0()
        }
        p0.q_2.S(boxPolicy, setMeasurePolicy, composerImpl)
        p0.q_2.S(boxLocals, setLocals, composerImpl)
        if (composerImpl.O_3 || composerImpl.K() != boxKeyHash) {
            Ad.f_2.v(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
        }
        Ad.f_2.w(0, boxUpdate, v0_2(composerImpl), composerImpl, 2058660585)
        PasscodeDigits(stateHolder.value as ua.c_2, composerImpl, 8)
        val passcode = stateHolder.value as ua.c_2
        val shifted = dirty shl 3
        // shifted moves onPasscodeComplete's slot from bits 1 to 3 up to 4 to 6 and
        // onValueChanged's from 4 to 6 up to 7 to 9, matching their second and third positions in
        // PasscodeTextField; the 8 fills the first slot, the same value PasscodeDigits gets for
        // state.
        PasscodeTextField(
            passcode, onPasscodeComplete, onValueChanged, composerImpl,
            (shifted and 0x380) or ((shifted and 0x70) or 8)
        )
        Ad.f_2.z(composerImpl, false, true, false, false)
        Ad.f_2.z(composerImpl, false, true, false, false)
    }
    val restartScope: j0? = composerImpl.v()
    if (restartScope != null) {
        restartScope.d = { restartComposer: p0.m_2, _: Int -> PasscodeScreen(onPasscodeComplete, onValueChanged, restartComposer, p0.q_2.V(changed or 1)) }
    }
}

/**
 * Draws a pager over data.profilePictures, with EmptyContent when the list is empty, a dot
 * indicator when it holds at least two entries, and LoadingIndicator emitted after the pager's
 * box. Each page comes from bc.h_2, which receives data, context, state, the list of paths, the
 * isDirectory flags as a BooleanArray, the pager state and the remembered scope.
 */
fun UserList(
    state: app.model.S_2,
    data: wc.d_2,
    composer: p0.m_2,
    changed: Int
) {
    val composerImpl = composer as p0.p_2
    composerImpl.V(701438218)
    val context = composerImpl.m(V_2.b) as Context
    val cachedScope = Ad.f_2.g(composerImpl, 773894976, -492369756)
    val empty = p0.l.a
    val scopeHolder = if (cachedScope === empty) o0_2.s(p0.q_2.y(composerImpl), composerImpl) else cachedScope
    composerImpl.t(false)
    val scope = (scopeHolder as x_2).a
    composerImpl.t(false)
    val items = data.profilePictures
    val size = items.size
    val pageCountProvider = T2.c_2(data, 23)
    composerImpl.U(-1210768637)
    val saverInputs = arrayOf<Any>()
    val saver = a0.D_2.E
    composerImpl.U(-382513842)
    // or, not ||, so all three checks run on every pass; T2.c_2(data, 23) is a new object each
    // pass, so whether the a0.D_2 factory is rebuilt rests on what composerImpl.i returns for it.
    val inputsChanged = composerImpl.e(0) or composerImpl.d(0.0F) or composerImpl.i(pageCountProvider)
    var factory = composerImpl.K()
    if (inputsChanged || factory === empty) {
        factory = a0.D_2(0, 0.0F, pageCountProvider)
        composerImpl.g0(factory)
    }
    val initialState = factory as ld.a_2
    composerImpl.t(false)
    val pagerState = o5.p_2.L(saverInputs, saver, null, initialState, composerImpl, 4) as a0.A_2
    // The provider is written into pagerState.D on every pass, so a restored pager state still
    // ends up holding the provider built from the current data.
    pagerState.D.value = pageCountProvider
    composerImpl.t(false)
    // Each entry of profilePictures is cast to wc.a_2; paths and isDirectory flags keep the list
    // order, so index i of both refers to the same picture.
    val imageUrls = ArrayList(items.map { (it as wc.a_2).path })
    val selections = ArrayList(items.map { (it as wc.a_2).isDirectory }).toBooleanArray()
    val outerAlignment = C0.b_2.b
    composerImpl.U(733328855)
    val companion = C0.l.b
    val outerPolicy = W.o_2.c(outerAlignment, false, composerImpl)
    composerImpl.U(-1323940314)
    val outerKeyHash = composerImpl.P
    val outerLocals = composerImpl.p()
    val constructor = X0.i_2.b
    val outerUpdate = X_2.i(companion)
    val validApplier = composerImpl.a is p0.d_2
    if (!validApplier) {
        p0.q_2.F()
        throw NullPointerException()
    }
    composerImpl.X()
    if (composerImpl.O_3) {
        composerImpl.o(constructor)
    } else {
        composerImpl.j0()
    }
    val setMeasurePolicy = X0.i_2.e
    p0.q_2.S(outerPolicy, setMeasurePolicy, composerImpl)
    val setLocals = X0.i_2.d
    p0.q_2.S(outerLocals, setLocals, composerImpl)
    val setCompositeKeyHash = X0.i_2.f
    if (composerImpl.O_3 || composerImpl.K() != outerKeyHash) {
        Ad.f_2.v(outerKeyHash, composerImpl, outerKeyHash, setCompositeKeyHash)
    }
    Ad.f_2.w(0, outerUpdate, v0_2(composerImpl), composerImpl, 2058660585)
    composerImpl.U(-483455358)
    val columnPolicy = W.t_2.a(W.j_2.c, C0.b_2.Z, composerImpl)
    composerImpl.U(-1323940314)
    val columnKeyHash = composerImpl.P
    val columnLocals = composerImpl.p()
    val columnUpdate = X_2.i(companion)
    if (!validApplier) {
        p0.q_2.F()
        throw NullPointerException()
    }
    composerImpl.X()
    if (composerImpl.O_3) {
        composerImpl.o(constructor)
    } else {
        composerImpl.j0()
    }
    p0.q_2.S(columnPolicy, setMeasurePolicy, composerImpl)
    p0.q_2.S(columnLocals, setLocals, composerImpl)
    if (composerImpl.O_3 || composerImpl.K() != columnKeyHash) {
        Ad.f_2.v(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
    }
    Ad.f_2.w(0, columnUpdate, v0_2(composerImpl), composerImpl, 2058660585)
    composerImpl.U(1105347286)
    // EmptyContent is added only when there are no pictures; the pager block below runs whatever
    // the size.
    if (size == 0) {
        EmptyContent(state, composerImpl, 8)
    }
    composerImpl.t(false)
    val pagerAlignment = C0.b_2.L
    composerImpl.U(733328855)
    val pagerPolicy = W.o_2.c(pagerAlignment, false, composerImpl)
    composerImpl.U(-1323940314)
    val pagerKeyHash = composerImpl.P
    val pagerLocals = composerImpl.p()
    val pagerUpdate = X_2.i(companion)
    if (!validApplier) {
        p0.q_2.F()
        throw NullPointerException()
    }
    composerImpl.X()
    if (composerImpl.O_3) {
        composerImpl.o(constructor)
    } else {
        composerImpl.j0()
    }
    p0.q_2.S(pagerPolicy, setMeasurePolicy, composerImpl)
    p0.q_2.S(pagerLocals, setLocals, composerImpl)
    if (composerImpl.O_3 || composerImpl.K() != pagerKeyHash) {
        Ad.f_2.v(pagerKeyHash, composerImpl, pagerKeyHash, setCompositeKeyHash)
    }
    pagerUpdate.invoke(v0_2(composerImpl), composerImpl, 0)
    composerImpl.U(2058660585)
    val pageContent = x0.g_2.b(
        composerImpl, 1102870415,
        bc.h_2(data, context, state, imageUrls, selections, pagerState, scope as Ad.e_2)
    )
    C.d_2.b(
        pagerState, null, null, null, 0, 0.0F, null, null, false, false, null, null, pageContent, composerImpl, 0, 384
    )
    composerImpl.U(82511467)
    // A single picture gets no indicator; with three pictures PageIndicator draws three dots.
    if (size > 1) {
        PageIndicator(pagerState, size, composerImpl, 0)
    }
    Ad.f_2.z(composerImpl, false, false, true, false)
    composerImpl.t(false)
    val spacing = 0f
    fe.i_2.l(spacing, spacing, composerImpl, 54, 0)
    Ad.f_2.z(composerImpl, false, true, false, false)
    LoadingIndicator(composerImpl, 0)
    composerImpl.t(false)
    composerImpl.t(true)
    composerImpl.t(false)
    composerImpl.t(false)
    val restartScope: j0? = composerImpl.v()
    if (restartScope != null) {
        restartScope.d = { restartComposer: p0.m_2, _: Int -> UserList(state, data, restartComposer, p0.q_2.V(changed or 1)) }
    }
}

// Maps the error code of a failed response to its exception and throws it.
suspend fun throwIdentityProviderErrorResponse(context: X4.a_2, call: L4.k_2): Nothing {
    // The body is read once into payload and reused: wrappedResponse wraps call.b with it and the
    // same payload goes to the error parser.
    val payload = com.bumptech.glide.c_2.J(call.b.c)
    val wrappedResponse = v7.e_2.w(call.b, payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A payload that can't be parsed becomes a G_2 with the awsJson1_1 message and the parse
    // exception as its cause, after u8.b_2.A is given it with the wrapped response and null
    // details.
    val errorDetails = try {
        w4.b_2.a(call.b.b, payload)
    } catch (ex: Exception) {
        throw G_2("Failed to parse response as 'awsJson1_1' error", ex).also {
            u8.b_2.A(it, wrappedCall.b, null)
        }
    }
    // The error code string picks a factory, K3.U_2, E3.b_2 or Y0_2 with a fixed number, whose
    // a(context, wrappedCall) builds the exception; an unknown code becomes a plain G_2 built from
    // errorDetails.b.
    val exception = (when (errorDetails.a) {
        "LimitExceededException" -> K3.U_2(8).a(context, wrappedCall)
        "NotAuthorizedException" -> K3.U_2(11).a(context, wrappedCall)
        "InvalidLambdaResponseException" -> K3.U_2(2).a(context, wrappedCall)
        "ForbiddenException" -> E3.b_2(23).a(context, wrappedCall)
        "UserNotFoundException" -> Y0_2(0).a(context, wrappedCall)
        "TooManyFailedAttemptsException" -> K3.U_2(20).a(context, wrappedCall)
        "InternalErrorException" -> K3.U_2(0).a(context, wrappedCall)
        "ExpiredCodeException" -> E3.b_2(22).a(context, wrappedCall)
        "UserLambdaValidationException" -> K3.U_2(28).a(context, wrappedCall)
        "UnexpectedLambdaException" -> K3.U_2(23).a(context, wrappedCall)
        "TooManyRequestsException" -> K3.U_2(21).a(context, wrappedCall)
        "InvalidParameterException" -> K3.U_2(3).a(context, wrappedCall)
        "ResourceNotFoundException" -> K3.U_2(14).a(context, wrappedCall)
        "CodeMismatchException" -> E3.b_2(15).a(context, wrappedCall)
        "AliasExistsException" -> E3.b_2(11).a(context, wrappedCall)
        else -> G_2(errorDetails.b)
    }) as G_2
    // Details go to u8.b_2.A before the throw, the same call the parse-failure path makes with
    // null details.
    u8.b_2.A(exception, wrappedResponse, errorDetails)
    throw exception
}

// Maps the error code of a failed response to its exception and throws it.
suspend fun throwImageAnalysisErrorResponse(context: X4.a_2, call: L4.k_2): Nothing {
    val payload = com.bumptech.glide.c_2.J(call.b.c)
    val wrappedResponse = v7.e_2.w(call.b, payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        w4.b_2.a(call.b.b, payload)
    } catch (ex: Exception) {
        throw c4.v1_2("Failed to parse response as 'awsJson1_1' error", ex).also {
            u8.b_2.A(it, wrappedCall.b, null)
        }
    }
    // Same flow as throwIdentityProviderErrorResponse, with c4.v1_2 as the base exception and
    // d4.v_2 or X3.v_2 as factories; InvalidParameterException appears in both tables but maps to
    // different factories.
    val exception = (when (errorDetails.a) {
        "InvalidS3ObjectException" -> d4.v_2(0).a(context, wrappedCall)
        "InternalServerError" -> X3.v_2(27).a(context, wrappedCall)
        "ProvisionedThroughputExceededException" -> d4.v_2(1).a(context, wrappedCall)
        "ImageTooLargeException" -> X3.v_2(26).a(context, wrappedCall)
        "ThrottlingException" -> d4.v_2(6).a(context, wrappedCall)
        "AccessDeniedException" -> X3.v_2(20).a(context, wrappedCall)
        "InvalidParameterException" -> X3.v_2(29).a(context, wrappedCall)
        "InvalidImageFormatException" -> X3.v_2(28).a(context, wrappedCall)
        else -> c4.v1_2(errorDetails.b)
    }) as c4.v1_2
    u8.b_2.A(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * Appends element to appendable. A given transform always wins, even for a Char, and its result is
 * appended as a CharSequence; without one, a Char goes through append(Char), any other
 * non-CharSequence through toString(), and a CharSequence or null as it is, where by the
 * Appendable contract a null appends the four characters null. Example: 42 appends 42 and 'x'
 * appends x.
 */
@Throws(IOException::class)
fun appendElement(appendable: Appendable, element: Any?, transform: ld.c_2?) {
    val text: CharSequence?
    if (transform != null) {
        // A transform result that isn't a CharSequence or null fails this cast with
        // ClassCastException.
        text = transform.invoke(element) as CharSequence?
    } else if (element != null && element !is CharSequence) {
        if (element is Char) {
            appendable.append(element)
            return
        }
        text = element.toString()
    } else {
        text = element as CharSequence?
    }
    appendable.append(text)
}

/**
 * Builds one error response per request, in request order, each with the shared connection and its
 * own n6.v_2(error). An empty request list gives an empty list.
 */
fun createErrorResponses(
    requests: List<H_2>,
    connection: HttpURLConnection?,
    error: n6.r_2?
): ArrayList<n6.K_2> {
    val responses = ArrayList<n6.K_2>(requests.size)
    for (request in requests) {
        responses.add(n6.K_2(request, connection, n6.v_2(error)))
    }
    return responses
}

/**
 * Returns a Handler for looper, built with true as its third constructor argument where possible.
 * API 28 and up use Q1.g_2.a; older levels look up the Handler(Looper, Callback, boolean)
 * constructor by reflection and call it with a null callback.
 */
fun createAsyncHandler(looper: Looper): Handler {
    if (Build.VERSION.SDK_INT >= 28) {
        return Q1.g_2.a(looper)
    }
    try {
        return Handler::class.java
            .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE)
            .newInstance(looper, null, true)
    } catch (e: IllegalAccessException) {
        // If the constructor can't be found or used, the failure is logged under HandlerCompat and
        // a plain Handler(looper) is returned, so older devices still get a handler, only without
        // the true argument.
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    } catch (e: InstantiationException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    } catch (e: NoSuchMethodException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    } catch (e: InvocationTargetException) {
        // An InvocationTargetException means the constructor itself threw; its cause is rethrown
        // unwrapped when it is a RuntimeException or Error, and any other cause is wrapped in
        // RuntimeException.
        val cause = e.cause
        if (cause is RuntimeException) {
            throw cause
        }
        if (cause is Error) {
            throw cause
        }
        throw RuntimeException(cause)
    }
}

/**
 * Turns one batch entry into an n6.K_2. A JSONObject entry is checked for an error first; with
 * none, its body becomes the result when it is an object or array, and anything else is treated as
 * JSONObject.NULL. A non-JSONObject entry must itself be JSONObject.NULL, otherwise n6.r_2 is
 * thrown with its class's simple name.
 */
@Throws(JSONException::class)
fun createResponseFromObject(
    request: H_2,
    connection: HttpURLConnection?,
    obj: Any,
    originalResult: Any?
): n6.K_2 {
    var result = obj
    if (obj is JSONObject) {
        val error: n6.v_2? = try {
            run parse@{
                // An entry without code is never an error, whatever its body holds.
                if (!obj.has("code")) {
                    return@parse null
                }
                val responseCode = obj.getInt("code")
                val body = S_2.u(obj, "body", "FACEBOOK_NON_JSON_RESULT")
                if (body != null && body is JSONObject) {
                    var hasError = false
                    var errorSubCode = -1
                    val errorType: String?
                    val errorUserTitle: String?
                    val errorMessage: String?
                    val errorUserMessage: String?
                    val isTransient: Boolean
                    val errorCode: Int
                    // An error object in the body supplies type, message, code, error_subcode,
                    // error_user_msg, error_user_title and is_transient, with -1, null or false
                    // for absent keys. Example:
                    // {"code":400,"body":{"error":{"message":"m","code":100}}} gives responseCode
                    // 400, errorCode 100, subcode -1 and message m.
                    if (body.has("error")) {
                        val errorObject = S_2.u(body, "error", null) as JSONObject?
                        errorType = errorObject?.optString("type", null)
                        errorMessage = errorObject?.optString("message", null)
                        errorCode = errorObject?.optInt("code", -1) ?: -1
                        if (errorObject != null) {
                            errorSubCode = errorObject.optInt("error_subcode", -1)
                        }
                        errorUserMessage = errorObject?.optString("error_user_msg", null)
                        errorUserTitle = errorObject?.optString("error_user_title", null)
                        isTransient = errorObject?.optBoolean("is_transient", false) ?: false
                        hasError = true
                    } else {
                        // Without an error object, the flat keys error_code, error_msg and
                        // error_reason are read instead; any one of them is enough to make an
                        // error, and such errors are never transient and carry no user title or
                        // user message.
                        if (!body.has("error_code") && !body.has("error_msg") && !body.has("error_reason")) {
                            isTransient = false
                            errorCode = -1
                            errorType = null
                            errorMessage = null
                        } else {
                            errorType = body.optString("error_reason", null)
                            errorMessage = body.optString("error_msg", null)
                            errorCode = body.optInt("error_code", -1)
                            errorSubCode = body.optInt("error_subcode", -1)
                            isTransient = false
                            hasError = true
                        }
                        errorUserTitle = null
                        errorUserMessage = null
                    }
                    if (hasError) {
                        return@parse n6.v_2(
                            responseCode, errorCode, errorSubCode, errorType, errorMessage, errorUserTitle,
                            errorUserMessage, originalResult, null, isTransient
                        )
                    }
                }
                // When the body gave no error, a status outside 200 to 299 still yields an error
                // with only the response code set and -1 codes; 200 and 299 themselves count as
                // success. Example: {"code":500,"body":"x"} gives an error with code 500.
                if (responseCode > 299 || 200 > responseCode) {
                    if (obj.has("body")) {
                        val errorBody = S_2.u(obj, "body", "FACEBOOK_NON_JSON_RESULT") as JSONObject?
                    }
                    n6.v_2(responseCode, -1, -1, null, null, null, null, originalResult, null, false)
                } else {
                    null
                }
            }
        } catch (e: JSONException) {
            // A JSONException while reading the entry counts as no error, and the entry then takes
            // the success path below.
            null
        }
        if (error != null) {
            error.toString()
            // Error code 190 means the access token is no longer valid.
            if (error.b == 190) {
                // The current access token is only touched when the failing request carries the
                // same token fe.i_2.t() returns now; a failure of any other token leaves the
                // current one alone.
                val accessToken = request.a
                if (accessToken != null) {
                    if (accessToken == fe.i_2.t()) {
                        val subCode = error.c
                        val tokenManager = n6.e_2.f
                        // Any subcode other than 493 clears the current token through
                        // setCurrentAccessToken(null, true). For 493, a current token that isn't
                        // expired is replaced by a copy of its fields with two Date() values of
                        // the current time and facebook as the last argument; an expired or absent
                        // current token is left as it is.
                        if (subCode != 493) {
                            tokenManager.getInstance().setCurrentAccessToken(null, true)
                        } else {
                            val current = fe.i_2.t()
                            if (current?.isExpired == false) {
                                val token = tokenManager.getInstance().currentAccessToken
                                if (token != null) {
                                    val refreshedToken = n6.b_2(
                                        token.token, token.applicationId, token.userId,
                                        token.permissions, token.declinedPermissions, token.expiredPermissions,
                                        token.source, Date(), Date(), token.dataAccessExpirationTime, "facebook"
                                    )
                                    tokenManager.getInstance().setCurrentAccessToken(refreshedToken, true)
                                }
                            }
                        }
                    }
                }
            }
            // The error response is returned whether or not the token handling changed anything.
            return n6.K_2(request, connection, error)
        }
        val body = S_2.u(obj, "body", "FACEBOOK_NON_JSON_RESULT")
        // An object body is passed on both as its text and as the object; an array body is passed
        // without text.
        if (body is JSONObject) {
            return n6.K_2(request, connection, body.toString(), body)
        }
        if (body is JSONArray) {
            return n6.K_2(request, connection, null, body, null)
        }
        // Any other body, such as a plain string or number, falls through as JSONObject.NULL, so
        // the response text becomes null.
        result = JSONObject.NULL
    }
    if (result !== JSONObject.NULL) {
        throw n6.r_2(
            kotlin.jvm.internal.m_2.m(result.javaClass.simpleName, "Got unexpected object type in response, class: ")
        )
    }
    return n6.K_2(request, connection, result.toString(), null as JSONObject?)
}

/**
 * Reads the whole stream as text, logs it, parses one JSON value and returns one response per
 * request in request order. The top level has to be an array with exactly as many entries as
 * requests, otherwise n6.r_2 with Unexpected number of results is thrown; a single request's
 * result is first wrapped so that it fits this shape.
 */
@Throws(IOException::class, JSONException::class)
fun createResponsesFromStream(
    stream: InputStream?,
    connection: HttpURLConnection?,
    requests: n6.J_2
): ArrayList<n6.K_2> {
    val responseString = S_2.N(stream)
    s9.d_2.d(
        n6.M_2.INCLUDE_RAW_RESPONSES, "Response", "Response (raw)\n  Size: %d\n  Response:\n%s\n",
        *arrayOf<Any?>(responseString.length, responseString)
    )
    // nextValue returns whatever the top-level value is, an object, array, string, number, boolean
    // or JSONObject.NULL, so a single request's result can be any of these.
    val resultObject = JSONTokener(responseString).nextValue()
    val numRequests = requests.c.size
    val responses = ArrayList<n6.K_2>(numRequests)
    var result: Any = resultObject
    // A single request gets its result wrapped like a batch entry.
    if (numRequests == 1) {
        // Example: one request with status 200 and body {"id":"1"} becomes
        // [{"body":{"id":"1"},"code":200}], which the loop below turns into a response with that
        // body. connection has to be non-null here, since its response code fills code.
        val request = requests.get(0) as H_2
        try {
            val jsonObject = JSONObject()
            jsonObject.put("body", resultObject)
            jsonObject.put("code", connection!!.responseCode)
            val jsonArray = JSONArray()
            jsonArray.put(jsonObject)
            result = jsonArray
        } catch (e: JSONException) {
            responses.add(n6.K_2(request, connection, n6.v_2(e)))
        } catch (e: IOException) {
            responses.add(n6.K_2(request, connection, n6.v_2(e)))
        }
    }
    // Each entry is handled on its own: a JSONException or n6.r_2 from one entry becomes an error
    // response for that request only, and every entry gets the untouched top-level value as
    // originalResult. With three requests and an array of three, three responses come back in
    // order; an array of two throws.
    if (result is JSONArray && result.length() == numRequests) {
        val length = result.length()
        for (i in 0 until length) {
            val request = requests.get(i) as H_2
            try {
                val entry = result.get(i)
                responses.add(createResponseFromObject(request, connection, entry, resultObject))
            } catch (e: JSONException) {
                responses.add(n6.K_2(request, connection, n6.v_2(e)))
            } catch (e: n6.r_2) {
                responses.add(n6.K_2(request, connection, n6.v_2(e)))
            }
        }
        s9.d_2.d(
            n6.M_2.REQUESTS, "Response", "Response\n  Id: %s\n  Size: %d\n  Responses:\n%s\n",
            *arrayOf<Any?>(requests.b, responseString.length, responses)
        )
        return responses
    }
    throw n6.r_2("Unexpected number of results")
}
