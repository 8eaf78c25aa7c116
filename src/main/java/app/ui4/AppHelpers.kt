/*
 * Gathers standalone helpers and Compose screens. The helpers map authentication challenge names,
 * parse RSA keys and check SHA256withRSA signatures against a key fetched over HTTPS, pack float
 * values into longs with a marker in the upper word, and adjust TextView spacing and direction;
 * the screens cover chat, filters, onboarding, registration and dialogs. parsePublicKey produces
 * the PublicKey that verifySignature consumes, and fetchSigningKey blocks its caller for up to
 * five seconds while a background task fills in the key string. Every composable casts its
 * composer to p0.p_2, opens groups, emits layout nodes and ends by storing a lambda that calls
 * itself again with the same arguments. renderToBitmap reuses a bitmap, canvas and draw scope held
 * in static fields of C7.a_2, so its result is shared between calls, and packed sizes from
 * packIntBits feed the text calls of several screens.
 */
@file:JvmName("AppHelpers")

package app.ui4

import obf.*
import T.n1_2
import K3.F0_2
import K3.H0_2
import K3.U0_2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.util.Base64
import android.view.ActionMode
import android.widget.TextView
import androidx.compose.foundation.layout.LayoutWeightElement
import h0.v1_2
import h0.w1_2
import h0.x1_2
import java.net.MalformedURLException
import java.net.URL
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.text.ParseException
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.math.abs
import app.compose.lambda.p2_2
import org.json.JSONException
import org.json.JSONObject

/**
 * Mutable process-wide slot that starts as null; every reader must handle null because no helper
 * here assigns it.
 */
var sharedStore: M0.f_2? = null

/**
 * Maps a challenge name to its J3.z_2 case by exact, case-sensitive string match. Ten names map to
 * fixed singleton objects, while any other string, including a lower-case spelling of a known
 * name, is wrapped in a new J3.v_2 that keeps the raw value, so an unknown name never throws and
 * can still be inspected by callers.
 */
fun fromChallengeName(value: String): J3.z_2 =
    when (value) {
        "SMS_MFA"                 -> J3.x_2.b
        "SOFTWARE_TOKEN_MFA"      -> J3.y_2.b
        "SELECT_MFA_TYPE"         -> J3.w_2.b
        "MFA_SETUP"               -> J3.s_2.b
        "PASSWORD_VERIFIER"       -> J3.u_2.b
        "CUSTOM_CHALLENGE"        -> J3.p_2.b
        "DEVICE_SRP_AUTH"         -> J3.r_2.b
        "DEVICE_PASSWORD_VERIFIER" -> J3.q_2.b
        "ADMIN_NO_SRP_AUTH"       -> J3.o_2.b
        "NEW_PASSWORD_REQUIRED"   -> J3.t_2.b
        else                      -> J3.v_2(value)
    }

/**
 * Single-element key lookup: the element is returned only when its own key equals the requested
 * key by equals, otherwise null, so a caller can test presence with a null check.
 */
fun getElementIfKey(element: cd.h_2, key: cd.i_2): cd.h_2? =
    if (element.key != key) null else element

/**
 * Turns a PEM-style public key into a PublicKey: removes newlines and the BEGIN/END PUBLIC KEY
 * markers, Base64-decodes the rest with DEFAULT flags, and reads the bytes as an X.509 encoded key
 * for the RSA algorithm. Bytes that are not an RSA X.509 key raise InvalidKeySpecException; the
 * result is what verifySignature expects as its key.
 */
@Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
fun parsePublicKey(pubKeyString: String): PublicKey {
    // The markers must be cut out before decoding, otherwise their letters would be decoded as
    // part of the key body; only the exact marker spellings shown are removed.
    val cleanKey = pubKeyString.replace("\n", "")
        .replace("-----BEGIN PUBLIC KEY-----", "")
        .replace("-----END PUBLIC KEY-----", "")
    val keySpec = X509EncodedKeySpec(Base64.decode(cleanKey, Base64.DEFAULT))
    val factory = KeyFactory.getInstance("RSA")
    return factory.generatePublic(keySpec)
}

@Throws(InterruptedException::class, MalformedURLException::class)
fun fetchSigningKey(kid: String): String? {
    val host = "www." + n6.y_2.q
    val url = URL("https", host, "/.well-known/oauth/openid/keys/")
    val reentrantLock = ReentrantLock()
    val lockCondition = reentrantLock.newCondition()
    val keyRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
    n6.y_2.c().execute(K6.a_2(url, keyRef, kid, reentrantLock, lockCondition))
    // await requires holding the lock, and the finally releases it even if the wait is
    // interrupted. The boolean that await returns is ignored, so a timeout and a wake-up are
    // handled the same way: whatever keyRef holds at that moment is returned.
    reentrantLock.lock()
    try {
        lockCondition.await(5000L, TimeUnit.MILLISECONDS)
    } finally {
        reentrantLock.unlock()
    }
    // Null when the task stored nothing before the wait ended, so a slow or failed fetch shows up
    // as null rather than as an exception; a stored non-String value would fail this cast.
    return keyRef.element as String?
}

/**
 * Narrows the double to float before packing, so digits beyond float precision are lost (0.1
 * becomes the nearest float); the 4294967296L mask puts 1 in the upper 32 bits, the same marker
 * packIntBits uses.
 */
fun packDoubleBits(value: Double): Long = packFloatBits(value.toFloat(), 4294967296L)

/**
 * Converts the int to float and packs its bits below a 1 in the upper word: packIntBits(16) takes
 * 16f, whose bits are 0x41800000, and returns 0x1_41800000. Ints beyond 2^24 lose precision in the
 * float conversion.
 */
fun packIntBits(value: Int): Long = packFloatBits(value.toFloat(), 4294967296L)

/**
 * Builds the S1.e_2 text parameters for a TextView. From API 28 the a2.o_2.c result is wrapped
 * directly; below that, the view's paint is copied into a new TextPaint so later changes to the
 * view's paint do not leak in, and the direction heuristic is chosen by hand.
 */
fun getTextDirectionHeuristic(textView: TextView): S1.e_2 {
    if (Build.VERSION.SDK_INT >= 28) {
        return S1.e_2(a2.o_2.c(textView))
    }

    val textPaint = TextPaint(textView.getPaint())
    val firstStrongLTR = TextDirectionHeuristics.FIRSTSTRONG_LTR
    val leftLineIndent = a2.m_2.a(textView)
    val rightLineIndent = a2.m_2.d(textView)

    // A PasswordTransformationMethod forces plain LTR, so masked characters are always laid out
    // left to right whatever the locale.
    val textDir: TextDirectionHeuristic =
        if (textView.getTransformationMethod() !is PasswordTransformationMethod) {
            if (Build.VERSION.SDK_INT < 28 || (textView.getInputType() and 15) != 3) {
                val isRtl = textView.getLayoutDirection() == 1
                // Maps the View text-direction constants: 2 any-RTL, 3 LTR, 4 RTL, 5 locale, 6
                // first-strong LTR, 7 first-strong RTL. Any other value, such as inherit, falls
                // back to first-strong with its default side taken from the layout direction,
                // where 1 means RTL; an RTL layout with unset direction therefore gives
                // FIRSTSTRONG_RTL.
                when (textView.getTextDirection()) {
                    2 -> TextDirectionHeuristics.ANYRTL_LTR
                    3 -> TextDirectionHeuristics.LTR
                    4 -> TextDirectionHeuristics.RTL
                    5 -> TextDirectionHeuristics.LOCALE
                    6 -> TextDirectionHeuristics.FIRSTSTRONG_LTR
                    7 -> TextDirectionHeuristics.FIRSTSTRONG_RTL
                    else -> if (isRtl) TextDirectionHeuristics.FIRSTSTRONG_RTL else TextDirectionHeuristics.FIRSTSTRONG_LTR
                }
            } else {
                when (Character.getDirectionality(
                    a2.o_2.b(a2.n_2.a(textView.getTextLocale()))[0].codePointAt(0)
                )) {
                    Character.DIRECTIONALITY_RIGHT_TO_LEFT, Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC -> TextDirectionHeuristics.RTL
                    else -> TextDirectionHeuristics.LTR
                }
            }
        } else {
            TextDirectionHeuristics.LTR
        }

    return S1.e_2(textPaint, textDir, leftLineIndent, rightLineIndent)
}

/**
 * True when bits 32 to 39 are all zero. Any value packed with the 4294967296L mask has bit 32 set,
 * so isHighByteClear(packIntBits(16)) is false, while a bare 32-bit float pattern such as
 * 0x41800000 gives true.
 */
fun isHighByteClear(packed: Long): Boolean {
    val unitTypes = s1.n_2.b
    return (packed and 0xff00000000L) == 0L
}

/**
 * Removing a key from a single element: a match yields the shared cd.k_2.a object, otherwise the
 * element itself is returned, so removing an absent key allocates nothing.
 */
fun minusKey(element: cd.h_2, key: cd.i_2): cd.j_2 =
    if (element.key == key) cd.k_2.a else element

/**
 * Places the IEEE-754 bits of value in the low 32 bits and ORs mask over them. Mask bits below bit
 * 32 would mix with the float bits, so the callers here only pass 4294967296L. Example: 1.5f has
 * bits 0x3FC00000 and yields 0x1_3FC00000.
 */
fun packFloatBits(value: Float, mask: Long): Long {
    val packed = mask or (java.lang.Float.floatToIntBits(value).toLong() and 0xffffffffL)
    val unitTypes = s1.n_2.b
    return packed
}

/**
 * Adding an element: when context is the cd.k_2.a object the element alone is the result;
 * otherwise context.fold starts from the element, combines every entry with cd.c_2.c, and the
 * outcome is cast to cd.j_2.
 */
fun plusContext(element: cd.h_2, context: cd.j_2): cd.j_2 =
    if (context === cd.k_2.a) element else context.fold(element, cd.c_2.c) as cd.j_2

/**
 * Writes input as a structure with a "Name" field and a "Value" field, both built with kind
 * b5.n_2.o. The name is always written; the value field is left out entirely when input.value is
 * null instead of being written as null. The structure opened by serializer.k must be finished by
 * u() after the last field, so any new field belongs between these calls.
 */
fun writeHeader(serializer: b5.o_2, input: J3.g_2) {
    val fieldKind = b5.n_2.o
    val nameTraits = arrayOf<b5.f_2>(d5.g_2("Name"))
    val nameDescriptor = b5.k_2(fieldKind, nameTraits)
    val valueTraits = arrayOf<b5.f_2>(d5.g_2("Value"))
    val valueDescriptor = b5.k_2(fieldKind, valueTraits)
    val objectDescriptor = e.b_2.e(nameDescriptor, valueDescriptor)

    val structSerializer = serializer.k(b5.l(objectDescriptor))
    structSerializer.m(nameDescriptor, input.name)
    input.value?.let {
        structSerializer.m(valueDescriptor, it)
    }
    structSerializer.u()
}

