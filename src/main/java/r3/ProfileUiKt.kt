/*
 * Gathers top-level helpers of several kinds: Compose screens for credit packs, profile cards and
 * a settings option grid, line parsers for an INI-style configuration file, a Long-based duration
 * encoding with an ISO-8601 parser, a 16-byte block doubling, emoji font provider lookup,
 * error-response dispatch and index checks. Every duration helper ends in encodeNanos or
 * encodeOverflowMillis, whose low bit separates nanoseconds (0) from milliseconds (1).
 * parseIsoDuration passes each component through parseLongValue and then durationOfLong or
 * durationFromDouble. The config parsers share splitKeyValue and splitFirst. The profile card is
 * built top-down: showMiniProfile wraps showProfileCard, which stacks the avatar, action bar and
 * badge overlays in a square and places showProfileStats beneath.
 */
package r3

import obf.*
import account.UserAccount
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MenuDefaults
import androidx.compose.material.DropdownMenuContent
import androidx.compose.material.calculateTransformOrigin
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text as Material3Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import billing.CreditProduct
import buttons.CreditsOptionButton
import common.SectionTitle
import credits.CreditItemContent
import credits.CreditsViewModel
import dialogs.HighlightFrame
import dialogs.KissDialog
import info.InfoItem
import profile.MessageDraft
import profile.MiniProfile
import profile.MiniProfileViewModel
import settings.OptionGroup
import settings.OptionRow
import settings.SettingsViewModel
import theme.AppColors
import theme.AppFonts
import widgets.InfoItemsRow
import widgets.ResultDialog
import B9.E_2
import java.util.Collections
import java.util.Locale
import kotlin.time.DurationUnit

@JvmField
var cachedVector: M0.f_2? = null

/**
 * Clips everything drawn after it to shape. Callers follow it with background(...,
 * RectangleShape), so the rectangle fill takes the clip's rounded or circular outline.
 */
fun Modifier.withLayer(shape: Shape): Modifier {
    return graphicsLayer(shape = shape, clip = true)
}

fun Modifier.withEmptyLayer(): Modifier {
    return graphicsLayer(clip = true)
}

/**
 * Reports true while at least one press from interactionSource is outstanding. Each Press is kept
 * in a list until its matching Release or Cancel removes it, so with two fingers down the state
 * stays true until both lift. A new interactionSource restarts the effect with a fresh empty list,
 * but the state keeps its last value until the next interaction arrives.
 */
@Composable
fun rememberBooleanState(interactionSource: InteractionSource): State<Boolean> {
    val state = remember { mutableStateOf(false) }
    LaunchedEffect(interactionSource) {
        val presses = mutableListOf<PressInteraction.Press>()
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            // Recomputed after every interaction, including kinds the when ignores, so the value
            // always matches the list.
            state.value = presses.isNotEmpty()
        }
    }
    return state
}

/**
 * Must run inside composition because it reads LocalContext. An id without a color resource makes
 * getColor throw Resources.NotFoundException.
 */
@Composable
fun resolveThemeColor(id: Int): Color {
    val context = LocalContext.current
    return Color(context.getColor(id))
}

fun formatConfigError(message: String, line: Int?): String {
    val location = " on line " + line + "."
    return message + location + " See https://docs.aws.amazon.com/cli/latest/userguide/cli-chap-configure.html for file format details."
}

// An indented, non-blank line continues the value of the previous non-empty setting.
fun parseProfileSection(input: ConfigLine, lastSetting: ProfileSetting?): ContinuationLine? {
    // content must be non-empty, because first() throws NoSuchElementException on an empty string.
    val line = input.content
    val isIndented = m3.q_2.G(line.first())
    if (isIndented) {
        val rest = line.substring(1)
        // A continuation is accepted only after a setting that already has a value. A setting with
        // an empty value opens nested entries instead, which parseSettingEntry handles. Example:
        // "x = a" followed by "  b" yields ContinuationLine("b").
        val validLastValue = lastSetting != null && lastSetting.value.length != 0
        if (!rest.isBlank() && validLastValue) {
            return ContinuationLine(line.trim().toString())
        }
        return null
    }
    return null
}

/**
 * Finds a content provider answering the emoji font action. It takes the first one whose
 * application has flag bit 1, turns what fontLoader.y returns for that package into byte arrays,
 * and builds a request for "emojicompat-emoji-font". Returns null when no such provider exists or
 * its package lookup fails.
 */
