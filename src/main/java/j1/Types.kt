// Stands for the caches of Compose UI text (androidx.compose.ui.text.caches, Compose UI 1.7) under
// their R8-renamed names, as the font resolver's typeface cache holds them: the result LruCache
// (b_2: a get, b put, c remove) and the permanent SimpleArrayMap (c_2: a get), with the resolver's
// private fields. The renamed members are here, not in obf, so that they are offered only to the
// file that imports them (app.callbacks3.ActionHandler).
package j1

import androidx.compose.ui.text.caches.LruCache
import androidx.compose.ui.text.caches.SimpleArrayMap

/** LruCache.get(key) */
internal fun LruCache<Any?, Any?>.a(key: Any?): Any? = get(key)

/** LruCache.put(key, value) */
internal fun LruCache<Any?, Any?>.b(key: Any?, value: Any?): Any? = put(key, value)

/** LruCache.remove(key) */
internal fun LruCache<Any?, Any?>.c(key: Any?): Any? = remove(key)

/** SimpleArrayMap.get(key) */
internal fun SimpleArrayMap<Any?, Any?>.a(key: Any?): Any? = get(key)

internal typealias b_2 = androidx.compose.ui.text.caches.LruCache<Any?, Any?>
internal typealias c_2 = androidx.compose.ui.text.caches.SimpleArrayMap<Any?, Any?>

// The font resolver's private fields, read as compiled code reads them (k1.o_2 FontFamilyResolverImpl,
// its font-list adapter and that adapter's AsyncTypefaceCache).

private fun fontField(owner: Class<*>, name: String) = owner.getDeclaredField(name).also { it.isAccessible = true }
private val resolverAdapterField = fontField(androidx.compose.ui.text.font.FontFamilyResolverImpl::class.java, "fontListFontFamilyTypefaceAdapter")
private val resolverDefaultField = fontField(androidx.compose.ui.text.font.FontFamilyResolverImpl::class.java, "createDefaultTypeface")
private val adapterCacheField = fontField(androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter::class.java, "asyncTypefaceCache")
private val adapterScopeField = fontField(androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter::class.java, "asyncLoadScope")
private val cacheResultField = fontField(androidx.compose.ui.text.font.AsyncTypefaceCache::class.java, "resultCache")
private val cachePermanentField = fontField(androidx.compose.ui.text.font.AsyncTypefaceCache::class.java, "permanentCache")
private val cacheLockField = fontField(androidx.compose.ui.text.font.AsyncTypefaceCache::class.java, "cacheLock")

/** FontFamilyResolverImpl: platformFontLoader (a), fontListFontFamilyTypefaceAdapter (d), createDefaultTypeface (f) */
internal val androidx.compose.ui.text.font.FontFamilyResolverImpl.a get() = platformFontLoader
internal val androidx.compose.ui.text.font.FontFamilyResolverImpl.d
    get() = resolverAdapterField.get(this) as androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter
@Suppress("UNCHECKED_CAST")
internal val androidx.compose.ui.text.font.FontFamilyResolverImpl.f
    get() = resolverDefaultField.get(this) as (androidx.compose.ui.text.font.TypefaceRequest) -> Any

/** FontListFontFamilyTypefaceAdapter: asyncTypefaceCache (a), asyncLoadScope (b) */
internal val androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter.a
    get() = adapterCacheField.get(this) as androidx.compose.ui.text.font.AsyncTypefaceCache
internal val androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter.b
    get() = adapterScopeField.get(this) as kotlinx.coroutines.CoroutineScope

/** AsyncTypefaceCache: resultCache (b), permanentCache (c), cacheLock (d) */
internal val androidx.compose.ui.text.font.AsyncTypefaceCache.b: Any get() = cacheResultField.get(this)
internal val androidx.compose.ui.text.font.AsyncTypefaceCache.c: Any get() = cachePermanentField.get(this)
internal val androidx.compose.ui.text.font.AsyncTypefaceCache.d: Any get() = cacheLockField.get(this)

/** PlatformFontLoader.loadBlocking(font) (c) */
internal fun androidx.compose.ui.text.font.PlatformFontLoader.c(font: androidx.compose.ui.text.font.Font): Any? = loadBlocking(font)

/** AsyncTypefaceCache.AsyncTypefaceResult.result (a) */
internal val androidx.compose.ui.text.font.AsyncTypefaceCache.AsyncTypefaceResult.a: Any? get() = result

private val resolverPlatformField = fontField(androidx.compose.ui.text.font.FontFamilyResolverImpl::class.java, "platformFamilyTypefaceAdapter")
private val platformTypefacesField = fontField(androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter::class.java, "platformTypefaceResolver")
private val requestCacheResultField = fontField(androidx.compose.ui.text.font.TypefaceRequestCache::class.java, "resultCache")

/** FontFamilyResolverImpl.platformFamilyTypefaceAdapter (e) */
internal val androidx.compose.ui.text.font.FontFamilyResolverImpl.e
    get() = resolverPlatformField.get(this) as androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter

/** PlatformFontFamilyTypefaceAdapter.platformTypefaceResolver (b) */
internal val androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter.b: Any get() = platformTypefacesField.get(this)

/** PlatformTypefaces: createDefault (i) and createNamed (f), with the raw style value */
internal fun androidx.compose.ui.text.font.PlatformTypefaces.i(fontWeight: androidx.compose.ui.text.font.FontWeight, fontStyle: Int) =
    createDefault(fontWeight, androidx.compose.ui.text.font.FontStyle(fontStyle))
internal fun androidx.compose.ui.text.font.PlatformTypefaces.f(name: androidx.compose.ui.text.font.GenericFontFamily, fontWeight: androidx.compose.ui.text.font.FontWeight, fontStyle: Int) =
    createNamed(name, fontWeight, androidx.compose.ui.text.font.FontStyle(fontStyle))

/** TypefaceRequestCache: lock (a), resultCache (b) */
internal val androidx.compose.ui.text.font.TypefaceRequestCache.a get() = lock
internal val androidx.compose.ui.text.font.TypefaceRequestCache.b: Any get() = requestCacheResultField.get(this)

/** TypefaceResult.cacheable (b()) */
internal fun androidx.compose.ui.text.font.TypefaceResult.b(): Boolean = cacheable