/**
 * Sets the distance from the view's top to the first baseline. From API 28 the work goes to
 * a2.o_2.d. Before that, ascent (or top when font padding is included) is negative, so the top
 * padding becomes topPadding minus its size: ascent -20 with topPadding 30 gives padding 10,
 * leaving the baseline 30 from the top.
 */
fun setFirstLineTopSpacing(textView: TextView, topPadding: Int) {
    a.a_2.i(topPadding)

    if (Build.VERSION.SDK_INT >= 28) {
        a2.o_2.d(textView, topPadding)
    } else {
        val fontMetrics = textView.getPaint().fontMetricsInt
        val ascentDistance = if (textView.getIncludeFontPadding()) fontMetrics.top else fontMetrics.ascent
        // Requests not larger than the ascent's size leave the padding unchanged, since the
        // padding needed would be zero or negative.
        if (topPadding > abs(ascentDistance)) {
            textView.setPadding(
                textView.paddingLeft,
                topPadding + ascentDistance,
                textView.paddingRight,
                textView.paddingBottom
            )
        }
    }
}

/**
 * Sets the distance from the last baseline to the view's bottom on every API level. Descent (or
 * bottom with font padding) is positive, so the bottom padding becomes bottomPadding minus it:
 * descent 5 with 12 requested gives 7. Requests not larger than the descent leave the padding
 * untouched; left, top and right padding are always kept.
 */
fun setLastLineBottomSpacing(textView: TextView, bottomPadding: Int) {
    a.a_2.i(bottomPadding)
    val fontMetrics = textView.getPaint().fontMetricsInt
    val descentDistance = if (textView.getIncludeFontPadding()) fontMetrics.bottom else fontMetrics.descent

    if (bottomPadding > abs(descentDistance)) {
        textView.setPadding(
            textView.paddingLeft,
            textView.paddingTop,
            textView.paddingRight,
            bottomPadding - descentDistance
        )
    }
}

/**
 * Makes each line sizeInPx tall by adding the gap to the paint's natural line spacing as extra
 * spacing with multiplier 1: natural 19 and requested 24 give extra 5, while a smaller request
 * gives a negative extra. When the two are equal nothing is set, so any earlier setLineSpacing
 * stays in effect.
 */
fun setLineHeightCompat(textView: TextView, sizeInPx: Int) {
    a.a_2.i(sizeInPx)
    val naturalLineHeight: Int = textView.getPaint().getFontMetricsInt(null)
    if (sizeInPx != naturalLineHeight) {
        val lineSpacingExtra = (sizeInPx - naturalLineHeight).toFloat()
        textView.setLineSpacing(lineSpacingExtra, 1.0f)
    }
}

/**
 * Reverses wrapActionModeCallback: on API 26 and later an a2.q_2 wrapper gives back its inner
 * callback a; any other callback, and null, is returned unchanged.
 */
fun unwrapActionModeCallback(callback: ActionMode.Callback?): ActionMode.Callback? =
    if (callback is a2.q_2 && Build.VERSION.SDK_INT >= 26) {
        callback.a
    } else {
        callback
    }

/**
 * Checks an SHA256withRSA signature over the UTF-8 bytes of data. The signature text is decoded as
 * URL-safe Base64, the alphabet using '-' and '_' instead of '+' and '/'. Any exception, whether
 * from a null or unusable key, bad Base64 or a provider error, turns into false, so false does not
 * distinguish malformed input from a real mismatch.
 */
fun verifySignature(key: PublicKey?, data: String, signature: String): Boolean {
    return try {
        val sig = Signature.getInstance("SHA256withRSA")
        sig.initVerify(key)
        sig.update(data.toByteArray(Charsets.UTF_8))
        val decodedSignature = Base64.decode(signature, Base64.URL_SAFE)
        sig.verify(decodedSignature)
    } catch (ex: Exception) {
        false
    }
}

/**
 * Wraps a non-null callback together with the view, only on API 26 and 27 and only when it is not
 * already an a2.q_2, so repeated calls never nest wrappers; on other versions, or for null, the
 * callback passes through unchanged.
 */
fun wrapActionModeCallback(callback: ActionMode.Callback?, view: TextView): ActionMode.Callback? =
    if (Build.VERSION.SDK_INT in 26..27 && callback !is a2.q_2 && callback != null) {
        a2.q_2(callback, view)
    } else {
        callback
    }

/**
 * Writes byteCount*2 characters, one for each 4-bit nibble, from offset onward, taking bytes from
 * startIndex counted from the most significant byte; each nibble value 0 to 15 indexes p5.B_2.d.
 * Example: startIndex 6 and byteCount 2 start at shift 16 and read shifts 12, 8, 4 and 0, the
 * lowest two bytes. startIndex plus byteCount must not exceed 8, and charArray must hold offset +
 * 2*byteCount characters.
 */
fun writeHexChars(longValue: Long, startIndex: Int, charArray: CharArray, offset: Int, byteCount: Int) {
    var shift = 64 - (startIndex * 8)
    for (i in 0 until (byteCount * 2)) {
        shift -= 4
        val nibble = ((longValue shr shift) and 0xFL).toInt()
        val hexChar = p5.B_2.d[nibble]
        charArray[offset + i] = hexChar
    }
}

/**
 * Chat tab for a user: a ChatTabState built from the user is kept across passes, and three effects
 * are set up, keyed on Unit, on the current state value and on user.chatSession. The content sits
 * in a column labelled "chatTabViewUI" and shows one of three branches depending on loading and
 * the chat list.
 */
fun ChatTabView(user: app.model.UserSession, composer: p0.m_2, changed: Int) {
    val comp = composer as p0.p_2
    var rememberedState = Ad.f_2.A(comp, 1517748335, -1549512773)
    val empty = p0.l.a
    // The state is built only when the slot read back is the p0.l.a marker, and is then written
    // with g0, so later passes reuse it. It is tied to the first user seen; a different user
    // object on a later pass does not rebuild it.
    if (rememberedState === empty) {
        rememberedState = p0.q_2.K(chat.ChatTabState(user), p0.P_2.e)
        comp.g0(rememberedState)
    }
    val chatState = rememberedState as p0.U_2<chat.ChatTabState>
    comp.t(false)
    val isLoading = C7.a_2.B(chatState.value.isLoading, true, comp)
    comp.U(-1549508070)
    var rememberedLoad = comp.K()
    if (rememberedLoad === empty) {
        rememberedLoad = chat.b_2(chatState, null)
        comp.g0(rememberedLoad)
    }
    val loadEffect = rememberedLoad as ld.e_2
    comp.t(false)
    // Unit never differs between passes, so this key alone never restarts the chat.b_2 effect.
    p0.q_2.f(Unit, loadEffect, comp)
    val currentState = chatState.value
    comp.U(-1549505476)
    var rememberedDispose = comp.K()
    if (rememberedDispose === empty) {
        rememberedDispose = Aa.h_2(29, chatState)
        comp.g0(rememberedDispose)
    }
    val stateEffect = rememberedDispose as ld.c_2
    comp.t(false)
    p0.q_2.d(currentState, stateEffect, comp)
    val sessionEffect = Db.d_2(user, 7)
    // Keyed on user.chatSession, so a new session value restarts the Db.d_2 effect even though the
    // remembered chat state stays.
    p0.q_2.d(user.chatSession, sessionEffect, comp)
    val screenModifier = Y0.L_2.A(androidx.compose.foundation.a_2.b(C0.l.b, I0.s_2.b, I0.F_2.a), "chatTabViewUI")
    comp.U(-483455358)
    val columnPolicy = W.t_2.a(W.j_2.c, C0.b_2.Z, comp)
    comp.U(-1323940314)
    val keyHash = comp.P
    val localMap = comp.p()
    val nodeFactory = X0.i_2.b
    val columnContent = V0.X_2.i(screenModifier)
    // The composer's a field must be a p0.d_2; otherwise p0.q_2.F() is called and a
    // NullPointerException ends the pass. The same guard comes before every layout node in this
    // file.
    if (comp.a !is p0.d_2) {
        p0.q_2.F()
        throw NullPointerException()
    }
    comp.X()
    if (comp.O_3) {
        comp.o(nodeFactory)
    } else {
        comp.j0()
    }
    p0.q_2.S(columnPolicy, X0.i_2.e, comp)
    p0.q_2.S(localMap, X0.i_2.d, comp)
    val setHash = X0.i_2.f
    if (comp.O_3 || comp.K() != keyHash) {
        Ad.f_2.v(keyHash, comp, keyHash, setHash)
    }
    Ad.f_2.w(0, columnContent, p0.v0_2(comp), comp, 2058660585)
    o6.i_2.b(2132018533, comp, 6)
    // Branch order matters: an empty list while loading shows C.d_2.g, any chats, loading or not,
    // show FilterSection, and only an empty list with loading false shows NoticeView.
    if ((isLoading.value as Boolean) && chatState.value.chats.isEmpty()) {
        comp.U(-1173011437)
        C.d_2.g(6, 0, comp, true)
    } else if (!chatState.value.chats.isEmpty()) {
        comp.U(-1172894009)
        FilterSection(chatState.value, comp, 8)
    } else {
        comp.U(-1172831544)
        NoticeView(user, comp, 8)
    }
    comp.t(false)
    val scope = Ad.f_2.t(comp, false, true, false, false)
    if (scope != null) {
        // Stores a lambda that calls ChatTabView again with the same user and changed or 1 passed
        // through p0.q_2.V, so the function can be re-entered on its own later.
        scope.d = { c: p0.m_2, _: Int -> ChatTabView(user, c, p0.q_2.V(changed or 1)) }
    }
}

/**
 * Row for one saved filter: its name as text, a weighted gap, and a delete icon labelled
 * "savedFilterEntryViewDeleteButtonUI". Both text and icon take the I0.s_2.e_3 colour when
 * isSelected and a variant made with 0.5f otherwise, and isSelected also goes into the icon's
 * click modifier together with onDelete.
 */
