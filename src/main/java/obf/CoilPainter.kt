package obf

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.AsyncImagePainter

// AsyncImagePainter's private steps under R8's names: j turns a drawable into a painter, k sets the state.

fun AsyncImagePainter.j(drawable: Drawable): Painter =
    AsyncImagePainter::class.java.getDeclaredMethod("toPainter", Drawable::class.java).apply { isAccessible = true }.invoke(this, drawable) as Painter

fun AsyncImagePainter.k(state: AsyncImagePainter.State) {
    AsyncImagePainter::class.java.getDeclaredMethod("updateState", AsyncImagePainter.State::class.java).apply { isAccessible = true }.invoke(this, state)
}

/** BaseGmsClient.getService */
fun com.google.android.gms.common.internal.BaseGmsClient<*>.s(): Any? = service

/** The binder proxy's remote binder (b) and interface descriptor (c), private in Play Services */
val com.google.android.gms.internal.base.zaa.b: android.os.IBinder
    get() = com.google.android.gms.internal.base.zaa::class.java.getDeclaredField("zaa").apply { isAccessible = true }.get(this) as android.os.IBinder

val com.google.android.gms.internal.base.zaa.c: String
    get() = com.google.android.gms.internal.base.zaa::class.java.getDeclaredField("zab").apply { isAccessible = true }.get(this) as String
