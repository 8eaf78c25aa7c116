// Stands for FontWeight (androidx.compose.ui.text.font, Compose UI 1.7) under its R8-renamed
// name; its Companion values and compareTo are members in obf.
package k1

import androidx.compose.ui.text.font.FontWeight

typealias y_2 = FontWeight

typealias n_2 = androidx.compose.ui.text.font.FontFamily

/** FontStyle: [a] compares two styles by their values (equals-impl0). */
object u_2 {
    @JvmStatic
    fun a(first: Int, second: Int): Boolean = first == second
}

/** The font resolver's names: Font (E_2), FontListFontFamily (q_2), TypefaceRequest (J_2), FontFamilyResolverImpl (o_2),
 *  the async cache's key (i_2) and result (h_2), TypefaceResult.Immutable (L_2) */
typealias E_2 = androidx.compose.ui.text.font.Font
typealias q_2 = androidx.compose.ui.text.font.FontListFontFamily
internal typealias J_2 = androidx.compose.ui.text.font.TypefaceRequest
internal typealias o_2 = androidx.compose.ui.text.font.FontFamilyResolverImpl
internal typealias i_2 = androidx.compose.ui.text.font.AsyncTypefaceCache.Key
internal typealias h_2 = androidx.compose.ui.text.font.AsyncTypefaceCache.AsyncTypefaceResult
internal typealias L_2 = androidx.compose.ui.text.font.TypefaceResult.Immutable

/** AsyncTypefaceCache.Key(font, loaderKey); the platform loader's cache key is always null */
internal fun i_2(font: E_2) = androidx.compose.ui.text.font.AsyncTypefaceCache.Key(font, null)

/** TypefaceResult.Immutable(value, cacheable) */
internal fun L_2(cacheable: Boolean, value: Any?) = androidx.compose.ui.text.font.TypefaceResult.Immutable(requireNotNull(value), cacheable)

/** FontSynthesis: [a] compares two values (equals-impl0). */
object v_2 {
    @JvmStatic
    fun a(first: Int, second: Int): Boolean = first == second
}

/** TypefaceRequest(fontFamily, fontWeight, fontStyle, fontSynthesis, resourceLoaderCacheKey) from the raw style and synthesis values */
internal fun J_2(fontFamily: n_2?, fontWeight: y_2, fontStyle: Int, fontSynthesis: Int, resourceLoaderCacheKey: Any?) =
    androidx.compose.ui.text.font.TypefaceRequest(fontFamily, fontWeight, androidx.compose.ui.text.font.FontStyle(fontStyle), androidx.compose.ui.text.font.FontSynthesis(fontSynthesis), resourceLoaderCacheKey)

/** TypefaceHelperMethodsApi28: [a] is the instance; a(typeface, weight, italic) is its create */
internal object I_2 {
    @JvmField
    val a: I_2 = this

    fun a(typeface: android.graphics.Typeface?, weight: Int, italic: Boolean): android.graphics.Typeface =
        android.graphics.Typeface.create(typeface, weight, italic)
}

/** FontVariation.Settings: its list of settings is [a] in obf */
typealias x_2 = androidx.compose.ui.text.font.FontVariation.Settings

/** The per-thread Paint that font variation settings are applied through (TypefaceCompatApi26) */
object H_2 {
    @JvmField
    val a = ThreadLocal<android.graphics.Paint?>()
}

/** Merged lambda; kind 1 writes one font variation setting as "'axis' value" */
class G_2(private val kind: Int) : (androidx.compose.ui.text.font.FontVariation.Setting) -> CharSequence {
    override fun invoke(setting: androidx.compose.ui.text.font.FontVariation.Setting): CharSequence =
        "'${setting.axisName}' ${setting.toVariationValue(null)}"
}

/** The font resolver's other names: TypefaceResult (M_2), its Async form (K_2), AsyncFontListLoader (g_2) and the job
 *  that runs it (r_2), PlatformTypefaces (D_2), DefaultFontFamily (k_2), GenericFontFamily (z_2) */
internal typealias M_2 = androidx.compose.ui.text.font.TypefaceResult
internal typealias D_2 = androidx.compose.ui.text.font.PlatformTypefaces
internal typealias k_2 = androidx.compose.ui.text.font.DefaultFontFamily
typealias z_2 = androidx.compose.ui.text.font.GenericFontFamily

/** AsyncFontListLoader(fontList, initialType, typefaceRequest, asyncTypefaceCache, onCompletion, platformFontLoader) */
@Suppress("UNCHECKED_CAST")
internal fun g_2(
    fontList: List<E_2>, initialType: Any?, typefaceRequest: J_2, asyncTypefaceCache: androidx.compose.ui.text.font.AsyncTypefaceCache,
    onCompletion: Function1<*, *>, platformFontLoader: androidx.compose.ui.text.font.PlatformFontLoader,
) = androidx.compose.ui.text.font.AsyncFontListLoader(
    fontList, requireNotNull(initialType), typefaceRequest, asyncTypefaceCache,
    onCompletion as (androidx.compose.ui.text.font.TypefaceResult.Immutable) -> Unit, platformFontLoader,
)

/** The job body that loads the pending fonts: loader.load() */
internal fun r_2(loader: androidx.compose.ui.text.font.AsyncFontListLoader, completion: kotlin.coroutines.Continuation<*>?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { loader.load() }

/** TypefaceResult.Async(current) */
internal fun K_2(current: androidx.compose.ui.text.font.AsyncFontListLoader) = androidx.compose.ui.text.font.TypefaceResult.Async(current)