fun SavedFilterEntry(
    filter: filters.SavedFilter,
    onDelete: A2.j_2,
    isSelected: Boolean,
    composer: p0.m_2,
    position: Int
) {
    val comp = composer as p0.p_2
    comp.V(-1198749627)
    val topAlignment = C0.b_2.X
    comp.U(693286680)
    val modifier = C0.l.b
    val rowPolicy = W.c0_2.a(W.j_2.a, topAlignment, comp)
    comp.U(-1323940314)
    val keyHash = comp.P
    val localMap = comp.p()
    val nodeFactory = X0.i_2.b
    val rowContent = V0.X_2.i(modifier)
    if (comp.a !is p0.d_2) {
        p0.q_2.F()
        throw NullPointerException()
    }
    comp.X()
    if (comp.O_3) {
        comp.o(nodeFactory)
    } else {
        comp.j0()
    }
    p0.q_2.S(rowPolicy, X0.i_2.e, comp)
    p0.q_2.S(localMap, X0.i_2.d, comp)
    val setHash = X0.i_2.f
    if (comp.O_3 || comp.K() != keyHash) {
        Ad.f_2.v(keyHash, comp, keyHash, setHash)
    }
    Ad.f_2.w(0, rowContent, p0.v0_2(comp), comp, 2058660585)
    val textStyle = (comp.m(x1_2.b) as w1_2).j
    val defaultLatestSha = if (isSelected) I0.s_2.e_3 else I0.s_2.b(0.5f, I0.s_2.e_3)
    val padding = 16f
    val textModifier = androidx.compose.foundation.layout.c_2.p(
        androidx.compose.foundation.layout.a_2.n(
            androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, padding, 1), 0.0f, 0.0f, padding, 0.0f, 11
        ), 0.0f, 200f, 1
    )
    v1_2.b(
        filter.name, textModifier, defaultLatestSha, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
        null, textStyle, comp, 48, 3120, 55288
    )
    if (!(1.0f > 0.0)) {
        val message = e.b_2.l("invalid weight ", "; must be greater than zero", 1.0f)
        throw IllegalArgumentException(message.toString())
    }
    // The weight-1 element fills the space between name and icon, so the icon ends up at the row's
    // far end however long the name is.
    android.support.v4.media.session.a_2.b(LayoutWeightElement(o5.p_2.w(1.0f, Float.MAX_VALUE), true), comp)
    h0.g0_2.a(
        r6.i_2.u(comp, 2131231061),
        Y0.L_2.A(
            androidx.compose.foundation.layout.a_2.j(
                androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.c_2.l(modifier, 32f), isSelected, onDelete, 6
                ), 8f
            ), "savedFilterEntryViewDeleteButtonUI"
        ),
        if (isSelected) I0.s_2.e_3 else I0.s_2.b(0.5f, I0.s_2.e_3),
        comp, 56, 0
    )
    val scope = Ad.f_2.t(comp, false, true, false, false)
    if (scope != null) {
        scope.d = { c: p0.m_2, _: Int -> SavedFilterEntry(filter, onDelete, isSelected, c, p0.q_2.V(position or 1)) }
    }
}

/**
 * Onboarding carousel. The selected index starts at 0 and is animated with R.g_2.b; all slides are
 * stacked in one box, each moved by an offset built from the measured height, the animated index
 * and its own position, and a row of dots below marks the selected slide.
 */
fun SlideCarousel(
    modifier: C0.o_2,
    slides: Array<onboarding.Slide>,
    composer: p0.m_2,
    changed: Int
) {
    val comp = composer as p0.p_2
    comp.V(2121355259)
    val density = comp.m(Y0.k0.e) as s1.b_2
    comp.U(-1191486328)
    var rememberedIndex = comp.K()
    val empty = p0.l.a
    val policy = p0.P_2.e
    if (rememberedIndex === empty) {
        rememberedIndex = p0.q_2.K(0, policy)
        comp.g0(rememberedIndex)
    }
    val selectedIndex = rememberedIndex as p0.U_2<Int>
    comp.t(false)
    val animatedIndex = R.g_2.b(selectedIndex.value, null, null, null, comp, 0, 30)
    comp.U(-1191481973)
    var rememberedHeight = comp.K()
    // The height state starts at s1.e_2(0f) and is filled later by the size listener, so offsets
    // computed before the first measurement use zero.
    if (rememberedHeight === empty) {
        rememberedHeight = p0.q_2.K(s1.e_2(0f), policy)
        comp.g0(rememberedHeight)
    }
    val itemHeight = rememberedHeight as p0.U_2<Any?>
    comp.t(false)
    // Keyed on selectedIndex.value, so each change of slide restarts onboarding.a_2 with the index
    // state and the slide array.
    p0.q_2.f(selectedIndex.value, onboarding.a_2(selectedIndex, slides, null), comp)
    val padding = 16f
    val containerModifier = androidx.compose.foundation.layout.c_2.d(
        androidx.compose.foundation.layout.a_2.n(modifier, padding, 0.0f, padding, 0.0f, 10), 1.0f
    )
    comp.U(-1191469456)
    val densityChanged = comp.g(density)
    var rememberedSizeListener = comp.K()
    // The size listener is rebuilt whenever the density object changes, so it always captures the
    // current density when writing into itemHeight.
    if (densityChanged || rememberedSizeListener === empty) {
        rememberedSizeListener = Aa.h_2(itemHeight, density)
        comp.g0(rememberedSizeListener)
    }
    val onSizeChanged = rememberedSizeListener as ld.c_2
    comp.t(false)
    val measuredModifier = androidx.compose.ui.layout.a_2.d(containerModifier, onSizeChanged)
    comp.U(-483455358)
    val columnPolicy = W.t_2.a(W.j_2.c, C0.b_2.Z, comp)
    comp.U(-1323940314)
    val columnHash = comp.P
    val columnLocals = comp.p()
    val nodeFactory = X0.i_2.b
    val columnContent = V0.X_2.i(measuredModifier)
    val hasApplier = comp.a is p0.d_2
    if (!hasApplier) {
        p0.q_2.F()
        throw NullPointerException()
    }
    comp.X()
    if (comp.O_3) {
        comp.o(nodeFactory)
    } else {
        comp.j0()
    }
    val setPolicy = X0.i_2.e
    p0.q_2.S(columnPolicy, setPolicy, comp)
    val setLocals = X0.i_2.d
    p0.q_2.S(columnLocals, setLocals, comp)
    val setHash = X0.i_2.f
    if (comp.O_3 || comp.K() != columnHash) {
        Ad.f_2.v(columnHash, comp, columnHash, setHash)
    }
    Ad.f_2.w(0, columnContent, p0.v0_2(comp), comp, 2058660585)
    comp.U(733328855)
    val baseModifier = C0.l.b
    val boxPolicy = W.o_2.c(C0.b_2.a, false, comp)
    comp.U(-1323940314)
    val boxHash = comp.P
    val boxLocals = comp.p()
    val boxContent = V0.X_2.i(baseModifier)
    if (!hasApplier) {
        p0.q_2.F()
        throw NullPointerException()
    }
    comp.X()
    if (comp.O_3) {
        comp.o(nodeFactory)
    } else {
        comp.j0()
    }
    p0.q_2.S(boxPolicy, setPolicy, comp)
    p0.q_2.S(boxLocals, setLocals, comp)
    if (comp.O_3 || comp.K() != boxHash) {
        Ad.f_2.v(boxHash, comp, boxHash, setHash)
    }
    Ad.f_2.w(0, boxContent, p0.v0_2(comp), comp, 2058660585)
    comp.U(728854860)
    val count = slides.size
    var index = 0
    var position = 0
    var centerVertically: C0.f_2 = C0.b_2.Q
    while (true) {
        centerVertically = C0.b_2.Q
        if (position >= count) {
            break
        }
        val slide = slides[position]
        val nextIndex = index + 1
        comp.U(733139675)
        // The offset lambda is rebuilt when the animated index or this slide's index changes;
        // itemHeight is read inside it rather than used as a key, so a new height does not rebuild
        // it.
        val offsetInputsChanged = comp.g(animatedIndex) or comp.e(index)
        var rememberedOffset = comp.K()
        if (offsetInputsChanged || rememberedOffset === empty) {
            rememberedOffset = fc.i_2(itemHeight, animatedIndex, index, 1)
            comp.g0(rememberedOffset)
        }
        val slideOffset = rememberedOffset as ld.c_2
        comp.t(false)
        val slideModifier = androidx.compose.foundation.layout.c_2.d(
            androidx.compose.foundation.layout.a_2.f(baseModifier, slideOffset), 1.0f
        )
        comp.U(733146318)
        var rememberedSource = comp.K()
        if (rememberedSource === empty) {
            rememberedSource = Ad.f_2.f(comp)
        }
        val interactionSource = rememberedSource as V.l
        comp.t(false)
        // Every slide is clickable with the same lb.a_2 action built from selectedIndex and
        // slides; the click target is the whole slide column.
        val clickableModifier = androidx.compose.foundation.a_2.d(
            slideModifier, interactionSource, null, false, null, lb.a_2(1, selectedIndex, slides), 28
        )
        val centerHorizontally = C0.b_2.s0
        comp.U(-483455358)
        val slidePolicy = W.t_2.a(W.j_2.c, centerHorizontally, comp)
        comp.U(-1323940314)
        val slideHash = comp.P
        val slideLocals = comp.p()
        val slideNodeFactory = X0.i_2.b
        val slideContent = V0.X_2.i(clickableModifier)
        if (!hasApplier) {
            p0.q_2.F()
            throw NullPointerException()
        }
        comp.X()
        if (comp.O_3) {
            comp.o(slideNodeFactory)
        } else {
            comp.j0()
        }
        val slideSetPolicy = X0.i_2.e
        p0.q_2.S(slidePolicy, slideSetPolicy, comp)
        val slideSetLocals = X0.i_2.d
        p0.q_2.S(slideLocals, slideSetLocals, comp)
        val slideSetHash = X0.i_2.f
        if (comp.O_3 || comp.K() != slideHash) {
            Ad.f_2.v(slideHash, comp, slideHash, slideSetHash)
        }
        Ad.f_2.w(0, slideContent, p0.v0_2(comp), comp, 2058660585)
        comp.U(693286680)
        val headerPolicy = W.c0_2.a(W.j_2.a, centerVertically, comp)
        comp.U(-1323940314)
        val headerHash = comp.P
        val headerLocals = comp.p()
        val headerContent = V0.X_2.i(baseModifier)
        if (!hasApplier) {
            p0.q_2.F()
            throw NullPointerException()
        }
        comp.X()
        if (comp.O_3) {
            comp.o(slideNodeFactory)
        } else {
            comp.j0()
        }
        p0.q_2.S(headerPolicy, slideSetPolicy, comp)
        p0.q_2.S(headerLocals, slideSetLocals, comp)
        if (comp.O_3 || comp.K() != headerHash) {
            Ad.f_2.v(headerHash, comp, headerHash, slideSetHash)
        }
        Ad.f_2.w(0, headerContent, p0.v0_2(comp), comp, 2058660585)
        val iconModifier = androidx.compose.foundation.layout.c_2.l(baseModifier, 24f)
        F0_2.c(r6.i_2.u(comp, slide.iconRes), null, iconModifier, null, null, 0.0f, null, comp, 440, 120)
        val titleModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, 8f, 0.0f, 0.0f, 0.0f, 14)
        // Upper-casing with Locale.ROOT gives the same result on every device locale, avoiding
        // language-specific case rules such as the Turkish dotted i.
        val title = u8.b_2.C(comp, slide.titleRes).uppercase(Locale.ROOT)
        val textColor = I0.s_2.e_3
        v1_2.b(
            title, titleModifier, textColor, packIntBits(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, comp, 3504, 0, 131056
        )
        Ad.f_2.z(comp, false, true, false, false)
        val descriptionModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0f, padding, 0.0f, 0.0f, 13)
        v1_2.b(
            u8.b_2.C(comp, slide.descriptionRes), descriptionModifier, textColor, packIntBits(20), null, null, null,
            0L, null, q1.i_2(3), 0L, 0, false, 0, 0, null, null, comp, 3504, 0, 130544
        )
        // These closing calls end the header row and the slide column in the reverse of the order
        // they were opened; they must stay balanced with the opening calls above.
        comp.t(false)
        comp.t(true)
        comp.t(false)
        comp.t(false)
        position++
        index = nextIndex
    }
    val indexState: p0.J0_2<Int> = selectedIndex
    Ad.f_2.z(comp, false, false, true, false)
    comp.t(false)
    val centerArrangement = W.j_2.e
    val dotsModifier = androidx.compose.foundation.layout.c_2.d(
        androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0f, padding, 0.0f, 0.0f, 13), 1.0f
    )
    comp.U(693286680)
    val dotsPolicy = W.c0_2.a(centerArrangement, centerVertically, comp)
    comp.U(-1323940314)
    val dotsHash = comp.P
    val dotsLocals = comp.p()
    val dotsNodeFactory = X0.i_2.b
    val dotsContent = V0.X_2.i(dotsModifier)
    if (!hasApplier) {
        p0.q_2.F()
        throw NullPointerException()
    }
    comp.X()
    if (comp.O_3) {
        comp.o(dotsNodeFactory)
    } else {
        comp.j0()
    }
    p0.q_2.S(dotsPolicy, X0.i_2.e, comp)
    p0.q_2.S(dotsLocals, X0.i_2.d, comp)
    val dotsSetHash = X0.i_2.f
    if (comp.O_3 || comp.K() != dotsHash) {
        Ad.f_2.v(dotsHash, comp, dotsHash, dotsSetHash)
    }
    Ad.f_2.w(0, dotsContent, p0.v0_2(comp), comp, 2058660585)
    comp.U(728907735)
    var dotIndex = 0
    // One dot per slide, of size 8 with 6 horizontal padding. The dot whose position equals the
    // selected index gets the full colour and the others get the 0.5f variant. The raw index is
    // used, not the animated one, so the dots switch at once while the slides still move.
    for (slide in slides) {
        val nextDot = dotIndex + 1
        W.o_2.a(
            androidx.compose.foundation.layout.c_2.l(
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.l(baseModifier, 6f, 0.0f, 2),
                    if ((indexState.value as Number).toInt() == dotIndex) I0.s_2.e_3 else I0.s_2.b(0.5f, I0.s_2.e_3),
                    d0.g_2.a(50.0f)
                ), 8f
            ), comp, 0
        )
        dotIndex = nextDot
    }
    Ad.f_2.z(comp, false, false, true, false)
    Ad.f_2.z(comp, false, false, true, false)
    comp.t(false)
    val scope = comp.v()
    if (scope != null) {
        scope.d = { c: p0.m_2, _: Int -> SlideCarousel(modifier, slides, c, p0.q_2.V(changed or 1)) }
    }
}

