/*
 * Runs one of many small bodies behind a single zero-argument function object, and decodes images
 * into drawables. The constructor pairs a captured value with a kind number, and invoke branches
 * on that kind, casts the captured value to the type that branch expects and returns the branch's
 * result, or Unit for side-effect-only branches. Branch 18 hands its request to decodeDrawable.
 * That method reads the image bounds first, then optionally the EXIF orientation, picks a bitmap
 * config and sample/scale factors, decodes the pixels, and finally rotates or flips the bitmap
 * before wrapping it in a BitmapDrawable.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.lambdas2

import obf.*
import coil.decode.ImageSource.Metadata as U0_2
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.text.Layout
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.chat2.ChatPresenter
import com.mivonia.world.activity.login.activities.finish_registration.FinishRegistrationActivity
import com.mivonia.world.activity.sub_activities.webview.WebviewActivity
import app.ui2.ConsumerHolder
import app.forgotpassword.ForgotPasswordViewModel
import image.ImageHost
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.login2.LoginViewModel
import n0.N2_2
import app.compose.lambda.W_2
import app.compose.lambda.b0_2
import p0.L_2
import p0.M_2
import p0.T_2
import p0.e0_2
import p0.k0
import p0.q0_2
import measure.ToggleState

/**
 * Function object shared by several lambdas: [kind] selects the body to run,
 * [captured] is the value the selected body works on.
 */
