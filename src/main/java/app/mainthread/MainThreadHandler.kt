/*
 * Builds a main-thread Handler whose messages are asynchronous, so the looper's sync barriers do
 * not hold them back. From API 28 it calls Handler.createAsync by reflection. Earlier versions use
 * the hidden (Looper, Callback, boolean) constructor with the flag set to true, or a plain Handler
 * if that constructor is absent.
 */
@file:JvmName("AndroidDispatcherFactory")

package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

const val defaultValue = 0

@Volatile
private var choreographer: Choreographer? = null

/**
 * runCatching leaves this null instead of failing file initialization if building the context
 * throws.
 */
private val webDispatcher: MainHandlerContext? =
    runCatching { MainHandlerContext(createMainHandler(Looper.getMainLooper())) }.getOrNull()

// Creates an asynchronous handler for the looper; falls back to a plain one when the async constructor is missing
fun createMainHandler(looper: Looper): Handler {
    if (Build.VERSION.SDK_INT >= 28) {
        val objInvoke = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper)
        return objInvoke as Handler
    }
    val constructor = try {
        Handler::class.java.getDeclaredConstructor(
            Looper::class.java,
            Handler.Callback::class.java,
            Boolean::class.javaPrimitiveType
        )
    } catch (unused: NoSuchMethodException) {
        return Handler(looper)
    }
    return constructor.newInstance(looper, null, true)
}