/**
 * Dialog shell. The changed argument holds three bits per parameter starting at bit 1 (masks 0xe,
 * 0x70, 0x380 and so on), and defaults marks parameters to replace. When showDialog is false it
 * stores its restart lambda and returns without drawing; otherwise it picks a style from the type
 * and passes a dismiss handler, the properties and the content to com.bumptech.glide.d_2.b.
 */
fun AlertDialog(
    modifier: C0.o_2?,
    onDismiss: ld.a_2?,
    dismissible: Boolean,
    showClose: Boolean,
    showDialog: p0.U_2<Boolean>,
    properties: w1.n_2?,
    titleText: String,
    type: model.DialogType?,
    header: ld.f_2?,
    content: x0.b_2,
    composer: p0.m_2,
    changed: Int,
    defaults: Int
) {
    val comp = composer as p0.p_2
    comp.V(1995259455)
    var dismissibleValue = dismissible
    var showCloseValue = showClose
    val defaultModifier = defaults and 1
    var dirty: Int
    // For each parameter whose slot in changed is 0, comp.g, comp.h or comp.i chooses between 4
    // and 2 for that slot; a set default bit instead writes the fixed pattern 6 into the slot.
    // Example: defaults 1 with changed 0 gives dirty 6 for the modifier slot.
    if (defaultModifier != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (comp.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val defaultOnDismiss = defaults and 2
    if (defaultOnDismiss != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (comp.i(onDismiss)) 32 else 16)
    }
    val defaultDismissible = defaults and 4
    if (defaultDismissible != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (comp.h(dismissibleValue)) 256 else 128)
    }
    val defaultShowClose = defaults and 8
    if (defaultShowClose != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (comp.h(showCloseValue)) 2048 else 1024)
    }
    if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (comp.g(showDialog)) 16384 else 8192)
    }
    // The caller's properties are kept here even when defaulted; the w1.n_2(23) replacement is
    // applied only in the non-skipped path below.
    val defaultProperties = defaults and 0x20
    var propertiesValue: w1.n_2?
    if (defaultProperties != 0) {
        dirty = dirty or 0x30000
        propertiesValue = properties
    } else {
        propertiesValue = properties
        if ((changed and 0x70000) == 0) {
            dirty = dirty or (if (comp.g(properties)) 131072 else 65536)
        }
    }
    if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (comp.g(titleText)) 1048576 else 524288)
    }
    val defaultType = defaults and 0x80
    if (defaultType != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0x1c00000) == 0) {
        dirty = dirty or (if (comp.g(type)) 8388608 else 4194304)
    }
    val defaultHeader = defaults and 0x100
    if (defaultHeader != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0xe000000) == 0) {
        dirty = dirty or (if (comp.i(header)) 67108864 else 33554432)
    }
    if ((changed and 0x70000000) == 0) {
        dirty = dirty or (if (comp.i(content)) 536870912 else 268435456)
    }
    // Default bits: 1 modifier to C0.l.b, 2 onDismiss to null, 4 dismissible to true, 8 showClose
    // to false, 0x20 properties to w1.n_2(23), 0x80 type to GENERAL, 0x100 header to null;
    // showDialog, titleText and content have none. FilterEditDialog passes 399 (0x18F), so
    // everything but properties is defaulted there and its false for dismissible becomes true.
    val modifierValue: C0.o_2?
    val onDismissValue: ld.a_2?
    val typeValue: model.DialogType?
    val headerValue: ld.f_2?
    if ((dirty and 0x5b6db6db) == 306783378 && comp.B()) {
        comp.P()
        modifierValue = modifier
        onDismissValue = onDismiss
        typeValue = type
        headerValue = header
    } else {
        modifierValue = if (defaultModifier != 0) C0.l.b else modifier
        onDismissValue = if (defaultOnDismiss != 0) null else onDismiss
        if (defaultDismissible != 0) {
            dismissibleValue = true
        }
        if (defaultShowClose != 0) {
            showCloseValue = false
        }
        if (defaultProperties != 0) {
            propertiesValue = w1.n_2(23)
        }
        typeValue = if (defaultType != 0) model.DialogType.GENERAL else type
        headerValue = if (defaultHeader != 0) null else header
        // Early exit while hidden: the restart lambda captures the resolved defaults, so the next
        // run gets them as plain arguments.
        if (!showDialog.value) {
            val scope = comp.v()
            if (scope != null) {
                scope.d = { c: p0.m_2, _: Int -> AlertDialog(
                    modifierValue, onDismissValue, dismissibleValue, showCloseValue, showDialog, propertiesValue,
                    titleText, typeValue, headerValue, content, c, p0.q_2.V(changed or 1), defaults
                ) }
            }
            return
        }
        // typeValue is null only when a caller passes null without the 0x80 default bit, and that
        // case throws here; each DialogType maps to one style object.
        val style = when (typeValue!!) {
            model.DialogType.GENERAL        -> model.GeneralDialogStyle
            model.DialogType.DIAMOND        -> model.DiamondDialogStyle
            model.DialogType.DIAMOND_BRIGHT -> model.DiamondBrightDialogStyle
        }
        comp.U(-1070701719)
        // Each term tests whether a slot equals exactly 4 in its position: dismissible 256,
        // showClose 2048, showDialog 16384, onDismiss 32. Any match, or a slot read back as the
        // p0.l.a marker, rebuilds the dismiss handler from the four current values; defaulted
        // slots (6) do not count as changed.
        val inputsChanged = (if ((dirty and 0x380) == 256) 1 else 0) or
            (if ((dirty and 0x1c00) == 2048) 1 else 0) or
            (if ((dirty and 0xe000) == 16384) 1 else 0) or
            (if ((dirty and 0x70) == 32) 1 else 0)
        var rememberedDismiss = comp.K()
        if (inputsChanged != 0 || rememberedDismiss === p0.l.a) {
            rememberedDismiss = hc.e_2(dismissibleValue, showCloseValue, showDialog, onDismissValue)
            comp.g0(rememberedDismiss)
        }
        val onDismissRequest = rememberedDismiss as ld.a_2
        comp.t(false)
        val dialogContent = hc.f_2(modifierValue, style, showCloseValue, headerValue, titleText, content)
        // dirty shr 12 and 0x70 moves the properties slot (bits 16 to 18) into the callee's second
        // slot, matching propertiesValue as its second argument, and 0x180 puts the pattern 6 into
        // its third slot for the content.
        com.bumptech.glide.d_2.b(
            onDismissRequest, propertiesValue, x0.g_2.b(comp, 1721249992, dialogContent), comp,
            dirty shr 12 and 0x70 or 0x180
        )
    }
    val scope = comp.v()
    if (scope != null) {
        scope.d = { c: p0.m_2, _: Int -> AlertDialog(
                    modifierValue, onDismissValue, dismissibleValue, showCloseValue, showDialog, propertiesValue,
                    titleText, typeValue, headerValue, content, c, p0.q_2.V(changed or 1), defaults
                ) }
    }
}

/**
 * Shows content in a popup whose placement comes from a g0.g_2 built from referencePoint and
 * positionProvider; that object is rebuilt whenever either input changes, and the popup properties
 * come from w1.w_2(15, false, true).
 */
