// Coil's default ImageLoader as ImageLoader.Builder(context).build() makes it; R8 merged that build
// into UiSupport.createAnalyticsManager. The names stand for the builder, the lazily made memory
// cache, disk cache and OkHttp call factory, the component registry and the loader.
package app.analytics

import android.content.Context
import coil.ComponentRegistry
import coil.EventListener
import coil.ImageLoader
import coil.RealImageLoader
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.request.DefaultRequestOptions
import coil.util.ImageLoaderOptions
import coil.util.SingletonDiskCache
import okhttp3.Call
import okhttp3.OkHttpClient

/** ImageLoader.Builder(context) */
typealias AnalyticsParams = ImageLoader.Builder

/** The loader's lazily made caches: kind 0 a memory cache, any other kind the shared disk cache */
class AnalyticsFactory(val params: ImageLoader.Builder, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val context = builderField(params, "applicationContext") as Context
        return if (kind == 0) MemoryCache.Builder(context).build() else SingletonDiskCache.get(context)
    }
}

/** The loader's lazily made call factory: a plain OkHttpClient */
object AnalyticsDefaults : () -> OkHttpClient {
    override fun invoke(): OkHttpClient = OkHttpClient()
}

/** ComponentRegistry */
typealias AnalyticsConfig = ComponentRegistry

/** ComponentRegistry(interceptors, mappers, keyers, fetcherFactories, decoderFactories) */
fun AnalyticsConfig(
    interceptors: List<Any?>, mappers: List<Any?>, keyers: List<Any?>, fetcherFactories: List<Any?>, decoderFactories: List<Any?>,
): ComponentRegistry = ComponentRegistry::class.java
    .getDeclaredConstructor(List::class.java, List::class.java, List::class.java, List::class.java, List::class.java)
    .apply { isAccessible = true }
    .newInstance(interceptors, mappers, keyers, fetcherFactories, decoderFactories)

/** The image loader */
typealias AnalyticsManager = ImageLoader

/** RealImageLoader(context, defaults, caches, call factory, registry, options), without event listener or logger */
internal fun AnalyticsManager(
    context: Context, defaults: DefaultRequestOptions, memoryCache: Lazy<*>, diskCache: Lazy<*>, callFactory: Lazy<*>,
    registry: ComponentRegistry, options: ImageLoaderOptions,
): ImageLoader = RealImageLoader(
    context, defaults, memoryCache as Lazy<MemoryCache?>, diskCache as Lazy<DiskCache?>, callFactory as Lazy<Call.Factory>,
    EventListener.Factory.NONE, registry, options, null,
)

/** A private field of the builder (its context, defaults and options are kept private) */
internal fun builderField(builder: ImageLoader.Builder, name: String): Any? =
    ImageLoader.Builder::class.java.getDeclaredField(name).apply { isAccessible = true }.get(builder)