fun createEmojiFontConfig(context: Context): l2.q_2? {
    // API 28 and later use l2.c_2, older releases e8.u_2. Either one is used only for its y call
    // below.
    val fontLoader: e8.u_2 = if (Build.VERSION.SDK_INT >= 28) {
        l2.c_2(9)
    } else {
        e8.u_2(9)
    }

    val pm = context.packageManager
    androidx.core.util.Preconditions.checkNotNull(pm, "Package manager required to locate emoji font provider")

    val query = Intent("androidx.content.action.LOAD_EMOJI_FONT")
    val resolveInfos = pm.queryIntentContentProviders(query, 0)

    var providerInfo: ProviderInfo? = null
    // The loop stops at the first match, so the order returned by queryIntentContentProviders
    // decides between several system providers.
    for (info in resolveInfos) {
        val pi = info.providerInfo ?: continue
        val appInfo = pi.applicationInfo
        // Only a provider from a system application is accepted
        if (appInfo != null && (appInfo.flags and 1) == 1) {
            providerInfo = pi
            break
        }
    }

    var fontConfig: E_2? = null

    if (providerInfo != null) {
        try {
            val authority = providerInfo.authority
            val packageName = providerInfo.packageName
            val certs = fontLoader.y(pm, packageName)
            val certSets = ArrayList<ByteArray>()
            // Each entry becomes one ByteArray. Collections.singletonList then wraps the whole
            // list as a single set.
            for (sig in certs) {
                certSets.add(sig.toByteArray())
            }
            fontConfig = E_2(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(certSets))
        } catch (e: PackageManager.NameNotFoundException) {
            // A NameNotFoundException is logged and leaves fontConfig null, so the function
            // returns null.
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
        }
    }

    return if (fontConfig != null) {
        l2.q_2(l2.p_2(context, fontConfig))
    } else {
        null
    }
}

// Doubles a 16-byte block in GF(2^128) (shift left by one, reduce with 0x87).
fun byte(bArr: ByteArray): ByteArray {
    // Only exactly 16 bytes are accepted. The input is left unchanged and a new array is returned.
    if (bArr.size != 16) throw IllegalArgumentException("value must be a block.")
    val bArr2 = ByteArray(16)
    for (i in 0..15) {
        // Each output byte is its input byte shifted left with the carried-out bit dropped (and
        // 254). For every byte but the last, the top bit of the next input byte is then ORed in,
        // so bits move one place left across the whole block.
        val b2 = (bArr[i].toInt() shl 1 and 254).toByte()
        bArr2[i] = b2
        if (i < 15) {
            bArr2[i] = (b2.toInt() or (bArr[i + 1].toInt() shr 7 and 1).toByte().toInt()).toByte()
        }
    }
    val b3 = bArr2[15]
    // toInt() sign-extends, so shr 7 gives -1 when the block's top bit is set and 0 otherwise.
    // "and 135" turns that into 135 or 0, which is XORed into the last byte. Example: a first byte
    // of 0x80 flips bits 135 of byte 15.
    bArr2[15] = ((bArr[0].toInt() shr 7 and 135) xor b3.toInt()).toByte()
    return bArr2
}

/**
 * Builds c4.i0 from whatever of the two named fields the deserializer yields. Fields never seen
 * keep builder's initial values.
 */
fun parseImageSettings(deserializer: d5.c_2): c4.i0 {
    val builder = P3.e1_2()
    val kind = b5.n_2.j
    val brightnessField = b5.k_2(kind, d5.g_2("Brightness"))
    val sharpnessField = b5.k_2(kind, d5.g_2("Sharpness"))
    val reader = S.o0_2.g(e.b_2.e(brightnessField, sharpnessField), deserializer)
    // Loops until reader.s() returns null. An index equal to brightnessField.b stores reader.o()
    // in builder.a, sharpnessField.b stores into builder.b, and any other non-null index goes to
    // reader.f(). A repeated field keeps its last value.
    while (true) {
        val fieldIndex = reader.s()
        when {
            fieldIndex == brightnessField.b -> builder.a = reader.o()
            fieldIndex == sharpnessField.b -> builder.b = reader.o()
            fieldIndex != null -> reader.f()
            else -> return c4.i0(builder)
        }
    }
}

/**
 * Tags a millisecond count by shifting left and setting the low bit, so 5 becomes 11. |value| must
 * not exceed 4611686018427387903, or the shift overflows.
 */
fun encodeOverflowMillis(value: Long): Long {
    return (value shl 1) + 1
}

fun millisToDuration(value: Long): Long {
    // Millis within ±4611686018426 still fit as nanoseconds after multiplying by 1000000 (at most
    // ±4611686018426000000), so they get the finer encoding. Example: 1500 ms becomes 1500000000
    // ns, stored as 3000000000.
    return if (value in (-4611686018426L..4611686018426L)) {
        encodeNanos(value * 1000000L)
    } else {
        // Outside that range the count is clamped so the tagged shift cannot overflow:
        // 4611686018427387903 shl 1 plus 1 is exactly Long.MAX_VALUE.
        val maxValue = 4611686018427387903L
        val minValue = -4611686018427387903L
        val ms = value.coerceIn(minValue, maxValue)
        encodeOverflowMillis(ms)
    }
}

/**
 * Tags a nanosecond count with low bit 0, so 5 becomes 10. Callers keep the value within
 * ±4611686018426999999 so the shift does not overflow.
 */
fun encodeNanos(value: Long): Long {
    return value shl 1
}

/**
 * True only when the scheme is "content" and the authority is "media". null and every other scheme
 * or authority give false.
 */
fun isMediaStoreUri(uri: Uri?): Boolean {
    return uri != null && "content" == uri.scheme && "media" == uri.authority
}

/**
 * Empty input returns true. The loop stops at the first character that passes m3.q_2.G.
 */
fun containsNoWhitespace(input: String): Boolean {
    for (c in input) {
        if (m3.q_2.G(c)) return false
    }
    return true
}