internal fun PopupContainer(
    positionProvider: g0.i_2,
    referencePoint: g0.h_2,
    content: x0.b_2,
    composer: p0.m_2,
    changed: Int
) {
    val comp = composer as p0.p_2
    comp.V(345017889)
    var dirty = if ((changed and 0xe) == 0) {
        (if (comp.g(positionProvider)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (comp.g(referencePoint)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (comp.i(content)) 256 else 128)
    }
    // Skipped only when all three slots hold 2 with bit 0 clear (mask 0x2db, target 146) and
    // comp.B() is true.
    if ((dirty and 0x2db) == 146 && comp.B()) {
        comp.P()
    } else {
        // Shifting by 3 moves content's slot from 0x380 to 0x1c00, the fourth slot, because
        // content is the fourth argument of w1.i_2.a; 0x180 puts the pattern 6 into the third
        // slot.
        val shifted = dirty shl 3
        comp.U(511388516)
        val inputsChanged = comp.g(referencePoint) or comp.g(positionProvider)
        var rememberedProvider = comp.K()
        if (inputsChanged || rememberedProvider === p0.l.a) {
            rememberedProvider = g0.g_2(referencePoint, positionProvider)
            comp.g0(rememberedProvider)
        }
        comp.t(false)
        w1.i_2.a(
            rememberedProvider as g0.g_2, null, w1.w_2(15, false, true), content, comp,
            shifted and 0x1c00 or 0x180, 2
        )
    }
    val scope = comp.v()
    if (scope != null) {
        scope.d = { c: p0.m_2, _: Int -> PopupContainer(positionProvider, referencePoint, content, c, p0.q_2.V(changed or 1)) }
    }
}

/**
 * Delegates to o6.m_2.b with the user and two string resource ids; NoticeView makes the same call
 * with different ids, so the two differ only in text.
 */
fun ErrorStateView(user: app.model.UserSession, composer: p0.m_2, changed: Int) {
    val comp = composer as p0.p_2
    comp.V(2041134045)
    o6.m_2.b(user, 2132018640, 2132018639, 0, null, comp, 440, 24)
    val scope = comp.v()
    if (scope != null) {
        scope.d = { c: p0.m_2, _: Int -> ErrorStateView(user, c, p0.q_2.V(changed or 1)) }
    }
}

/**
 * Saved-filters screen built like ChatTabView: SavedFiltersState(user, false, true, false) is
 * created once, the loading flag comes from isRefreshing, and one effect is keyed on the whole
 * state value, so any state change restarts it.
 */
fun SavedFiltersScreen(user: app.model.UserSession, composer: p0.m_2, changed: Int) {
    val comp = composer as p0.p_2
    var rememberedState = Ad.f_2.A(comp, 58320404, 1105572566)
    val empty = p0.l.a
    if (rememberedState === empty) {
        rememberedState = p0.q_2.K(savedfilters.SavedFiltersState(user, false, true, false), p0.P_2.e)
        comp.g0(rememberedState)
    }
    val filtersState = rememberedState as p0.U_2<savedfilters.SavedFiltersState>
    comp.t(false)
    val isLoading = C7.a_2.B(filtersState.value.isRefreshing, true, comp)
    val currentState = filtersState.value
    comp.U(1105577805)
    var rememberedDispose = comp.K()
    if (rememberedDispose === empty) {
        rememberedDispose = Aa.h_2(7, filtersState)
        comp.g0(rememberedDispose)
    }
    val stateEffect = rememberedDispose as ld.c_2
    comp.t(false)
    p0.q_2.d(currentState, stateEffect, comp)
    val screenModifier = androidx.compose.foundation.a_2.b(C0.l.b, I0.s_2.b, I0.F_2.a)
    comp.U(-483455358)
    val columnPolicy = W.t_2.a(W.j_2.c, C0.b_2.Z, comp)
    comp.U(-1323940314)
    val keyHash = comp.P
    val localMap = comp.p()
    val nodeFactory = X0.i_2.b
    val columnContent = V0.X_2.i(screenModifier)
    if (comp.a !is p0.d_2) {
        p0.q_2.F()
        throw NullPointerException()
    }
    comp.X()
    if (comp.O_3) {
        comp.o(nodeFactory)
    } else {
        comp.j0()
    }
    p0.q_2.S(columnPolicy, X0.i_2.e, comp)
    p0.q_2.S(localMap, X0.i_2.d, comp)
    val setHash = X0.i_2.f
    if (comp.O_3 || comp.K() != keyHash) {
        Ad.f_2.v(keyHash, comp, keyHash, setHash)
    }
    Ad.f_2.w(0, columnContent, p0.v0_2(comp), comp, 2058660585)
    // Loading with no filters shows C.d_2.g; any filters show q6.e_2.e with the state; no filters
    // and not refreshing fall through to ErrorStateView.
    if ((isLoading.value as Boolean) && filtersState.value.filters.isEmpty()) {
        comp.U(-360879742)
        C.d_2.g(6, 0, comp, true)
    } else if (!filtersState.value.filters.isEmpty()) {
        comp.U(-360762159)
        q6.e_2.e(filtersState.value, comp, 0)
    } else {
        comp.U(-360694734)
        ErrorStateView(user, comp, 8)
    }
    comp.t(false)
    val scope = Ad.f_2.t(comp, false, true, false, false)
    if (scope != null) {
        scope.d = { c: p0.m_2, _: Int -> SavedFiltersScreen(user, c, p0.q_2.V(changed or 1)) }
    }
}

/**
 * Password input labelled "passwordUI" with 30 below it; the value and error are read from the
 * view model on every pass, so the field shows whatever those properties hold at that moment.
 */
fun PasswordField(viewModel: app.compose.lambdas.RegisterViewModel, composer: p0.m_2, changed: Int) {
    val comp = composer as p0.p_2
    comp.V(1299811361)
    val password = viewModel.password
    val label = u8.b_2.C(comp, 2132018854)
    m3.s_2.c(
        Y0.L_2.A(androidx.compose.foundation.layout.a_2.n(C0.l.b, 0.0f, 0.0f, 0.0f, 30f, 7), "passwordUI"),
        password, viewModel.passwordError, label, null, comp, 6, 16
    )
    val scope = comp.v()
    if (scope != null) {
        scope.d = { c: p0.m_2, _: Int -> PasswordField(viewModel, c, p0.q_2.V(changed or 1)) }
    }
}

/**
 * Vertical registration form padded 30 on both sides and made scrollable through H0_2.O. Children
 * appear top to bottom in call order: the d4.p_2.g heading pair, ProfileImage, the "emailUI"
 * field, PasswordField, two more view-model components separated by 20, and Zc.D_2.a with 16
 * below.
 */
fun CredentialsForm(viewModel: app.compose.lambdas.RegisterViewModel, composer: p0.m_2, changed: Int) {
    val comp = composer as p0.p_2
    comp.V(-765378670)
    val modifier = C0.l.b
    val padding = 30f
    val scrollModifier = H0_2.O(
        androidx.compose.foundation.layout.a_2.l(modifier, padding, 0.0f, 2), H0_2.L(comp, 1), false, 14
    )
    val centerHorizontally = C0.b_2.s0
    comp.U(-483455358)
    val columnPolicy = W.t_2.a(W.j_2.c, centerHorizontally, comp)
    comp.U(-1323940314)
    val keyHash = comp.P
    val localMap = comp.p()
    val nodeFactory = X0.i_2.b
    val columnContent = V0.X_2.i(scrollModifier)
    if (comp.a !is p0.d_2) {
        p0.q_2.F()
        throw NullPointerException()
    }
    comp.X()
    if (comp.O_3) {
        comp.o(nodeFactory)
    } else {
        comp.j0()
    }
    p0.q_2.S(columnPolicy, X0.i_2.e, comp)
    p0.q_2.S(localMap, X0.i_2.d, comp)
    val setHash = X0.i_2.f
    if (comp.O_3 || comp.K() != keyHash) {
        Ad.f_2.v(keyHash, comp, keyHash, setHash)
    }
    Ad.f_2.w(0, columnContent, p0.v0_2(comp), comp, 2058660585)
    d4.p_2.g(u8.b_2.C(comp, 2132018872), u8.b_2.C(comp, 2132019027), 0L, comp, 0, 4)
    ProfileImage(viewModel, comp, 8)
    com.google.android.gms.internal.play_billing.C_2.c(
        viewModel,
        Y0.L_2.A(androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, 0.0f, padding, 7), "emailUI"),
        comp, 56
    )
    PasswordField(viewModel, comp, 8)
    val spacing = 20f
    com.bumptech.glide.d_2.a(
        viewModel, androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, 0.0f, spacing, 7), comp, 56, 0
    )
    d9.v0_2.i(
        viewModel, androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, spacing, 0.0f, 5f, 5),
        u8.b_2.C(comp, 2132018843), comp, 56
    )
    Zc.D_2.a(androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, 0.0f, 16f, 7), comp, 6)
    // These closing calls match the column opened above; adding or removing a nesting level means
    // changing them in step.
    comp.t(false)
    comp.t(true)
    comp.t(false)
    comp.t(false)
    val scope = comp.v()
    if (scope != null) {
        scope.d = { c: p0.m_2, _: Int -> CredentialsForm(viewModel, c, p0.q_2.V(changed or 1)) }
    }
}

/**
 * Text from textResId above a button labelled from buttonTextResId that calls onClick. The
 * parameter order puts changed third, and the restart lambda keeps that same order.
 */
fun ActionButton(
    textResId: Int,
    buttonTextResId: Int,
    changed: Int,
    onClick: ld.a_2,
    composer: p0.m_2
) {
    val comp = composer as p0.p_2
    comp.V(1518602797)
    var dirty = if ((changed and 0xe) == 0) {
        (if (comp.e(textResId)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (comp.e(buttonTextResId)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (comp.i(onClick)) 256 else 128)
    }
    // Skipped only when all three slots hold 2 with bit 0 clear (mask 0x2db, target 146) and
    // comp.B() is true.
    if ((dirty and 0x2db) == 146 && comp.B()) {
        comp.P()
    } else {
        val modifier = C0.l.b
        val padding = 32f
        val columnModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding, 0.0f, 2)
        comp.U(-483455358)
        val columnPolicy = W.t_2.a(W.j_2.c, C0.b_2.Z, comp)
        comp.U(-1323940314)
        val keyHash = comp.P
        val localMap = comp.p()
        val nodeFactory = X0.i_2.b
        val columnContent = V0.X_2.i(columnModifier)
        if (comp.a !is p0.d_2) {
            p0.q_2.F()
            throw NullPointerException()
        }
        comp.X()
        if (comp.O_3) {
            comp.o(nodeFactory)
        } else {
            comp.j0()
        }
        p0.q_2.S(columnPolicy, X0.i_2.e, comp)
        p0.q_2.S(localMap, X0.i_2.d, comp)
        val setHash = X0.i_2.f
        if (comp.O_3 || comp.K() != keyHash) {
            Ad.f_2.v(keyHash, comp, keyHash, setHash)
        }
        Ad.f_2.w(0, columnContent, p0.v0_2(comp), comp, 2058660585)
        val textModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, padding, 0.0f, 0.0f, 13)
        val text = u8.b_2.C(comp, textResId)
        val fontSize = packIntBits(14)
        v1_2.b(
            text, textModifier, I0.s_2.e_3, fontSize, null, null, null, 0L, null, q1.i_2(3), 0L, 0, false, 0, 0,
            null, null, comp, 3504, 0, 130544
        )
        // dirty and 0x380 keeps onClick's slot where it is, because onClick is also the third
        // argument of d9.v0_2.c; 6 fills the first slot for the modifier.
        d9.v0_2.c(
            androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 16f, 1), u8.b_2.C(comp, buttonTextResId),
            onClick, rc.c_2.c(comp), false, false, 0.0f, 0L, null, null, comp, dirty and 0x380 or 6, 1008
        )
        Ad.f_2.z(comp, false, true, false, false)
    }
    val scope = comp.v()
    if (scope != null) {
        scope.d = { c: p0.m_2, _: Int -> ActionButton(textResId, buttonTextResId, p0.q_2.V(changed or 1), onClick, c) }
    }
}