class DispatchLambda(val captured: Any?, val kind: Int) : Lambda<Any?>(0), () -> Any? {
    /**
     * Each branch casts captured without checking, so a kind paired with a value of another type
     * fails with ClassCastException; any kind above 25 or below 0 falls into the else branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val b = captured as f1.c_2
            // The locale comes from b.a_3.H and the text from b.d.d; both are passed to h1.a_2 and
            // its result is returned.
            val textLocale: Locale = b.a_3.H.textLocale
            val text = b.d.d.text
            h1.a_2(textLocale, text)
        }
        1 -> {
            o5.p_2.I((captured as g0.i_2).a())
        }
        2 -> {
            val layout: Layout = (captured as g1.s_2).d
            g1.g_2(layout)
        }
        3 -> {
            // The service is looked up through the context of the View stored in the
            // InputMethodManagerImpl's b field.
            val systemService =
                ((captured as androidx.compose.ui.text.input.InputMethodManagerImpl).b as View).context.getSystemService("input_method")
            systemService as InputMethodManager
        }
        4 -> {
            val view = (captured as l1.z_2).a_3
            BaseInputConnection(view, false)
        }
        5 -> {
            val state = captured as ToggleState
            // Flips the Boolean held in checked, so true becomes false and false becomes true; the
            // branch itself returns Unit.
            val newValue = !(state.checked.value as Boolean)
            state.checked.value = newValue
            Unit
        }
        6 -> {
            val node = captured as b0_2
            // Starts W_2 in the scope returned by node.C0() and returns at once, without waiting
            // for it.
            node.C0().launch(block = W_2(node, null) as suspend CoroutineScope.() -> Unit)
            Unit
        }
        7 -> {
            // A missing density is reported with an exception rather than a default value.
            val density = (captured as N2_2).d
                ?: throw IllegalArgumentException("SheetState did not have a density attached. Are you using SheetState with BottomSheetScaffold or ModalBottomSheet component?")
            density.B(125)
        }
        8 -> {
            val info = (captured as Y.B_2).b.value as Y.q_2
            // When there is no last item, its index counts as 0, so the result is true only while
            // info.i is 4 or less.
            val lastItem = Zc.o_2.h0(info.f) as Y.r_2?
            // True once the last item is within four items of the end
            (lastItem?.a ?: 0) >= info.i - 4
        }
        9 -> {
            (captured as FinishRegistrationActivity).onBackPressed()
            Unit
        }
        10 -> throw NullPointerException()
        11 -> {
            // Groups entries by key, keeping insertion order and dropping duplicates within a
            // group; for example entries (x, null) and (x, y) land under x and under L_2(x, y)
            // respectively.
            val result = HashMap<Any, LinkedHashSet<M_2>>()
            val holder = captured as e0_2
            val size = holder.a_3.size
            for (i in 0 until size) {
                val entry = holder.a_3[i] as M_2
                val key: Any = if (entry.b != null) L_2(entry.a, entry.b) else entry.a
                val set = result.getOrPut(key) { LinkedHashSet() }
                set.add(entry)
            }
            result
        }
        12 -> {
            val recomposer = captured as q0_2
            // t() is called under the lock on recomposer.b before the state check, and the
            // continuation is resumed only after the lock has been released.
            val continuation: Continuation<Unit>? = synchronized(recomposer.b) {
                val next = recomposer.t()
                // Any state at or below ShuttingDown cancels the waiter, with recomposer.d
                // attached as the cause.
                if ((recomposer.r.value as k0) <= k0.ShuttingDown) {
                    throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume", recomposer.d)
                }
                next
            }
            continuation?.resume(Unit)
            Unit
        }
        13 -> {
            val b = captured as p1.b_2
            val sizeState = b.c
            // b.a.b is called only when the stored value differs from H0.f_2.c and H0.f_2.e
            // rejects it; otherwise the branch returns null.
            if ((b.c.value as H0.f_2).a != H0.f_2.c && !H0.f_2.e((sizeState.value as H0.f_2).a)) {
                b.a.b((sizeState.value as H0.f_2).a)
            } else {
                null
            }
        }
        14 -> {
            (captured as ForgotPasswordViewModel).showDialog.value = false
            Unit
        }
        15 -> {
            val cause = captured as Throwable
            val statusCode = (cause as q3.a_2).c
            "Non retryable IMDS error: statusCode=" + statusCode + "; " + cause.message
        }
        16 -> {
            val model = captured as ImageHost
            model.imageInfo.value as B5.i_2
        }
        17 -> {
            (captured as LoginViewModel).rememberMe.value = false
            Unit
        }
        18 -> decodeDrawable(captured as s5.e_2)
        19 -> {
            val text = (captured as t4.l).b
            "Canonical request:\n" + text
        }
        20 -> {
            val popup = captured as w1.s_2
            popup.canCalculatePosition
        }
        21 -> {
            (captured as WebviewActivity).onBackPressed()
            Unit
        }
        22 -> {
            (captured as ChatPresenter).resetChatTabs(true)
            Unit
        }
        23 -> {
            val holder = captured as y2.z_2
            y2.A_2.APPLICATION_ID_PLACEHOLDER
            y2.A_2(holder.context, holder.navigatorProvider)
        }
        24 -> {
            "failed to resolve region from " + (captured as y3.f_2)
        }
        25 -> {
            (captured as ConsumerHolder<Any?>).accept(false)
            Unit
        }
        else -> {
            // Passes the holder and its initialized value d to the saver's e; an unset d throws
            // instead.
            val holder = captured as z0.a_2
            val saver = holder.a
            val value = holder.d ?: throw IllegalArgumentException("Value should be initialized")
            saver.e(holder, value)
        }
    }

    /**
     * Decodes the request's source into an s5.g_2. It first reads only the bounds, then optionally
     * the EXIF orientation, then decodes the pixels with the chosen config, sample size and
     * density scaling. The result is flagged as sampled when it was subsampled or scaled.
     */
    private fun decodeDrawable(request: s5.e_2): s5.g_2 {
        val options = BitmapFactory.Options()
        val source = request.a
        // Any error stored in exceptionSource.a is rethrown after each pass, so a failed read
        // surfaces as that error rather than as a quiet null.
        val exceptionSource = s5.b_2(source.l())
        val bufferedSource = Qd.b_2.c(exceptionSource)

        // First pass only reads the bounds and mime type
        options.inJustDecodeBounds = true
        // The bounds pass and the EXIF pass each read through a new Qd.D_2 wrapper around
        // bufferedSource; only the final decode consumes bufferedSource itself.
        val boundsSource = Qd.b_2.c(Qd.D_2(bufferedSource))
        BitmapFactory.decodeStream(Qd.i_2(boundsSource, 1), null, options)
        val boundsError = exceptionSource.a
        if (boundsError != null) {
            throw boundsError
        }
        // Reset so that the final decode returns pixels instead of bounds only.
        options.inJustDecodeBounds = false

        s5.k_2.a
        val outMimeType = options.outMimeType
        s5.m_2.a
        // The policy comes from the enum name of request.d: RESPECT_PERFORMANCE reads EXIF only
        // for mime types listed in s5.m_2.a, IGNORE never reads it and RESPECT_ALL always does.
        val readExif = when (request.d.name) {
            "RESPECT_PERFORMANCE" -> outMimeType != null && s5.m_2.a.contains(outMimeType)
            "IGNORE" -> false
            "RESPECT_ALL" -> true
            else -> throw A5.g_2(0)
        }
        val orientation = if (readExif) {
            o2.g_2.t
            val exifSource = Qd.b_2.c(Qd.D_2(bufferedSource))
            val exifStream = Qd.i_2(exifSource, 1)
            val exif = o2.g_2(l6.a_2(exifStream))
            val exifOrientation = exif.c(1, "Orientation")
            // EXIF orientation codes 2, 4, 5 and 7 are mirrored; codes 3/4 give 180 degrees, 5/8
            // give 270 and 6/7 give 90, and any other code gives no rotation.
            val isFlipped = exifOrientation == 2 || exifOrientation == 7 ||
                exifOrientation == 4 || exifOrientation == 5
            val rotationDegrees = when (exif.c(1, "Orientation")) {
                3, 4 -> 180
                5, 8 -> 270
                6, 7 -> 90
                else -> 0
            }
            s5.i_2(rotationDegrees, isFlipped)
        } else {
            s5.i_2.c
        }
        val exifError = exceptionSource.a
        if (exifError != null) {
            throw exifError
        }

        options.inMutable = false
        val decodeOptions = request.b
        if (Build.VERSION.SDK_INT >= 26) {
            val colorSpace: ColorSpace? = decodeOptions.c
            if (colorSpace != null) {
                options.inPreferredColorSpace = colorSpace
            }
        }
        // inPremultiplied is copied from decodeOptions.h.
        options.inPremultiplied = decodeOptions.h

        val rotation = orientation.b
        var config: Bitmap.Config? = decodeOptions.b
        val isFlipped = orientation.a
        // Transformed bitmaps are drawn onto a new canvas, so they need a software config
        if ((isFlipped || rotation > 0) && (config == null || v7.e_2.q(config))) {
            config = Bitmap.Config.ARGB_8888
        }
        // JPEG data carries no alpha channel, so when decodeOptions.g is set an ARGB_8888 request
        // is lowered to RGB_565.
        if (decodeOptions.g && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
            config = Bitmap.Config.RGB_565
        }
        // outConfig comes from the bounds pass; on API 26+ a wide-gamut F16 source stays F16
        // unless a hardware bitmap was requested.
        options.inPreferredConfig = if (Build.VERSION.SDK_INT >= 26 &&
            options.outConfig == Bitmap.Config.RGBA_F16 &&
            config != Bitmap.Config.HARDWARE
        ) {
            Bitmap.Config.RGBA_F16
        } else {
            config
        }

        val metadata: U0_2? = source.g()
        val context: Context = decodeOptions.a
        val size = decodeOptions.d
        // For this metadata type at size C5.g_2.c, the decode scales by density alone, from
        // metadata.d to the screen's densityDpi, without subsampling.
        if (metadata is s5.p_2 && size == C5.g_2.c) {
            options.inSampleSize = 1
            options.inScaled = true
            options.inDensity = metadata.d
            options.inTargetDensity = context.resources.displayMetrics.densityDpi
        } else if (options.outWidth > 0 && options.outHeight > 0) {
            // Swap the dimensions when the image is turned by a quarter
            val quarterTurn = rotation == 90 || rotation == 270
            val srcWidth = if (quarterTurn) options.outHeight else options.outWidth
            val srcHeight = if (quarterTurn) options.outWidth else options.outHeight
            val original = C5.g_2.c
            val scale = size.let { decodeOptions.e }
            val dstWidth = if (size == original) srcWidth else F5.g_2.e(size.a, scale)
            val dstHeight = if (size == original) srcHeight else F5.g_2.e(size.b, scale)
            // Example: a 4000x3000 source with a 1000x1000 target gives highestOneBit(4)=4 and
            // highestOneBit(3)=2, so sampleSize is 2 under the min case and 4 under the max case.
            val widthRatio = Integer.highestOneBit(srcWidth / dstWidth)
            val heightRatio = Integer.highestOneBit(srcHeight / dstHeight)
            val scaleSwitch = s5.h_2.`$SwitchMap$C5$f_2`
            var sampleSize = when (scaleSwitch[scale.ordinal]) {
                1 -> Math.min(widthRatio, heightRatio)
                2 -> Math.max(widthRatio, heightRatio)
                else -> throw A5.g_2(0)
            }
            // A source smaller than the target gives a ratio of 0, for example 500/1000, so the
            // sample size is raised to 1.
            if (sampleSize < 1) {
                sampleSize = 1
            }
            options.inSampleSize = sampleSize
            val sample = sampleSize.toDouble()
            val widthPercent = dstWidth / (srcWidth / sample)
            val heightPercent = dstHeight / (srcHeight / sample)
            // Continuing the example with sampleSize 2: the percents are 1000/2000=0.5 and
            // 1000/1500≈0.667, so the max case picks 0.667.
            var scaleFactor = when (scaleSwitch[scale.ordinal]) {
                1 -> Math.max(widthPercent, heightPercent)
                2 -> Math.min(widthPercent, heightPercent)
                else -> throw A5.g_2(0)
            }
            // When decodeOptions.f is set, the scale factor is capped at 1, so the image is never
            // enlarged.
            if (decodeOptions.f && scaleFactor > 1.0) {
                scaleFactor = 1.0
            }
            options.inScaled = scaleFactor != 1.0
            if (options.inScaled) {
                if (scaleFactor > 1.0) {
                    // BitmapFactory scales by inTargetDensity/inDensity, so a factor of 2 becomes
                    // about MAX/2 against MAX; factors below 1 are handled the other way round.
                    options.inDensity = nd.a_2.J(Int.MAX_VALUE / scaleFactor)
                    options.inTargetDensity = Int.MAX_VALUE
                } else {
                    options.inDensity = Int.MAX_VALUE
                    options.inTargetDensity = nd.a_2.J(Int.MAX_VALUE * scaleFactor)
                }
            }
        } else {
            options.inSampleSize = 1
            options.inScaled = false
        }

        // use closes bufferedSource once this final decode returns or throws.
        var bitmap: Bitmap? = bufferedSource.use {
            BitmapFactory.decodeStream(Qd.i_2(it, 1), null, options)
        }
        val decodeError = exceptionSource.a
        if (decodeError != null) {
            throw decodeError
        }
        if (bitmap == null) {
            throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
        }
        // The decoded bitmap is tagged with the screen density, whatever density was used while
        // scaling.
        bitmap.density = context.resources.displayMetrics.densityDpi

        if (isFlipped || rotation > 0) {
            // The bitmap is flipped first and then rotated, both about its centre.
            val matrix = Matrix()
            val centerX = bitmap.width / 2.0f
            val centerY = bitmap.height / 2.0f
            if (isFlipped) {
                matrix.postScale(-1.0f, 1.0f, centerX, centerY)
            }
            if (rotation > 0) {
                matrix.postRotate(rotation.toFloat(), centerX, centerY)
            }
            val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
            // Example: a 200x100 bitmap turned 90 degrees about (100,50) maps to x 50..150 and y
            // -50..150, so it is shifted by (-50, 50) to start at the origin.
            matrix.mapRect(rect)
            val left = rect.left
            if (left != 0.0f || rect.top != 0.0f) {
                matrix.postTranslate(-left, -rect.top)
            }
            val width: Int
            val height: Int
            if (rotation != 90 && rotation != 270) {
                width = bitmap.width
                height = bitmap.height
            } else {
                width = bitmap.height
                height = bitmap.width
            }
            // A null config from the decoded bitmap falls back to ARGB_8888.
            val outputConfig = bitmap.config ?: Bitmap.Config.ARGB_8888
            val output = Bitmap.createBitmap(width, height, outputConfig)
            Canvas(output).drawBitmap(bitmap, matrix, s5.k_2.a)
            // The source bitmap is recycled once it has been drawn, and only the transformed copy
            // is used after this point.
            bitmap.recycle()
            bitmap = output
        }

        val resources: Resources = context.resources
        val drawable = BitmapDrawable(resources, bitmap)
        // The sampled flag is true if the decode reduced the sample size or applied density
        // scaling.
        val isSampled = options.inSampleSize > 1 || options.inScaled
        return s5.g_2(drawable, isSampled)
    }

    /**
     * Builds a kind 10 lambda that captures p; t is not stored.
     */
    constructor(p: p0.p_2, t: T_2) : this(p, 10)
}