/**
 * Examples: "-99999999999999999999" returns Long.MIN_VALUE, "+123" returns 123 after the plus is
 * dropped, and "123" goes straight to toLong. An empty string, a lone sign or non-numeric text
 * reaches toLong and throws NumberFormatException.
 */
fun parseLongValue(input: String): Long {
    val length = input.length
    val startIndex = if (length > 0 && "+-".contains(input[0])) 1 else 0

    // More than 16 digits may overflow: an all-digit value saturates to the sign's bound
    if (length - startIndex > 16) {
        // A long value containing any non-digit skips saturation and reaches toLong, which throws.
        val allDigits = (startIndex..input.lastIndex).all { idx -> input[idx] in '0'..'9' }
        if (allDigits) {
            return if (input[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
        }
    }

    return (if (input.startsWith("+")) input.drop(1) else input).toLong()
}

/**
 * Accepts a top-level key=value line only when its first character fails m3.q_2.G, q6.e_2.s
 * accepts the line, and a section has already been seen. Otherwise it returns null.
 */
fun parseProfileSetting(input: ConfigLine, lastSection: Section?): ProfileSetting? {
    val line = input.content
    val isProfileSetting = !m3.q_2.G(line.first()) && q6.e_2.s(line)
    if (!isProfileSetting) return null
    if (lastSection == null) return null

    val (key, value) = splitKeyValue(line)
    // Inline comments are cut first at " #" and then at " ;". Each marker needs a leading space:
    // "a = b # c" gives value "b", while "a = b#c" keeps "b#c".
    val cleanValue = splitFirst(splitFirst(value, " #"), " ;")

    return ProfileSetting(key, cleanValue)
}

/**
 * Splits at the first '=' only, so "a = b=c" gives key "a" and value "b=c". A line without '='
 * makes parts[1] throw IndexOutOfBoundsException.
 */
fun splitKeyValue(input: String): Pair<String, String> {
    val parts = input.split('=', limit = 2)
    val key = parts[0].trim()
    val value = parts[1].trim()
    return key to value
}

/**
 * Returns the text before the first delimiter, or the whole input when the delimiter is absent.
 */
fun splitFirst(input: String, delimiter: String): String {
    return input.split(delimiter, limit = 2)[0]
}

/**
 * Counterpart to parseProfileSection. An indented key=value line belongs to the previous setting
 * only when that setting's value is empty. Example: "s =" then "  k = v" gives SettingEntry("k",
 * "v"), while after "s = x" the same line returns null here. splitKeyValue trims the key, so the
 * indentation never reaches it.
 */
fun parseSettingEntry(input: ConfigLine, lastSetting: ProfileSetting?): SettingEntry? {
    val line = input.content
    val isIndented = m3.q_2.G(line.first())
    if (!isIndented) return null

    // Leading characters are dropped only for the q6.e_2.s test. The key and value are still split
    // from the full line.
    val trimmed = line.dropWhile { m3.q_2.G(it) }
    val isSetting = q6.e_2.s(trimmed)

    return if (!isSetting || lastSetting == null || lastSetting.value.length > 0) {
        null
    } else {
        val (key, value) = splitKeyValue(line)
        SettingEntry(key, value)
    }
}

/**
 * NaN is rejected. A result within ±4611686018426999999 is stored as nanoseconds. Otherwise the
 * value is recomputed with MILLISECONDS as the target and passed to millisToDuration, which clamps
 * it.
 */
internal fun durationFromDouble(value: Double, unit: DurationUnit): Long {
    val nanos = r6.i_2.l(value, unit, DurationUnit.NANOSECONDS)
    if (nanos.isNaN()) throw IllegalArgumentException("Duration value cannot be NaN.")
    val longNanos = nd.a_2.L(nanos)
    return if (longNanos in -4611686018426999999L..4611686018426999999L) {
        encodeNanos(longNanos)
    } else {
        val ms = r6.i_2.l(value, unit, DurationUnit.MILLISECONDS)
        millisToDuration(nd.a_2.L(ms))
    }
}

internal fun durationOfInt(value: Int, unit: DurationUnit): Long {
    // DurationUnit orders NANOSECONDS through DAYS, so this branch covers SECONDS and finer units.
    // It takes the nanosecond encoding without a range check, while MINUTES, HOURS and DAYS go
    // through durationOfLong.
    return if (unit <= DurationUnit.SECONDS) {
        encodeNanos(r6.i_2.n(value.toLong(), unit, DurationUnit.NANOSECONDS))
    } else {
        durationOfLong(value.toLong(), unit)
    }
}

/**
 * Values within ±maxNanos, derived from 4611686018426999999 and unit, take the nanosecond
 * encoding. Larger ones take the millisecond encoding, clamped so the tagging shift cannot
 * overflow.
 */
internal fun durationOfLong(value: Long, unit: DurationUnit): Long {
    val maxNanos = r6.i_2.n(4611686018426999999L, DurationUnit.NANOSECONDS, unit)
    return if (value in -maxNanos..maxNanos) {
        encodeNanos(r6.i_2.n(value, unit, DurationUnit.NANOSECONDS))
    } else {
        val ms = r6.i_2.m(value, unit, DurationUnit.MILLISECONDS)
        encodeOverflowMillis(ms.coerceIn(-4611686018427387903L, 4611686018427387903L))
    }
}

@Composable
fun showBadgeRow() {
    // Remembered once, so the same array is passed on every recomposition.
    val items = remember {
        arrayOf(
            InfoItem(2131231038, 2132019075, 2132019074),
            InfoItem(2131231105, 2132019077, 2132019076),
            InfoItem(2131231112, 2132019081, 2132019080)
        )
    }
    InfoItemsRow(Modifier.padding(bottom = 32.dp), items)
}

@Composable
fun showCreditsList(
    viewModel: CreditsViewModel,
    user: UserAccount
) {
    // One scrolling column: the title, the badges, then a button per pack (drawn over each other
    // otherwise).
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
    showUpperTitle(viewModel.account.displayName.value.orEmpty())
    showBadgeRow()
    // Products appear in billing order. Only the "msd.profile.boost" SKU is left out.
    for (item in user.billing.products) {
        if (item.sku() != "msd.profile.boost") {
            showCreditItem(item, viewModel, user)
        }
    }
    }
}

@Composable
fun showUpperTitle(title: String) {
    // Upper-casing with Locale.ROOT gives the same result on every device locale; for example, a
    // Turkish locale would otherwise produce a dotted capital I.
    Text(
        text = stringResource(2132019144, title).uppercase(Locale.ROOT),
        modifier = Modifier.padding(vertical = 16.dp),
        color = resolveThemeColor(2131099707),
        fontSize = 36.sp,
        fontFamily = AppFonts.bold,
        textAlign = TextAlign.Center
    )
}

@Composable
fun showStatusBadge(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier,
    offset: DpOffset = DpOffset(0.dp, 0.dp),
    scrollState: ScrollState = rememberScrollState(),
    properties: PopupProperties = PopupProperties(focusable = true),
    content: @Composable ColumnScope.() -> Unit
) {
    // The popup stays composed while either the current or the target state is true. After
    // expanded turns false, the content therefore remains until the transition reaches false.
    val expandedStates = remember { MutableTransitionState(false) }
    // Assigned on every recomposition so the transition always follows expanded.
    expandedStates.targetState = expanded
    if (expandedStates.currentState || expandedStates.targetState) {
        val transformOriginState = remember { mutableStateOf(TransformOrigin.Center) }
        val density = LocalDensity.current
        // The callback stores the origin computed from the parent and menu bounds.
        // DropdownMenuContent reads that state for its animation.
        val positionProvider = h0.c0_2(offset, density) { parentBounds, menuBounds ->
            transformOriginState.value = calculateTransformOrigin(parentBounds, menuBounds)
        }
        Popup(
            popupPositionProvider = positionProvider,
            onDismissRequest = onDismissRequest,
            properties = properties
        ) {
            DropdownMenuContent(expandedStates, transformOriginState, scrollState, modifier, content)
        }
    }
}

@Composable
fun showIconToggle(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues = MenuDefaults.DropdownMenuItemContentPadding,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable RowScope.() -> Unit
) {
    // Passes every argument unchanged. The default interactionSource is remembered per call site.
    h0.r0_2.b(onClick, modifier, enabled, contentPadding, interactionSource, content)
}

@Composable
fun showCreditItem(
    item: CreditProduct,
    viewModel: CreditsViewModel,
    user: UserAccount
) {
    val activity = com.bumptech.glide.c_2.r(LocalContext.current)
    // The button is disabled while this product is pending or while any purchase on the account is
    // in progress. A click starts the purchase with the activity derived from the current Context.
    CreditsOptionButton(
        item.displayName(listOf("msd.credits.medium.m", "msd.credits.medium.f")),
        2131099707,
        !item.isPending.value && !viewModel.account.billing.purchaseInProgress.value,
        { user.billing.purchase(activity, item) }
    ) {
        CreditItemContent(item, viewModel)
    }
}

/**
 * A caller's modifier replaces the default bottom padding rather than adding to it.
 */
@Composable
fun showCaptionText(
    text: String,
    modifier: Modifier = Modifier.padding(bottom = 4.dp)
) {
    Text(
        text = text,
        modifier = modifier,
        color = resolveThemeColor(2131100505),
        fontSize = 14.sp,
        textAlign = TextAlign.Start
    )
}

@Composable
fun BoxScope.showProfileHeader(profile: MiniProfile) {
    val badgeIcon = profile.badgeIcon
    // Nothing is drawn when badgeIcon is null.
    if (badgeIcon != null) {
        Box(Modifier.align(C0.b_2.c).padding(8.dp)) {
            Image(
                painter = painterResource(badgeIcon),
                contentDescription = null,
                modifier = Modifier.height(20.dp)
            )
        }
    }
}

@Composable
fun BoxScope.showProfileDetails(profile: MiniProfile) {
    Box(Modifier.align(C0.b_2.c)) {
        Row(verticalAlignment = C0.b_2.X) {
            // !! requires markerVisible to hold a value. A null value throws NullPointerException.
            if (profile.markerVisible.value!!) {
                // The 2.5dp rounded clip cuts the rectangular fill. The inner 4dp padding shrinks
                // the icon inside its 18dp square.
                Image(
                    painter = painterResource(2131231005),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .shadow(1.dp)
                        .size(18.dp)
                        .withLayer(RoundedCornerShape(2.5.dp))
                        .background(AppColors.badgeBackground, RectangleShape)
                        .padding(4.dp)
                )
            }

            val badgeText = profile.badgeText
            // Both null and empty text hide the pill. widthIn(min = 18.dp) keeps a one-character
            // pill square and lets longer text widen it.
            if (!badgeText.isNullOrEmpty()) {
                Box(
                    modifier = Modifier
                        .padding(start = 4.dp, top = 8.dp, end = 8.dp)
                        .shadow(1.dp)
                        .height(18.dp)
                        .widthIn(min = 18.dp)
                        .withLayer(RoundedCornerShape(2.5.dp))
                        .background(AppColors.badgeBackground, RectangleShape)
                        .padding(horizontal = 4.dp),
                    contentAlignment = C0.b_2.e
                ) {
                    Material3Text(
                        text = badgeText,
                        color = I0.s_2.White,
                        fontSize = 11.sp,
                        fontWeight = k1.y_2.L
                    )
                }
            }
        }
    }
}

@Composable
fun showProfileInfoColumn(profile: MiniProfile, lastFormPosted: Boolean) {
    // The 1:1 box matches the avatar's square so the overlays line up with the picture.
    Box(modifier = Modifier.fillMaxWidth().aspectRatio(1f)) {
        showBadgeIcons(profile)
        if (lastFormPosted) {
            showProfileHeader(profile)
        }
        // An empty but non-null badgeText still composes the details box, but showProfileDetails
        // then shows no text pill.
        if (profile.markerVisible.value!! || profile.badgeText != null) {
            showProfileDetails(profile)
        }
    }
}

@Composable
fun showProfileStats(profile: MiniProfile, user: UserAccount) {
    // isOnline.value!! below throws if onlineState holds no value when first observed.
    val isOnline = profile.onlineState.observeAsState()
    Column(
        modifier = Modifier.padding(9.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = C0.b_2.Z
    ) {
        Row(verticalAlignment = C0.b_2.X) {
            Material3Text(
                text = profile.name,
                modifier = Modifier
                    .weight(1f, true)
                    .padding(end = 8.dp)
                    .testTag("miniProfileUserNameUI"),
                color = I0.s_2.White,
                fontSize = 20.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            if (isOnline.value!!) {
                Box(
                    Modifier
                        .size(16.dp)
                        .withLayer(CircleShape)
                        .background(AppColors.onlineIndicator, RectangleShape)
                )
            }
        }

        Row(verticalAlignment = C0.b_2.X) {
            Material3Text(
                text = stringResource(2132018333, profile.firstDetail, profile.secondDetail),
                modifier = Modifier.weight(1f, true).padding(end = 8.dp),
                color = if (profile.highlighted) I0.s_2.White else AppColors.textSecondary,
                fontSize = 14.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            if (profile.hasDetailIcon) {
                Image(
                    painter = painterResource(2131231228),
                    contentDescription = ""
                )
            }
        }

        // Any distanceUnit other than "mi" shows kilometres. Example: 10 km in "mi" gives 6.2137,
        // displayed as 6 because toInt truncates.
        val distance = profile.distanceKm
        if (distance != null) {
            var value = distance.toFloat()
            val unitLabel: String
            if (user.distanceUnit.value == "mi") {
                unitLabel = stringResource(2132018551)
                // Kilometres to miles
                value *= 0.62137f
            } else {
                unitLabel = stringResource(2132018352)
            }
            Row(verticalAlignment = C0.b_2.X) {
                Image(
                    painter = painterResource(2131231116),
                    contentDescription = "",
                    modifier = Modifier.padding(end = 4.dp).size(12.dp)
                )
                Material3Text(
                    text = stringResource(2132018332, value.toInt(), unitLabel),
                    color = if (profile.highlighted) I0.s_2.White else I0.s_2.Gray,
                    fontSize = 14.sp
                )
            }
        }
    }
}

@Composable
fun showAvatarImage(avatarUrl: String?, placeholder: Int, cornerRadius: Float) {
    // The placeholder is always drawn. When avatarUrl is non-null, the remote image is composed
    // after it and so stacks on top, filling the clipped square; cornerRadius is in dp.
    Box(
        modifier = Modifier
            .aspectRatio(1f)
            .fillMaxSize()
            .withLayer(RoundedCornerShape(cornerRadius.dp)),
        contentAlignment = C0.b_2.e
    ) {
        Image(
            painter = painterResource(placeholder),
            contentDescription = null,
            contentScale = V0.i_2.c
        )
        if (avatarUrl != null) {
            val request = B5.h_2(LocalContext.current)
            request.c = avatarUrl
            request.c(150)
            request.d()
            Image(
                painter = r5.m_2.a(request.a()),
                contentDescription = "",
                modifier = Modifier.fillMaxSize(),
                contentScale = V0.i_2.a
            )
        }
    }
}

@Composable
fun showProfileCard(
    profile: MiniProfile,
    viewModel: MiniProfileViewModel,
    user: UserAccount,
    lastFormPosted: Boolean
) {
    val context = LocalContext.current
    // A highlighted card is inset by 2.5dp, so the HighlightFrame that showMiniProfile sizes to
    // the outer box shows around the edge. A tap anywhere on the card opens the profile.
    Box(
        modifier = Modifier
            .padding(if (profile.highlighted) 2.5.dp else 0.dp)
            .withLayer(RoundedCornerShape(4.dp))
            .background(AppColors.cardBackground, RectangleShape)
            .clickable { profile.open(context, user) }
            .testTag("miniProfileViewUI")
    ) {
        Column(horizontalAlignment = C0.b_2.s0) {
            Box(
                modifier = Modifier.fillMaxWidth().padding(bottom = 25.dp),
                contentAlignment = C0.b_2.L
            ) {
                showAvatarImage(profile.imageUrl, user.placeholderImage, 4f)
                showActionButtons(profile, viewModel)
                showProfileInfoColumn(profile, lastFormPosted)
            }
            showProfileStats(profile, user)
        }
    }
}

@Composable
fun showMiniProfile(
    miniProfile: MiniProfile,
    viewModel: MiniProfileViewModel,
    user: UserAccount,
    lastFormPosted: Boolean
) {
    // Holds the measured card size in pixels. It is zero on the first pass, so the frame box is
    // empty until onGloballyPositioned stores the real size and triggers recomposition. Example:
    // 300x400 px at density 2 becomes 150x200 dp.
    val cardSize = remember { mutableStateOf(Size.Zero) }
    val density = LocalDensity.current
    Box(modifier = Modifier.fillMaxWidth()) {
        // The frame is composed before the card, so it is drawn beneath it.
        if (miniProfile.highlighted) {
            Box(
                modifier = Modifier
                    .width(with(density) { cardSize.value.width.toDp() })
                    .height(with(density) { cardSize.value.height.toDp() })
            ) {
                HighlightFrame(miniProfile)
            }
        }
        Box(modifier = Modifier.onGloballyPositioned { cardSize.value = it.size.toSize() }) {
            showProfileCard(miniProfile, viewModel, user, lastFormPosted)
        }
    }
}

@Composable
fun showActionButtons(
    profile: MiniProfile,
    viewModel: MiniProfileViewModel
) {
    val context = LocalContext.current
    // Two dialogs are chained: the kiss dialog first, then the result dialog after sending.
    val showKissDialog = remember { mutableStateOf(false) }
    val showSentDialog = remember { mutableStateOf(false) }
    val isFavorite = profile.favoriteState.observeAsState()
    val isSending = viewModel.sendingState.observeAsState()

    Row(
        modifier = Modifier
            .offset(y = 25.dp)
            .withLayer(RoundedCornerShape(64.dp))
            .height(50.dp)
            .background(AppColors.actionBarBackground, RectangleShape)
            .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = C0.b_2.X
    ) {
        IconButton(
            onClick = { viewModel.openChat(context, profile) },
            modifier = Modifier.testTag("openUserChatButtonUI")
        ) {
            Icon(Icons.Filled.Email, contentDescription = null)
        }
        IconButton(
            onClick = { showKissDialog.value = true },
            modifier = Modifier.testTag("openSendKissDialogButtonUI")
        ) {
            Icon(Icons.Filled.Favorite, contentDescription = null)
        }
        IconButton(
            onClick = { viewModel.toggleFavorite(context, profile) },
            modifier = Modifier.testTag("toggleFavoritesButtonUI")
        ) {
            Icon(if (isFavorite.value == true) Icons.Filled.Star else Icons.Outlined.Star, contentDescription = null)
        }
    }

    // Confirming calls sendKiss and opens the result dialog at once. isSending.value!! below
    // requires sendingState to hold a value.
    KissDialog(showKissDialog, profile.name) {
        viewModel.sendKiss(context, profile)
        showSentDialog.value = true
    }

    // The draft captures defaultMessage once. remember has no key, so later changes to
    // viewModel.defaultMessage are not picked up.
    val messageState = remember { mutableStateOf(MessageDraft(viewModel.defaultMessage)) }
    ResultDialog(
        showSentDialog.value,
        isSending.value!!,
        stringResource(2132018497),
        { showSentDialog.value = false },
        {
            // The second action opens the draft, then closes the result dialog.
            messageState.value.open(context)
            showSentDialog.value = false
        }
    )
}

@Composable
fun showBadgeIcons(profile: MiniProfile) {
    Column(
        modifier = Modifier.fillMaxSize().padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = C0.b_2.Z
    ) {
        // The highlighted icon takes precedence over the status badge. The extra badge is
        // independent and stacks 4dp below.
        if (profile.highlighted) {
            Image(painterResource(2131231072), null, Modifier.height(20.dp))
        } else if (profile.hasStatusBadge) {
            Image(painterResource(2131231232), null, Modifier.height(20.dp))
        }
        if (profile.hasExtraBadge) {
            Image(painterResource(2131231177), null, Modifier.height(20.dp))
        }
    }
}

@Composable
fun showSearchList(viewModel: SettingsViewModel, group: OptionGroup, title: String) {
    val context = LocalContext.current
    // Built once and matched to options by index. options must keep its size and order while
    // composed, or checkedStates[index] no longer lines up and can throw
    // IndexOutOfBoundsException.
    val checkedStates = remember {
        group.options.map { mutableStateOf(it.checked) }.toMutableStateList()
    }

    SectionTitle(title, null)
    Box(modifier = W.u_2.c(Modifier)) {
        LazyVerticalGrid(
            columns = Y.a_2(1),
            contentPadding = PaddingValues(top = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            userScrollEnabled = true
        ) {
            items(group.options.size) { index ->
                OptionRow(group.options[index], checkedStates[index], context, viewModel)
            }
        }
    }
}

/**
 * Walkthrough for "-PT1H30M": the sign is noted, 'P' is consumed, and 'T' switches to time units.
 * "1" with 'H' adds HOURS, then "30" with 'M' adds MINUTES, and the total is negated at the end.
 * Only 'D' is allowed before 'T', and only H, M and S after it.
 */
fun parseIsoDuration(str: String): Long {
    val len = str.length
    if (len == 0) {
        throw IllegalArgumentException("The string is empty")
    }

    // Parse sign
    var index = if (str[0] == '+' || str[0] == '-') 1 else 0
    val isNegative = index > 0 && str.startsWith('-')

    // Check components
    if (len <= index) throw IllegalArgumentException("No components")
    // 'P' must come right after any sign. "P" alone is rejected by the next check.
    if (str[index++] != 'P') throw IllegalArgumentException()
    if (index == len) throw IllegalArgumentException()

    var isoComponent: DurationUnit? = null
    var result: Long = 0L
    var isTimeComponent = false

    while (index < len) {
        // Processing the Time element start token
        if (str[index] == 'T') {
            index++
            if (isTimeComponent || index == len) throw IllegalArgumentException()
            isTimeComponent = true
            continue
        }

        // Parsing component value
        var valueIndex = index
        while (valueIndex < str.length && (str[valueIndex] in '0'..'9' || "+-.".contains(str[valueIndex]))) {
            valueIndex++
        }

        val valueStr = str.substring(index, valueIndex)
        if (valueStr.isEmpty()) throw IllegalArgumentException()

        // Parsing unit
        val unitIndex = index + valueStr.length
        // Reached when the digits run to the end of the string, as in "PT5".
        if (unitIndex < 0 || unitIndex > str.lastIndex) {
            throw IllegalArgumentException("Missing unit for value $valueStr")
        }
        val unitChar = str[unitIndex]
        index += valueStr.length + 1
        val unitCode = unitChar

        val unit: DurationUnit = if (!isTimeComponent) {
            when (unitCode) {
                'D' -> DurationUnit.DAYS
                else -> throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitCode")
            }
        } else {
            when (unitCode) {
                'H' -> DurationUnit.HOURS
                'M' -> DurationUnit.MINUTES
                'S' -> DurationUnit.SECONDS
                else -> throw IllegalArgumentException("Invalid duration ISO time unit: $unitCode")
            }
        }

        // Validate order
        if (isoComponent != null && isoComponent <= unit) {
            throw IllegalArgumentException("Unexpected order of duration components")
        }
        isoComponent = unit

        // Fractional values are only allowed for seconds
        val decimalIndex = valueStr.indexOf('.')
        if (unit == DurationUnit.SECONDS && decimalIndex > 0) {
            val integralPart = valueStr.substring(0, decimalIndex)
            result = ud.a_2.h(result, durationOfLong(parseLongValue(integralPart), unit))
            val fractional = valueStr.substring(decimalIndex)
            result = ud.a_2.h(result, durationFromDouble(fractional.toDouble(), unit))
        } else {
            result = ud.a_2.h(result, durationOfLong(parseLongValue(valueStr), unit))
        }
    }

    // The leading sign is applied once to the total. Per-component signs were already applied when
    // each value was parsed.
    return if (isNegative) {
        ud.a_2.k(result)
    } else {
        result
    }
}

/**
 * Always ends by throwing. The body is read into payload, and wrappedCall is a copy of call whose
 * response carries it. If the error details cannot be parsed, the exception is wrapped in V3.J0_2
 * and thrown after u8.b_2.A. Otherwise errorDetails.a chooses among three named codes, and any
 * other code becomes V3.J0_2 with errorDetails.b as its message.
 */
suspend fun parseRestJsonResult(context: X4.a_2, call: L4.k_2): Nothing {
    val payload = com.bumptech.glide.c_2.J(call.b.c)
    val wrappedResponse = v7.e_2.w(call.b, payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        w4.b_2.a(call.b.b, payload)
    } catch (ex: Exception) {
        val error = V3.J0_2("Failed to parse response as 'restJson1' error", ex)
        u8.b_2.A(error, wrappedCall.b, null)
        throw error
    }

    val error: V3.J0_2 = when (errorDetails.a) {
        "InvalidTaskIdException" -> K3.Y0_2(27).a(context, wrappedCall) as V3.J0_2
        "ServiceFailureException" -> X3.v_2(7).a(context, wrappedCall) as V3.J0_2
        "SynthesisTaskNotFoundException" -> X3.v_2(10).a(context, wrappedCall) as V3.J0_2
        else -> V3.J0_2(errorDetails.b)
    }
    u8.b_2.A(error, wrappedResponse, errorDetails)
    throw error
}

/**
 * Same flow as parseRestJsonResult, but with J3.G_2 and fifteen named codes. Codes are compared
 * exactly, so case or spelling differences fall to the generic branch.
 */
suspend fun parseAwsJsonResult(context: X4.a_2, call: L4.k_2): Nothing {
    val payload = com.bumptech.glide.c_2.J(call.b.c)
    val wrappedResponse = v7.e_2.w(call.b, payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        w4.b_2.a(call.b.b, payload)
    } catch (ex: Exception) {
        val error = J3.G_2("Failed to parse response as 'awsJson1_1' error", ex)
        u8.b_2.A(error, wrappedCall.b, null)
        throw error
    }

    val error: J3.G_2 = when (errorDetails.a) {
        "NotAuthorizedException" -> K3.U_2(11).a(context, wrappedCall)
        "InvalidLambdaResponseException" -> K3.U_2(2).a(context, wrappedCall)
        "InvalidSmsRoleAccessPolicyException" -> K3.U_2(5).a(context, wrappedCall)
        "InvalidSmsRoleTrustRelationshipException" -> K3.U_2(6).a(context, wrappedCall)
        "ForbiddenException" -> E3.b_2(23).a(context, wrappedCall)
        "UserNotFoundException" -> K3.Y0_2(0).a(context, wrappedCall) as J3.G_2
        "UserNotConfirmedException" -> K3.U_2(29).a(context, wrappedCall)
        "InternalErrorException" -> K3.U_2(0).a(context, wrappedCall)
        "UserLambdaValidationException" -> K3.U_2(28).a(context, wrappedCall)
        "UnexpectedLambdaException" -> K3.U_2(23).a(context, wrappedCall)
        "TooManyRequestsException" -> K3.U_2(21).a(context, wrappedCall)
        "InvalidParameterException" -> K3.U_2(3).a(context, wrappedCall)
        "ResourceNotFoundException" -> K3.U_2(14).a(context, wrappedCall)
        "PasswordResetRequiredException" -> K3.U_2(12).a(context, wrappedCall)
        "InvalidUserPoolConfigurationException" -> K3.U_2(7).a(context, wrappedCall)
        else -> J3.G_2(errorDetails.b)
    }
    u8.b_2.A(error, wrappedResponse, errorDetails)
    throw error
}

/**
 * Checks run in order: a negative index first, then a negative size throws
 * IllegalArgumentException, otherwise the over-size template. Index -1 with size -1 therefore gets
 * the negative-index message.
 */
fun badIndexMessage(index: Int, size: Int, desc: String): String {
    return if (index < 0)
        r6.i_2.r("%s (%s) must not be negative", desc, index)
    else if (size < 0)
        throw IllegalArgumentException("negative size: $size")
    else
        r6.i_2.r("%s (%s) must not be greater than size (%s)", desc, index, size)
}

/**
 * Empty ranges (start equal to end) pass. Bounds are checked before order, so start 5, end 3, size
 * 4 throws IndexOutOfBoundsException rather than IllegalArgumentException.
 */
internal fun checkRangeBounds(startIndex: Int, endIndex: Int, size: Int) {
    if (startIndex < 0 || endIndex > size) {
        throw IndexOutOfBoundsException(
            "startIndex: $startIndex, endIndex: $endIndex, size: $size")
    }
    if (startIndex > endIndex) {
        throw IllegalArgumentException(
            "startIndex: $startIndex > endIndex: $endIndex")
    }
}

/**
 * Valid indexes run from 0 to size minus 1, so size 0 rejects every index. A non-negative index
 * with a negative size throws IllegalArgumentException instead.
 */
internal fun checkElementIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    val message = if (index >= 0) {
        if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
        }
        r6.i_2.r("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        r6.i_2.r("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

internal fun checkPositionIndex(index: Int, size: Int) {
    // index equal to size is accepted, so 3 passes with size 3. With a negative size the range is
    // empty, so badIndexMessage is always reached.
    if (index !in 0..size) {
        throw IndexOutOfBoundsException(badIndexMessage(index, size, "index"))
    }
}

internal fun checkStartEndIndices(startIndex: Int, endIndex: Int, size: Int) {
    // The message reports a start outside 0..size first, then an end outside it, and otherwise the
    // reversed order. Example: start 3, end 1, size 5 gets the end-before-start template.
    if (startIndex !in 0..endIndex || endIndex > size) {
        throw IndexOutOfBoundsException(
            when {
                startIndex < 0 || startIndex > size -> badIndexMessage(startIndex, size, "start index")
                endIndex < 0 || endIndex > size -> badIndexMessage(endIndex, size, "end index")
                else -> r6.i_2.r("end index (%s) must not be less than start index (%s)",  endIndex,startIndex)
            }
        )
    }
}

/**
 * Same checks as checkRangeBounds with from/to wording. toIndex equal to size and empty ranges
 * pass.
 */
internal fun checkFromToRange(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}