/**
 * Edit dialog for filters. Three strings start empty, a toggle starts false and a selection starts
 * at 0; all are remembered here and passed with the view model, Context and showDialog to
 * filters.H_2, which becomes the dialog content. Because the state lives in this function, typed
 * values survive while the dialog is hidden and reopened, as long as FilterEditDialog itself stays
 * composed.
 */
fun FilterEditDialog(
    viewModel: filters.FiltersViewModel,
    showDialog: p0.U_2<Boolean>,
    composer: p0.m_2,
    changed: Int
) {
    val comp = composer as p0.p_2
    var rememberedFirst = Ad.f_2.A(comp, 1441372335, 1856543020)
    val empty = p0.l.a
    val policy = p0.P_2.e
    if (rememberedFirst === empty) {
        rememberedFirst = p0.q_2.K("", policy)
        comp.g0(rememberedFirst)
    }
    val firstField = rememberedFirst as p0.U_2<String>
    var rememberedToggle = e.b_2.h(comp, false, 1856544911)
    if (rememberedToggle === empty) {
        rememberedToggle = p0.q_2.K(false, policy)
        comp.g0(rememberedToggle)
    }
    val toggled = rememberedToggle as p0.U_2<Boolean>
    var rememberedSecond = e.b_2.h(comp, false, 1856546700)
    if (rememberedSecond === empty) {
        rememberedSecond = p0.q_2.K("", policy)
        comp.g0(rememberedSecond)
    }
    val secondField = rememberedSecond as p0.U_2<String>
    var rememberedThird = e.b_2.h(comp, false, 1856548780)
    if (rememberedThird === empty) {
        rememberedThird = p0.q_2.K("", policy)
        comp.g0(rememberedThird)
    }
    val thirdField = rememberedThird as p0.U_2<String>
    comp.t(false)
    val context = comp.m(Y0.V_2.b) as Context
    comp.U(1856551755)
    var rememberedSelection = comp.K()
    if (rememberedSelection === empty) {
        rememberedSelection = p0.q_2.K(0, policy)
        comp.g0(rememberedSelection)
    }
    val selection = rememberedSelection as p0.U_2<Int>
    comp.t(false)
    val title = u8.b_2.C(comp, 2132018904)
    // changed shl 9 and 0xe000 moves showDialog's slot from 0x70, its second place here, to
    // 0xe000, its fifth place in AlertDialog; 0x30030000 sets fixed patterns for the properties
    // and content slots, and 399 defaults every defaultable parameter except properties.
    AlertDialog(
        null, null, false, false, showDialog, w1.n_2(20), title, null, null,
        x0.g_2.b(
            comp, -2108157035,
            filters.H_2(viewModel, firstField, thirdField, toggled, selection, secondField, context, showDialog)
        ),
        comp, changed shl 9 and 0xe000 or 0x30030000, 399
    )
    val scope = comp.v()
    if (scope != null) {
        scope.d = { c: p0.m_2, _: Int -> FilterEditDialog(viewModel, showDialog, c, p0.q_2.V(changed or 1)) }
    }
}

/**
 * Places a menu next to a selection handle: chooses a TopRight or TopLeft anchor from the handle
 * side, the layout direction and whether the handles are crossed, then shows p2_2 content through
 * PopupContainer together with the view configuration.
 */
internal fun MenuPositioned(
    offsetProvider: g0.J_2,
    isStartHandle: Boolean,
    direction: q1.h_2,
    handlesCrossed: Boolean,
    modifier: C0.o_2,
    composer: p0.m_2,
    changed: Int
) {
    val comp = composer as p0.p_2
    comp.V(-626955031)
    var dirty = if ((changed and 0xe) == 0) {
        (if (comp.g(offsetProvider)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (comp.h(isStartHandle)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (comp.g(direction)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (comp.h(handlesCrossed)) 2048 else 1024)
    }
    val fullDirty = if ((0xe000 and changed) == 0) dirty or (if (comp.g(modifier)) 16384 else 8192) else dirty
    // Skipped only when all five slots hold 2 with bit 0 clear (mask 0xb6db, target 9362) and
    // comp.B() is true.
    if ((0xb6db and fullDirty) == 9362 && comp.B()) {
        comp.P()
    } else {
        // Start handle: right-aligned for Ltr without crossing or Rtl with crossing; end handle:
        // right-aligned in every other case. Example: Ltr and not crossed gives TopRight for the
        // start handle and TopLeft for the end handle, and crossing swaps both.
        var isRightAligned = false
        if (isStartHandle) {
            if (direction == q1.h_2.Ltr && !handlesCrossed || direction == q1.h_2.Rtl && handlesCrossed) {
                isRightAligned = true
            }
        } else if ((direction != q1.h_2.Ltr || handlesCrossed) && (direction != q1.h_2.Rtl || !handlesCrossed)) {
            isRightAligned = true
        }
        val anchorHorizontalPosition = if (isRightAligned) g0.h_2.TopRight else g0.h_2.TopLeft
        val viewConfiguration = comp.m(Y0.k0.p) as Y0.S0_2
        // fullDirty and 0xe keeps offsetProvider's slot as PopupContainer's first slot, and 0x180
        // puts the pattern 6 into its third slot for the content.
        PopupContainer(
            offsetProvider, anchorHorizontalPosition,
            x0.g_2.b(comp, 1868300064, p2_2(viewConfiguration, modifier, isRightAligned, offsetProvider, isStartHandle)),
            comp, fullDirty and 0xe or 0x180
        )
    }
    val scope = comp.v()
    if (scope != null) {
        scope.d = { c: p0.m_2, _: Int -> MenuPositioned(offsetProvider, isStartHandle, direction, handlesCrossed, modifier, c, p0.q_2.V(changed or 1)) }
    }
}

/**
 * Draws a handle item sized through c_2.m with g0.w_2.a and g0.w_2.b and drawn by filters.d_2 with
 * handleCache and isStartHandle; nothing is emitted when the skip test passes.
 */
fun ToggleableItem(
    modifier: C0.o_2,
    handleCache: f1.b_2,
    isStartHandle: Boolean,
    composer: p0.m_2,
    changed: Int
) {
    val comp = composer as p0.p_2
    comp.V(2111672474)
    var dirty = if ((changed and 0xe) == 0) {
        (if (comp.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (comp.i(handleCache)) 32 else 16)
    }
    // The isStartHandle slot is worked out inside this test only; dirty keeps two slots, and the
    // three-slot value is used just for the skip decision.
    if (((if ((changed and 0x380) == 0) dirty or (if (comp.h(isStartHandle)) 256 else 128) else dirty) and 0x2db) == 146 &&
        comp.B()
    ) {
        comp.P()
    } else {
        android.support.v4.media.session.a_2.b(
            C0.a_2.b(
                androidx.compose.foundation.layout.c_2.m(modifier, g0.w_2.a, g0.w_2.b),
                filters.d_2(handleCache, isStartHandle, 1)
            ), comp
        )
    }
    val scope = comp.v()
    if (scope != null) {
        scope.d = { c: p0.m_2, _: Int -> ToggleableItem(modifier, handleCache, isStartHandle, c, p0.q_2.V(changed or 1)) }
    }
}

/**
 * Events area with three branches: a logged-out user gets Za.t_2.v, a logged-in user with an empty
 * eventsState().b gets Za.t_2.a.j, and otherwise Za.t_2.u shows the events. Login is checked
 * first, so the list is never read for a logged-out user; b must be an A0.v_2 or the cast throws.
 */
fun EventsContent(
    user: app.model.UserSession,
    eventsViewModel: events.EventsViewModel,
    composer: p0.m_2,
    changed: Int
) {
    val comp = composer as p0.p_2
    comp.V(-1956848759)
    if (!user.isLoggedIn) {
        comp.U(1048584316)
        Za.t_2.v(user, comp, 8)
    } else if ((eventsViewModel.eventsState().b as A0.v_2<*>).isEmpty()) {
        comp.U(1048693560)
        Za.t_2.a.j(comp, 6)
    } else {
        comp.U(1048749422)
        Za.t_2.u(user, eventsViewModel, true, comp, 456, 0)
    }
    comp.t(false)
    val scope = comp.v()
    if (scope != null) {
        scope.d = { c: p0.m_2, _: Int -> EventsContent(user, eventsViewModel, c, p0.q_2.V(changed or 1)) }
    }
}

/**
 * Full-size box labelled "credentialsAndBirthdayViewUI" holding a full-size column with a
 * background; C.d_2.c is emitted before CredentialsForm, so it comes first in the column.
 */
fun CredentialsAndBirthdayScreen(viewModel: app.compose.lambdas.RegisterViewModel, composer: p0.m_2, changed: Int) {
    val comp = composer as p0.p_2
    comp.V(2003384093)
    val center = C0.b_2.e
    val modifier = C0.l.b
    val screenModifier = Y0.L_2.A(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), "credentialsAndBirthdayViewUI")
    comp.U(733328855)
    val boxPolicy = W.o_2.c(center, false, comp)
    comp.U(-1323940314)
    val boxHash = comp.P
    val boxLocals = comp.p()
    val nodeFactory = X0.i_2.b
    val boxContent = V0.X_2.i(screenModifier)
    val hasApplier = comp.a is p0.d_2
    if (!hasApplier) {
        p0.q_2.F()
        throw NullPointerException()
    }
    comp.X()
    if (comp.O_3) {
        comp.o(nodeFactory)
    } else {
        comp.j0()
    }
    val setPolicy = X0.i_2.e
    p0.q_2.S(boxPolicy, setPolicy, comp)
    val setLocals = X0.i_2.d
    p0.q_2.S(boxLocals, setLocals, comp)
    val setHash = X0.i_2.f
    if (comp.O_3 || comp.K() != boxHash) {
        Ad.f_2.v(boxHash, comp, boxHash, setHash)
    }
    Ad.f_2.w(0, boxContent, p0.v0_2(comp), comp, 2058660585)
    val columnModifier = androidx.compose.foundation.a_2.b(
        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), I0.s_2.b, I0.F_2.a
    )
    val centerHorizontally = C0.b_2.s0
    val topArrangement = W.j_2.c
    comp.U(-483455358)
    val columnPolicy = W.t_2.a(topArrangement, centerHorizontally, comp)
    comp.U(-1323940314)
    val columnHash = comp.P
    val columnLocals = comp.p()
    val columnContent = V0.X_2.i(columnModifier)
    if (!hasApplier) {
        p0.q_2.F()
        throw NullPointerException()
    }
    comp.X()
    if (comp.O_3) {
        comp.o(nodeFactory)
    } else {
        comp.j0()
    }
    p0.q_2.S(columnPolicy, setPolicy, comp)
    p0.q_2.S(columnLocals, setLocals, comp)
    if (comp.O_3 || comp.K() != columnHash) {
        Ad.f_2.v(columnHash, comp, columnHash, setHash)
    }
    Ad.f_2.w(0, columnContent, p0.v0_2(comp), comp, 2058660585)
    C.d_2.c(0L, null, comp, 0, 3)
    CredentialsForm(viewModel, comp, 8)
    comp.t(false)
    comp.t(true)
    Ad.f_2.z(comp, false, false, false, true)
    comp.t(false)
    comp.t(false)
    val scope = comp.v()
    if (scope != null) {
        scope.d = { c: p0.m_2, _: Int -> CredentialsAndBirthdayScreen(viewModel, c, p0.q_2.V(changed or 1)) }
    }
}

/**
 * Username screen: a full-size box holds a column with a header box for nd.a_2.e, then a form
 * column padded 30 with 16 between children: title, subtitle, the "usernameTextFieldUI" field, a
 * grid from Y.a_2(2) with 8 and 16 spacing whose items come from ub.a_2 with the view model and
 * focus manager, and the "continueButtonUI" button calling username.g_2.
 */
fun SetUsernameScreen(viewModel: username.UsernameViewModel, composer: p0.m_2, changed: Int) {
    val comp = composer as p0.p_2
    comp.V(845597734)
    val focusManager = comp.m(Y0.k0.f) as G0.f_2
    val center = C0.b_2.e
    val modifier = C0.l.b
    val screenModifier = Y0.L_2.A(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), "setUsernameViewUI")
    comp.U(733328855)
    val boxPolicy = W.o_2.c(center, false, comp)
    comp.U(-1323940314)
    val boxHash = comp.P
    val boxLocals = comp.p()
    val nodeFactory = X0.i_2.b
    val boxContent = V0.X_2.i(screenModifier)
    val hasApplier = comp.a is p0.d_2
    if (!hasApplier) {
        p0.q_2.F()
        throw NullPointerException()
    }
    comp.X()
    if (comp.O_3) {
        comp.o(nodeFactory)
    } else {
        comp.j0()
    }
    val setPolicy = X0.i_2.e
    p0.q_2.S(boxPolicy, setPolicy, comp)
    val setLocals = X0.i_2.d
    p0.q_2.S(boxLocals, setLocals, comp)
    val setHash = X0.i_2.f
    if (comp.O_3 || comp.K() != boxHash) {
        Ad.f_2.v(boxHash, comp, boxHash, setHash)
    }
    Ad.f_2.w(0, boxContent, p0.v0_2(comp), comp, 2058660585)
    val columnModifier = androidx.compose.foundation.a_2.b(
        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), I0.s_2.b, I0.F_2.a
    )
    val centerHorizontally = C0.b_2.s0
    val topArrangement = W.j_2.c
    comp.U(-483455358)
    val columnPolicy = W.t_2.a(topArrangement, centerHorizontally, comp)
    comp.U(-1323940314)
    val columnHash = comp.P
    val columnLocals = comp.p()
    val columnContent = V0.X_2.i(columnModifier)
    if (!hasApplier) {
        p0.q_2.F()
        throw NullPointerException()
    }
    comp.X()
    if (comp.O_3) {
        comp.o(nodeFactory)
    } else {
        comp.j0()
    }
    p0.q_2.S(columnPolicy, setPolicy, comp)
    p0.q_2.S(columnLocals, setLocals, comp)
    if (comp.O_3 || comp.K() != columnHash) {
        Ad.f_2.v(columnHash, comp, columnHash, setHash)
    }
    Ad.f_2.w(0, columnContent, p0.v0_2(comp), comp, 2058660585)
    val headerModifier = androidx.compose.foundation.layout.a_2.l(
        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, 0.0f, 3
    )
    val topCenter = C0.b_2.b
    comp.U(733328855)
    val headerPolicy = W.o_2.c(topCenter, false, comp)
    comp.U(-1323940314)
    val headerHash = comp.P
    val headerLocals = comp.p()
    val headerContent = V0.X_2.i(headerModifier)
    if (!hasApplier) {
        p0.q_2.F()
        throw NullPointerException()
    }
    comp.X()
    if (comp.O_3) {
        comp.o(nodeFactory)
    } else {
        comp.j0()
    }
    p0.q_2.S(headerPolicy, setPolicy, comp)
    p0.q_2.S(headerLocals, setLocals, comp)
    if (comp.O_3 || comp.K() != headerHash) {
        Ad.f_2.v(headerHash, comp, headerHash, setHash)
    }
    Ad.f_2.w(0, headerContent, p0.v0_2(comp), comp, 2058660585)
    nd.a_2.e(null, 0L, null, comp, 6, 7)
    Ad.f_2.z(comp, false, true, false, false)
    val formModifier = androidx.compose.foundation.layout.a_2.l(modifier, 30f, 0.0f, 2)
    val spacing = 16f
    val formPolicy = S.o0_2.e(spacing, comp, -483455358, centerHorizontally, comp)
    comp.U(-1323940314)
    val formHash = comp.P
    val formLocals = comp.p()
    val formContent = V0.X_2.i(formModifier)
    if (!hasApplier) {
        p0.q_2.F()
        throw NullPointerException()
    }
    comp.X()
    if (comp.O_3) {
        comp.o(nodeFactory)
    } else {
        comp.j0()
    }
    p0.q_2.S(formPolicy, setPolicy, comp)
    p0.q_2.S(formLocals, setLocals, comp)
    if (comp.O_3 || comp.K() != formHash) {
        Ad.f_2.v(formHash, comp, formHash, setHash)
    }
    Ad.f_2.w(0, formContent, p0.v0_2(comp), comp, 2058660585)
    // The title and the field label both use resource 2132018873, so changing that string changes
    // both places.
    val title = u8.b_2.C(comp, 2132018873)
    val titleSize = packIntBits(32)
    val titleWeight = rc.b_2.c
    val textColor = I0.s_2.e_3
    val smallSpacing = 8f
    v1_2.b(
        title, androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, 0.0f, smallSpacing, 7), textColor,
        titleSize, null, null, titleWeight, 0L, null, q1.i_2(3), 0L, 2, false, 0, 0, null, null, comp, 1576368, 48,
        128432
    )
    val subtitle = u8.b_2.C(comp, 2132019250)
    val subtitleSize = packIntBits(16)
    // Font size 16 and line height 24 are both packed with packIntBits, so each carries the same
    // upper-word marker as every other text size here.
    val subtitleLineHeight = packIntBits(24)
    v1_2.b(
        subtitle, null, textColor, subtitleSize, null, null, rc.b_2.b, 0L, null, q1.i_2(3), subtitleLineHeight, 0,
        false, 0, 0, null, null, comp, 1576320, 6, 129458
    )
    val usernameValue = viewModel.username
    val label = u8.b_2.C(comp, 2132018873)
    val fieldModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, spacing, 0.0f, 0.0f, 13)
    val leadingIcon: Int? = 2131231226
    nd.a_2.b(
        fieldModifier, usernameValue, viewModel.usernameError, false, false, label, null, 0, null, leadingIcon, null,
        null, null, null, 0.0f, false, false, false, false, "usernameTextFieldUI", null, comp, 805306374, 805306368,
        0, 1572312
    )
    val gridCells = Y.a_2(2)
    val contentPadding = androidx.compose.foundation.layout.a_2.a(0.0f, 0f, 0.0f, 0.0f, 13)
    val verticalSpacing = W.j_2.g(smallSpacing)
    val horizontalSpacing = W.j_2.g(spacing)
    U0_2.b(
        gridCells, androidx.compose.foundation.layout.c_2.c(W.u_2.c(modifier), 1.0f), null, contentPadding, false,
        verticalSpacing, horizontalSpacing, null, true, ub.a_2(4, viewModel, focusManager), comp, 102435840, 148
    )
    val buttonModifier = Y0.L_2.A(
        androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, 0.0f, spacing, 7), "continueButtonUI"
    )
    val buttonText = u8.b_2.C(comp, 2132018843)
    val buttonStyle = buttons.ButtonStyle.PRIMARY
    m3.s_2.g(
        username.g_2(viewModel, 12), buttonModifier, false, buttonText, null, buttonStyle, false, false, comp,
        196656, 212
    )
    Ad.f_2.z(comp, false, true, false, false)
    Ad.f_2.z(comp, false, true, false, false)
    val scope = Ad.f_2.t(comp, false, true, false, false)
    if (scope != null) {
        scope.d = { c: p0.m_2, _: Int -> SetUsernameScreen(viewModel, c, p0.q_2.V(changed or 1)) }
    }
}

/**
 * Scrolling list padded 16 whose state comes from X.D_2.a and whose items come from n1_2 with the
 * chat state, padding and loading flag; its loading flag starts from false, unlike ChatTabView,
 * which passes true.
 */
fun ProgressBanner(chatState: chat.ChatTabState, composer: p0.m_2, changed: Int) {
    val comp = composer as p0.p_2
    comp.V(824896212)
    val padding = 16f
    val listState = X.D_2.a(0, comp, 3)
    val isLoading = C7.a_2.B(chatState.isLoading, false, comp)
    o5.p_2.b(
        androidx.compose.foundation.layout.a_2.j(C0.l.b, padding), listState, null, false, null, null, null, false,
        n1_2(chatState, padding, isLoading, 5), comp, 6, 252
    )
    val scope = comp.v()
    if (scope != null) {
        scope.d = { c: p0.m_2, _: Int -> ProgressBanner(chatState, c, p0.q_2.V(changed or 1)) }
    }
}

/**
 * Box filling its parent whose modifier is built from a refresh state driven by
 * chatState.isRefreshing and f1.b_2; ProgressBanner is emitted first and the l0.f_2.a indicator
 * after it, aligned with C0.b_2.b. isRefreshing.value must be a Boolean or the cast throws.
 */
fun FilterSection(chatState: chat.ChatTabState, composer: p0.m_2, changed: Int) {
    val comp = composer as p0.p_2
    comp.V(1556854868)
    val refreshState = m3.s_2.G(chatState.isRefreshing.value as Boolean, f1.b_2(chatState, 22), comp)
    val modifier = C0.l.b
    val containerModifier = androidx.compose.foundation.layout.c_2.c(m3.q_2.M(refreshState), 1.0f)
    comp.U(733328855)
    val boxPolicy = W.o_2.c(C0.b_2.a, false, comp)
    comp.U(-1323940314)
    val keyHash = comp.P
    val localMap = comp.p()
    val nodeFactory = X0.i_2.b
    val boxContent = V0.X_2.i(containerModifier)
    if (comp.a !is p0.d_2) {
        p0.q_2.F()
        throw NullPointerException()
    }
    comp.X()
    if (comp.O_3) {
        comp.o(nodeFactory)
    } else {
        comp.j0()
    }
    p0.q_2.S(boxPolicy, X0.i_2.e, comp)
    p0.q_2.S(localMap, X0.i_2.d, comp)
    val setHash = X0.i_2.f
    if (comp.O_3 || comp.K() != keyHash) {
        Ad.f_2.v(keyHash, comp, keyHash, setHash)
    }
    Ad.f_2.w(0, boxContent, p0.v0_2(comp), comp, 2058660585)
    val boxScope = androidx.compose.foundation.layout.b_2.a
    ProgressBanner(chatState, comp, 8)
    l0.f_2.a(
        chatState.isRefreshing.value as Boolean, refreshState, boxScope.a(modifier, C0.b_2.b), rc.a_2.f,
        I0.s_2.e_3, false, comp, 27712
    )
    val scope = Ad.f_2.t(comp, false, true, false, false)
    if (scope != null) {
        scope.d = { c: p0.m_2, _: Int -> FilterSection(chatState, c, p0.q_2.V(changed or 1)) }
    }
}

fun NoticeView(user: app.model.UserSession, composer: p0.m_2, changed: Int) {
    val comp = composer as p0.p_2
    comp.V(-1648934829)
    o6.m_2.b(user, 2132018634, 2132018633, 0, null, comp, 440, 24)
    val scope = comp.v()
    if (scope != null) {
        scope.d = { c: p0.m_2, _: Int -> NoticeView(user, c, p0.q_2.V(changed or 1)) }
    }
}

/**
 * Tappable round profile picture of size 220 with 32 padding and a faint background: the click
 * handler Aa.f_2 is built once around showPicker, the box shows the view model's bitmap or a
 * placeholder icon of size 100, and U0_2.k receives showPicker and Aa.g_2 with the view model.
 */
fun ProfileImage(viewModel: app.compose.lambdas.RegisterViewModel, composer: p0.m_2, changed: Int) {
    val comp = composer as p0.p_2
    var rememberedPicker = Ad.f_2.A(comp, 2144486568, 1767472311)
    val empty = p0.l.a
    if (rememberedPicker === empty) {
        rememberedPicker = p0.q_2.K(false, p0.P_2.e)
        comp.g0(rememberedPicker)
    }
    val showPicker = rememberedPicker as p0.U_2<Boolean>
    comp.t(false)
    val modifier = C0.l.b
    val paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 32f)
    val backgroundColor = I0.s_2.b(0.1f, I0.s_2.e_3)
    val circleShape = d0.g_2.a
    val clippedModifier = r3.y_2.A(
        androidx.compose.foundation.a_2.b(paddedModifier, backgroundColor, circleShape), circleShape
    )
    val imageSize = 220f
    val sizedModifier = androidx.compose.foundation.layout.c_2.l(clippedModifier, imageSize)
    comp.U(1767479919)
    var rememberedClick = comp.K()
    if (rememberedClick === empty) {
        rememberedClick = Aa.f_2(0, showPicker)
        comp.g0(rememberedClick)
    }
    val onClick = rememberedClick as ld.a_2
    comp.t(false)
    val clickableModifier = androidx.compose.foundation.a_2.e(sizedModifier, false, onClick, 7)
    val center = C0.b_2.e
    comp.U(733328855)
    val boxPolicy = W.o_2.c(center, false, comp)
    comp.U(-1323940314)
    val keyHash = comp.P
    val localMap = comp.p()
    val nodeFactory = X0.i_2.b
    val boxContent = V0.X_2.i(clickableModifier)
    val hasApplier = comp.a is p0.d_2
    // imageShown stays null unless the bitmap branch runs, so the placeholder is drawn exactly
    // when no bitmap was shown and the two never appear together.
    var imageShown: Unit? = null
    if (!hasApplier) {
        p0.q_2.F()
        throw NullPointerException()
    }
    comp.X()
    if (comp.O_3) {
        comp.o(nodeFactory)
    } else {
        comp.j0()
    }
    p0.q_2.S(boxPolicy, X0.i_2.e, comp)
    p0.q_2.S(localMap, X0.i_2.d, comp)
    val setHash = X0.i_2.f
    if (comp.O_3 || comp.K() != keyHash) {
        Ad.f_2.v(keyHash, comp, keyHash, setHash)
    }
    Ad.f_2.w(0, boxContent, p0.v0_2(comp), comp, 2058660585)
    val value = viewModel.profileImage.value as Bitmap?
    comp.U(227412275)
    if (value != null) {
        val imageBitmap = I0.e_2(value)
        val cropScale = V0.i_2.c
        F0_2.d(imageBitmap, "", androidx.compose.foundation.layout.c_2.e(modifier, imageSize), cropScale, comp)
        imageShown = Unit
    }
    comp.t(false)
    comp.U(227411377)
    if (imageShown == null) {
        F0_2.c(
            r6.i_2.u(comp, 2131231150), "", androidx.compose.foundation.layout.c_2.l(modifier, 100f), null, null,
            0.0f, null, comp, 440, 120
        )
    }
    Ad.f_2.z(comp, false, false, true, false)
    comp.t(false)
    U0_2.k(showPicker, null, null, null, null, Aa.g_2(viewModel, 0), comp, 6, 30)
    val scope = comp.v()
    if (scope != null) {
        scope.d = { c: p0.m_2, _: Int -> ProfileImage(viewModel, c, p0.q_2.V(changed or 1)) }
    }
}

/**
 * Steps to the next slide and wraps from the last back to 0: with 3 slides, 2 becomes 0 and 0
 * becomes 1. With an empty array, size - 1 is -1, which never matches, so the index just keeps
 * growing.
 */
fun advanceSlideIndex(
    selectedIndex: p0.U_2<Int>,
    elements: Array<onboarding.Slide>
) {
    selectedIndex.value = if (selectedIndex.value == elements.size - 1) {
        0
    } else {
        selectedIndex.value + 1
    }
}

/**
 * Rejects unbounded constraints for a scrolling container: for Vertical, the value s1.a_2.g reads
 * from constraints is compared with Int.MAX_VALUE, for any other orientation the value from
 * s1.a_2.h, and a match throws IllegalStateException with guidance text.
 */
fun checkScrollConstraints(constraints: Long, orientation: T.l0_2) {
    if (orientation == T.l0_2.Vertical) {
        if (s1.a_2.g(constraints) == Int.MAX_VALUE) {
            throw IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
                .toString())
        }
    } else if (s1.a_2.h(constraints) == Int.MAX_VALUE) {
        throw IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
            .toString())
    }
}

/**
 * Requires min at most max: clampInt(5, 0, 3) gives 3 and clampInt(-2, 0, 3) gives 0. When min
 * exceeds max, any value below min still returns min because that case is tested first.
 */
fun clampInt(value: Int, min: Int, max: Int): Int =
    when {
        value < min -> min
        value > max -> max
        else -> value
    }

/**
 * Draws into a shared cached bitmap and returns it. The bitmap, canvas and draw scope live in
 * C7.a_2 fields and are reused, so the returned bitmap is overwritten by the next call and callers
 * must copy it if they need to keep it.
 */
fun renderToBitmap(
    cacheScope: F0.d_2,
    pixelSize: Float
): I0.e_2 {
    // The side length is twice the rounded-up pixelSize: 10.3 becomes 11 and then 22. Only the
    // integer part of the ceiling is used.
    val bitmapSize = Math.ceil(pixelSize.toDouble()).toFloat().toInt() * 2
    var targetBitmap = C7.a_2.b
    var renderCanvas = C7.a_2.c
    var drawScope = C7.a_2.d

    // A new bitmap and canvas are made only when one is missing or the cached bitmap is narrower
    // or shorter than needed; a larger cached bitmap is reused, so drawing stays in its top-left
    // region of the needed size.
    if (targetBitmap == null || renderCanvas == null ||
        bitmapSize > targetBitmap.a.width || bitmapSize > targetBitmap.a.height
    ) {
        targetBitmap = I0.F_2.f(bitmapSize, bitmapSize, 1)
        C7.a_2.b = targetBitmap
        val emptyCanvas = I0.d_2.a
        val canvas = I0.c_2()
        renderCanvas = canvas
        canvas.a = Canvas(I0.F_2.k(targetBitmap))
        C7.a_2.c = renderCanvas
    }

    if (drawScope == null) {
        drawScope = K0.b_2()
        C7.a_2.d = drawScope
    }

    val direction = cacheScope.a.layoutDirection
    val androidBitmap = targetBitmap.a
    val newSize = o6.m_2.e(androidBitmap.width.toFloat(), androidBitmap.height.toFloat())
    val drawParams = drawScope.a
    val originalDensity = drawParams.a
    val originalLayoutDirection = drawParams.b
    val originalCanvas = drawParams.c
    val originalSize = drawParams.d

    // The draw scope's density, layout direction, canvas and size are swapped in for this drawing
    // and put back afterwards, so code that uses the same scope elsewhere sees its own values
    // again.
    drawParams.a = cacheScope
    drawParams.b = direction
    drawParams.c = renderCanvas
    drawParams.d = newSize

    renderCanvas.l()
    K0.d_2.j0(drawScope, I0.s_2.b, 0L, drawScope.e(), 0.0f, 58)
    K0.d_2.j0(drawScope, I0.F_2.d(4278190080L), H0.c_2.b, o6.m_2.e(pixelSize, pixelSize), 0.0f, 120)
    K0.d_2.W(drawScope, I0.F_2.d(4278190080L), pixelSize, o5.p_2.d(pixelSize, pixelSize), null, 0, 120)
    renderCanvas.j()

    drawParams.a = originalDensity
    drawParams.b = originalLayoutDirection
    drawParams.c = originalCanvas
    drawParams.d = originalSize
    return targetBitmap
}

/**
 * Folds a single element: operation is invoked once with the initial value and the element, and
 * its result is returned as is.
 */
fun foldContext(
    element: cd.h_2,
    initial: Any?,
    operation: ld.e_2
): Any? = operation.invoke(initial, element)

/**
 * Builds an Event from JSON or returns null. id and is_favorited must be present as Ints: a
 * missing key makes JSONObject throw JSONException, while a string such as "12" or a non-Int
 * number gives null. is_favorited equal to 1 means true and any other Int means false.
 * event_user_info is optional, but when present it must be an object that F0_2.w accepts, or the
 * whole event is null. Each call assigns a new random UUID, so parsing the same JSON twice gives
 * distinct events.
 */
@Throws(ParseException::class, JSONException::class)
fun parseEvent(json: JSONObject): eventdata.Event? {
    val id = json["id"] as? Int ?: return null
    val details = C7.a_2.u(json) ?: return null
    val userInfo = if (json.has("event_user_info")) {
        F0_2.w(json["event_user_info"] as? JSONObject ?: return null) ?: return null
    } else null
    val favoritedFlag = json["is_favorited"] as? Int ?: return null
    val isFavorited = favoritedFlag == 1
    return eventdata.Event(UUID.randomUUID().toString(), id, details, userInfo, isFavorited)
}
