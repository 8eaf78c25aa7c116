/*
 * Gathers static helpers used across the app, plus a set of abstract view, margin and position
 * queries that subclasses implement. The companion's Compose functions pass a composer and a
 * changed bitmask through every call. tabsScreen keeps an AccountViewModel and a page state,
 * builds two tab items and hands them to tabScreen, which keeps the page list and feeds it to
 * Common.tabPager; actionButton and Overlays are drawn alongside. The other helpers stand alone:
 * the focus searches walk a node tree with an explicit stack, dumpRequest renders a P4.b_2 request
 * as HTTP text and may swap its body, parseUserConfig turns JSON into a LoginModel, and the B4
 * helpers copy or fill attribute entries. State kept across calls includes unityPlayerClass,
 * filled by sendUnityMessage, and the per-thread Paint reused by applyFontVariations.
 */
package app.helpers

import obf.*
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import C0.o_2
import G0.v_2
import I0.s_2
import V0.X_2
import Y0.V_2
import Y5.r_2
import account.AccountViewModel
import actions.ClickActions
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.impl.t_2
import androidx.coordinatorlayout.widget.CoordinatorLayout
import e0.g0_2
import entries.EntryContents
import entries.ListEntry
import entries.ListViewModel
import g0.D_2
import g0.E_2
import home.HomeComposables
import home.PageEffect
import k1.G_2
import k1.H_2
import k1.x_2
import navigation.BackActions
import org.json.JSONArray
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException
import overlay.Overlays
import p0.C_2
import p0.P_2
import p0.U_2
import p0.m_2
import p0.p_2
import p0.q_2
import p0.v0_2
import pages.PageContents
import parsing.Parsers
import app.model2.LoginModel
import shared.Common
import app.tabs.TabContent as TabItem
import theme.AppColors
import user.User
import y2.K_2

/**
 * Declares no fields of its own, so the companion's members are reached without an instance.
 */
abstract class AppHelpers {
    companion object {
        /** While shown, runs [callback] each time [activity] comes back to the front (resumes). */
        @JvmStatic
        fun observeViewEvents(config: net.torranor.ConfigWrapper, activity: app.ui2.VideoCallActivity, callback: () -> Unit, composer: m_2, changed: Int) =
            composer.callComposable {
                // Keyed on activity and callback: when either changes, onDispose removes the old
                // observer and a new one is added, so a replaced callback is no longer called.
                androidx.compose.runtime.DisposableEffect(activity, callback) {
                    // Events other than ON_RESUME are ignored, so ON_START or ON_PAUSE never
                    // trigger the callback.
                    val observer = androidx.lifecycle.LifecycleEventObserver { _, event ->
                        if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) callback()
                    }
                    activity.lifecycle.addObserver(observer)
                    // Removing the observer when the effect leaves stops the activity's lifecycle
                    // from holding and calling a callback whose composition is gone.
                    onDispose { activity.lifecycle.removeObserver(observer) }
                }
            }

        /** A square button showing the drawable [iconRes]; a tap runs [onClick]. [padding] is its start gap. */
        @JvmStatic
        fun iconButton(
            modifier: o_2?, iconRes: Int, onClick: () -> Unit, colors: h0.O_2, enabled: Boolean, padding: Float, size: Float,
            composer: m_2, changed: Int, defaults: Int
        ) = composer.callComposable {
            // Bits of defaults override arguments: bit 64 forces a 48 dp size and bit 16 forces
            // enabled to true. For example, size 32f with defaults 64 gives 48.dp, while defaults
            // 0 gives 32.dp.
            androidx.compose.material.Button(
                onClick,
                (modifier ?: androidx.compose.ui.Modifier).padding(start = padding.dp).size(if ((defaults and 64) != 0) 48.dp else size.dp),
                enabled = (defaults and 16) != 0 || enabled,
                colors = colors,
                contentPadding = androidx.compose.foundation.layout.PaddingValues(0.dp)
            ) {
                // The icon has a null content description, so it gives accessibility services no
                // label.
                androidx.compose.material.Icon(androidx.compose.ui.res.painterResource(iconRes), null)
            }
        }

        /** The filter edit dialog (app.ui4) with the composer passed in; showDialog holds whether it shows. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun FilterEditDialog(viewModel: app.search.ui.SearchViewModel, showDialog: U_2<*>, composer: m_2, changed: Int) =
            app.ui4.FilterEditDialog(viewModel, showDialog as U_2<Boolean>, composer, changed)

        var cachedInstance: M0.f_2? = null

        /**
         * Set by the first sendUnityMessage call whose class lookup succeeds and reused after
         * that; it stays null, and the lookup is retried, while forName keeps failing.
         */
        var unityPlayerClass: Class<*>? = null

        fun toRequest(builder: P4.b_2): P4.e_2 {
            // Builds P4.e_2 from the builder with false as the second argument on every call.
            return P4.e_2(builder, false)
        }

        /**
         * Both checks read the layout node M of node.L: D() must hold, then B() on the layout node
         * read again. A null coordinator, a null layout node or either check being false gives
         * false.
         */
        internal fun isNodePlaced(node: v_2): Boolean {
            val coordinator = node.L
            if (coordinator != null) {
                val layoutNode = coordinator.M
                if (layoutNode != null && layoutNode.D()) {
                    val current = node.L
                    if (current != null) {
                        val currentLayoutNode = current.M
                        if (currentLayoutNode != null && currentLayoutNode.B()) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        fun copyAttributes(target: B4.j_2, other: B4.b_2) {
            // Each key that other.d() lists is read with getRequired, which throws
            // IllegalStateException if other has no value for it. target.c runs for every key with
            // no b check, unlike putIfAbsent. A failure partway leaves the keys copied before it
            // in target.
            for (key in other.d() as Set<B4.a_2<Any>>) {
                target.c(key, getRequired(other, key))
            }
        }

        fun newAttributes(): B4.c_2 {
            // Every call builds a new B4.c_2 from B4.g_2.a, so callers never share one instance
            // from here.
            return B4.c_2(B4.g_2.a)
        }

        fun putIfAbsent(target: B4.j_2, key: B4.a_2<Any>, value: Any) {
            // The b(key) check comes first, so a key already in target keeps its value and value
            // is dropped.
            if (!target.b(key)) target.c(key, value)
        }

        fun putIfNotNull(target: B4.j_2, key: B4.a_2<Any>, value: Any?) {
            // Null values are skipped. Non-null ones still go through putIfAbsent, so keys already
            // present are kept.
            if (value != null) putIfAbsent(target, key, value)
        }

        /**
         * Keeps one launcher across passes. The holder f.a_2 and the f.h_2 built on it are created
         * only when their slots hold the p0.l.a marker. The g0_2 registration is rebuilt whenever
         * any of its five inputs reports a change. The returned f.h_2 is therefore the same object
         * on every pass.
         */
        fun rememberLauncher(contract: i.a_2, onResult: ld.c_2, composer: m_2, changed: Int): f.h_2 {
            val p = composer as p_2
            p.U(-1408504823)
            // The launcher is built with currentContract, the value from q_2.O, while the
            // registration below receives contract itself and currentOnResult.
            val currentContract = q_2.O(contract, p)
            val currentOnResult = q_2.O(onResult, p)
            // The key comes from o5.p_2.L with no inputs and is cast to String. It feeds both
            // change checks below, so a new key rebuilds the registration and the C_2 wrapper.
            val key = o5.p_2.L(arrayOf<Any>(), null, null, f.b_2.b, p, 6) as String
            p.U(1418020823)
            var registryOwner = p.m(f.f_2.a) as h.k_2?
            if (registryOwner == null) {
                // No owner was provided: look for one among the context wrappers
                var context: Context? = p.m(V_2.b) as Context
                // Unwraps ContextWrapper layers until it reaches one that implements h.k_2. Only
                // wrappers can match: a context that is not a ContextWrapper becomes null even if
                // it implements h.k_2. An Application that does not implement h.k_2 unwraps to its
                // base context, which is not a wrapper, so the result is null.
                while (true) {
                    if (context is ContextWrapper) {
                        if (context !is h.k_2) {
                            context = context.baseContext
                            continue
                        }
                    } else {
                        context = null
                    }
                    registryOwner = context as h.k_2?
                    break
                }
            }
            p.t(false)
            if (registryOwner == null) {
                // With no owner from either source the launcher has no registry to use, so
                // composition fails here with IllegalStateException instead of returning a
                // launcher.
                throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            }
            val activityResultRegistry = registryOwner.activityResultRegistry
            p.U(-1672765924)
            var holderSlot = p.K()
            val empty = p0.l.a
            // The p0.l.a marker means the slot is empty. Only then is a new f.a_2 built and passed
            // to g0; on other passes the value from K() is reused as the holder.
            if (holderSlot === empty) {
                holderSlot = f.a_2()
                p.g0(holderSlot)
            }
            val launcherHolder = holderSlot as f.a_2
            // e.b_2.h gets false and the next group key and returns the slot compared below. The
            // launcher is created from the holder and currentContract only when that slot is the
            // empty marker.
            var launcherSlot = e.b_2.h(p, false, -1672765850)
            if (launcherSlot === empty) {
                launcherSlot = f.h_2(launcherHolder, currentContract)
                p.g0(launcherSlot)
            }
            val launcher = launcherSlot as f.h_2
            p.t(false)
            p.U(-1672765582)
            // The non-short-circuit or calls g on all five values on every pass, whereas || would
            // skip the later g calls after a true result. If any of them reports true, a new g0_2
            // is stored even though the slot is already filled.
            val inputsChanged = p.g(launcherHolder) or p.g(activityResultRegistry) or p.g(key) or
                p.g(contract) or p.g(currentOnResult)
            var effectSlot = p.K()
            if (inputsChanged || effectSlot === empty) {
                // g0_2 takes the holder, the registry, the key, the raw contract, currentOnResult
                // and 1. The result is used as an ld.c_2 and wrapped in C_2 below.
                val registration = g0_2(launcherHolder, activityResultRegistry, key, contract, currentOnResult, 1)
                p.g0(registration)
                effectSlot = registration
            }
            val effect = effectSlot as ld.c_2
            p.t(false)
            p.U(-1239538271)
            p.U(1618982084)
            // The C_2 wrapper depends only on contract, registry and key. If only onResult
            // changes, the registration is rebuilt but no new C_2 is stored for it.
            val registryChanged = p.g(activityResultRegistry) or p.g(key)
            val keysChanged = p.g(contract) or registryChanged
            val disposableSlot = p.K()
            if (keysChanged || disposableSlot === empty) {
                p.g0(C_2(effect))
            }
            p.t(false)
            p.t(false)
            p.t(false)
            // The same launcher is returned whether or not the registration was rebuilt on this
            // pass.
            return launcher
        }

        /**
         * Looks up the player class by name through reflection and calls its three-String
         * UnitySendMessage with a fixed receiver name first, name as the method and message as the
         * argument.
         */
        fun sendUnityMessage(name: String, message: String) {
            // Any Exception is swallowed: a missing class, a missing method or a failure inside
            // the call, which reflection wraps as InvocationTargetException. In each case the call
            // does nothing visible.
            try {
                if (unityPlayerClass == null) {
                    unityPlayerClass = Class.forName("com.unity3d.player.UnityPlayer")
                }
                // The field is non-null here, because forName either set it or threw into the
                // catch.
                val cls = unityPlayerClass!!
                val method = cls.getMethod("UnitySendMessage", String::class.java, String::class.java, String::class.java)
                method.invoke(cls, "UnityFacebookSDKPlugin", name, message)
            } catch (_: Exception) {}
        }

        /**
         * Below API 26, with a null typeface, or with an empty variationSettings.a, the input
         * typeface is returned as is.
         */
        fun applyFontVariations(typeface: Typeface?, variationSettings: x_2, context: Context): Typeface? {
            var result = typeface
            if (Build.VERSION.SDK_INT >= 26) {
                if (result != null && !variationSettings.a.isEmpty()) {
                    // H_2.a is used as a per-thread Paint holder: each thread creates its Paint
                    // once and reuses it. The Paint's typeface is set before r_2.s runs and read
                    // back afterwards, and that read-back typeface becomes the result.
                    val paintHolder = H_2.a as ThreadLocal<Paint?>
                    var paint = paintHolder.get()
                    if (paint == null) {
                        paint = Paint()
                        paintHolder.set(paint)
                    }
                    paint.typeface = result
                    C.d_2.a(context)
                    r_2.s(paint, o6.g_2.q(variationSettings.a, null, G_2(1), 31))
                    result = paint.typeface
                }
            }
            return result
        }

        fun <T : Any> putIfNotNullInto(target: aws.smithy.kotlin.runtime.collections.MutableAttributes, key: B4.a_2<T>, value: T?) {
            // Unlike putIfAbsent, there is no b check, so target.c runs even when the key exists;
            // only a null value is skipped.
            if (value != null) target.c(key, value)
        }

        fun configureUrl(builder: P4.b_2, block: ld.c_2) {
            // block runs on builder.b, the same object that dumpRequest reads as the request's
            // URL.
            block.invoke(builder.b)
        }

        @Throws(t_2::class)
        fun validateCameraLensFacing(context: Context, cameraRepository: androidx.camera.core.impl.CameraRepository, cameraSelector: C.n_2?) {
            val lensFacing: Int?
            if (cameraSelector != null) {
                try {
                    lensFacing = cameraSelector.c()
                    // A selector without facing info skips validation with a log line instead of
                    // failing.
                    if (lensFacing == null) {
                        nd.a_2.X("CameraValidator",
                            "No lens facing info in the availableCamerasSelector, don't verify the camera lens facing.")
                        return
                    }
                } catch (_: IllegalStateException) {
                    // An IllegalStateException from c() is logged under the "CameraValidator" tag
                    // and also ends validation without an error.
                    nd.a_2.x("CameraValidator")
                    return
                }
            } else {
                lensFacing = null
            }
            val device = Build.DEVICE
            nd.a_2.u("CameraValidator")
            val packageManager = context.packageManager
            try {
                // hasSystemFeature gates each check, so the device is never asked for a camera
                // whose feature it does not declare. With neither feature declared, the method
                // returns without checking anything.
                if (packageManager.hasSystemFeature("android.hardware.camera") && (cameraSelector == null || lensFacing == 1)) {
                    // Both DEFAULT_BACK_CAMERA.d and DEFAULT_FRONT_CAMERA.d run against
                    // cameraRepository.n(); an IllegalArgumentException from either one is treated
                    // as a missing camera.
                    C.n_2.DEFAULT_BACK_CAMERA.d(cameraRepository.n())
                }
                if (packageManager.hasSystemFeature("android.hardware.camera.front") && (cameraSelector == null || lensFacing == 0)) {
                    C.n_2.DEFAULT_FRONT_CAMERA.d(cameraRepository.n())
                }
            } catch (e: IllegalArgumentException) {
                cameraRepository.n().toString()
                nd.a_2.w("CameraValidator")
                // Rethrows as t_2 with the original exception as cause, which matches the declared
                // @Throws.
                throw t_2("Expected camera missing from device.", e)
            }
        }

        fun requireNonNullEntry(value: Any?, key: String) {
            // Only null is rejected. For key "id" the message reads "null value in entry:
            // id=null".
            if (value == null) throw NullPointerException("null value in entry: $key=null")
        }

        /**
         * The size is computed from the width and height of the bitmap in image.a, and the offset
         * comes from s1.i_2.b. quality is written into L after the painter is constructed.
         */
        fun createBitmapPainter(image: I0.e_2, quality: Int): L0.a_2 {
            val offset = s1.i_2.b
            val bitmap = image.a
            val size = K3.b_2.i(bitmap.width, bitmap.height)
            val painter = L0.a_2(image, offset, size)
            painter.L = quality
            return painter
        }

        fun toSpanSize(span: Int): Long {
            // A span of 0 or below throws IllegalArgumentException; any other value is widened
            // unchanged, so 3 gives 3L.
            require(span > 0) { "The span value should be higher than 0" }
            return span.toLong()
        }

        /**
         * Aligns within the box scope by C0.b_2.M and passes n0.v1_2.a a ClickActions built from
         * the context, user and view model, the accent color, elevation level 7 and
         * HomeComposables.actionButtonContent.
         */
        fun actionButton(user: User, viewModel: AccountViewModel, composer: m_2, changed: Int) {
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val p = composer as p_2
            p.V(2015576408)
            val context = p.m(V_2.b) as Context
            val aligned = boxScope.a(C0.l.b, C0.b_2.M)
            val end = 20f
            val bottom = end
            // Start and top are given as 0f; end and bottom are both 20f.
            val padded = androidx.compose.foundation.layout.a_2.n(aligned, 0.0f, 0.0f, end, bottom, 3)
            val containerColor = AppColors.accent
            val contentColor = s_2.e_3
            val elevation = n0.m1_2.a(7, p, 14)
            val shape = d0.g_2.a
            n0.v1_2.a(ClickActions(context, user, viewModel, 10), padded, shape, containerColor, contentColor,
                elevation, null, HomeComposables.actionButtonContent, p, 12610560)
            // When v() returns a scope, its d is set to a lambda that calls actionButton again
            // with the same user and view model and with changed or 1, passed through q_2.V.
            val scope = p.v()
            if (scope != null) {
                scope.d = { c: m_2, _: Int -> actionButton(user, viewModel, c, q_2.V(changed or 1)) }
            }
        }

        /**
         * Lays out content with the fixed policy D_2.a inside modifier. dirty starts from changed:
         * if the 0xe bits are clear, 4 or 2 is added by g(modifier); if the 0x70 bits are clear,
         * 32 or 16 is added by i(content). When (dirty and 0x5b) equals 18, as with dirty 0x12,
         * and B() holds, only P() runs.
         */
        fun simpleLayout(modifier: o_2, content: x0.b_2, composer: m_2, changed: Int) {
            val p = composer as p_2
            p.V(-2105228848)
            var dirty = if ((changed and 0xe) == 0) (if (p.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (p.i(content)) 32 else 16)
            }
            if ((dirty and 0x5b) == 18 && p.B()) {
                p.P()
            } else {
                val measurePolicy = D_2.a
                p.U(-1323940314)
                val compositeKeyHash = p.P
                val localMap = p.p()
                val constructor = X0.i_2.b
                val skippableContent = X_2.i(modifier)
                // Only the content bits of dirty survive this arithmetic. After shl 9, the 0x1c00
                // mask keeps just the bits that came from (dirty shr 3 and 0xe), and the e.b_2.w
                // call below shifts them back with shr 9 and 0xe. Dirty 0x12 gives 0x406, so
                // content receives 2; dirty 0x22 gives 0x806 and 4.
                val contentFlags = ((dirty shl 3 and 0x70) or (dirty shr 3 and 0xe or 0x180)) shl 9 and 0x1c00 or 6
                // If the composer's a is not a p0.d_2, q_2.F runs and a NullPointerException is
                // thrown before any node work.
                if (p.a !is p0.d_2) {
                    q_2.F()
                    throw NullPointerException()
                }
                p.X()
                // O_3 chooses between o(constructor) and j0(). Either way, the policy and the
                // local map are set afterwards through q_2.S.
                if (p.O_3) {
                    p.o(constructor)
                } else {
                    p.j0()
                }
                q_2.S(measurePolicy, X0.i_2.e, p)
                q_2.S(localMap, X0.i_2.d, p)
                val setKeyHash = X0.i_2.f
                // The key hash is written when O_3 is set or when K() differs from
                // compositeKeyHash, so an unchanged hash is not written again.
                if (p.O_3 || p.K() != compositeKeyHash) {
                    Ad.f_2.v(compositeKeyHash, p, compositeKeyHash, setKeyHash)
                }
                Ad.f_2.w(0, skippableContent, v0_2(p), p, 2058660585)
                e.b_2.w(contentFlags shr 9 and 0xe, content, p, false, true)
                p.t(false)
            }
            val scope = p.v()
            if (scope != null) {
                scope.d = E_2(modifier, content, changed, 0)
            }
        }

        /**
         * The AccountViewModel is created once, wrapped by q_2.K with policy P_2.e, and kept in
         * its slot, so later passes with another user still read the first view model. The page
         * state starts at initialPage the same way, so a changed initialPage does not move the
         * page.
         */
        fun tabsScreen(user: User, initialPage: Int, composer: m_2, changed: Int) {
            val p = composer as p_2
            p.V(-1450472510)
            val applicationContext = (p.m(V_2.b) as Context).applicationContext
            // The cast requires the application context to be an Application, which
            // AccountViewModel takes as its second argument.
            val application = applicationContext as Application
            p.U(904740659)
            var viewModelSlot = p.K()
            val empty = p0.l.a
            val policy = P_2.e
            if (viewModelSlot === empty) {
                viewModelSlot = q_2.K(AccountViewModel(user, application), policy)
                p.g0(viewModelSlot)
            }
            val viewModelState = viewModelSlot as U_2<Any?>
            var pageSlot = e.b_2.h(p, false, 904743642)
            if (pageSlot === empty) {
                pageSlot = q_2.K(initialPage, policy)
                p.g0(pageSlot)
            }
            val pageState = pageSlot as U_2<Any?>
            p.t(false)
            p.U(733328855)
            val modifier = C0.l.b
            val measurePolicy = W.o_2.c(C0.b_2.a, false, p)
            p.U(-1323940314)
            val compositeKeyHash = p.P
            val localMap = p.p()
            val constructor = X0.i_2.b
            val skippableContent = X_2.i(modifier)
            if (p.a !is p0.d_2) {
                q_2.F()
                throw NullPointerException()
            }
            p.X()
            if (p.O_3) {
                p.o(constructor)
            } else {
                p.j0()
            }
            q_2.S(measurePolicy, X0.i_2.e, p)
            q_2.S(localMap, X0.i_2.d, p)
            val setKeyHash = X0.i_2.f
            if (p.O_3 || p.K() != compositeKeyHash) {
                Ad.f_2.v(compositeKeyHash, p, compositeKeyHash, setKeyHash)
            }
            Ad.f_2.w(0, skippableContent, v0_2(p), p, 2058660585)
            // The string from u8.b_2.C for id 2132018099 becomes tabScreen's title.
            val title = u8.b_2.C(p, 2132018099)
            val spacing = 0f
            // Both tabs share viewModelState. PageContents gets 2 for the first tab and 3 for the
            // second, and only the first TabItem carries user.badgeState.
            val firstContent = x0.g_2.b(p, -341647305, PageContents(2, user, viewModelState))
            val badge = user.badgeState
            val first = TabItem(2132018098, spacing, badge, null, firstContent, 8)
            val items = arrayOfNulls<TabItem>(2)
            items[0] = first
            val secondContent = x0.g_2.b(p, -702107016, PageContents(3, user, viewModelState))
            items[1] = TabItem(2132018096, spacing, null, null, secondContent, 12)
            // tabScreen receives changed 6 and defaults 24, which is 8 plus 16. Bit 8 forces the
            // back action on and bit 16 drops actions, so the false and null passed here are
            // overridden.
            tabScreen(pageState, title, Zc.p_2.z(*items), false, null, p, 6, 24)
            p.U(1889292264)
            // actionButton is called only for users with showActionButton, and it receives the
            // view model currently held in viewModelState.
            if (user.showActionButton) {
                actionButton(user, viewModelState.value as AccountViewModel, p, 582)
            }
            p.t(false)
            // Overlays.render and Zc.p_2.b both work from the view model held in viewModelState,
            // the same one the tabs use.
            Overlays.render(viewModelState.value as AccountViewModel, null, p, 8, 2)
            Zc.p_2.b((viewModelState.value as AccountViewModel).messages(), 0L, p, 0, 2)
            Ad.f_2.z(p, false, true, false, false)
            // The current page value goes to q_2.f together with a PageEffect that is built only
            // once, when its slot is empty.
            val page = pageState.value
            p.U(904771381)
            var effectSlot = p.K()
            if (effectSlot === empty) {
                effectSlot = PageEffect(pageState, viewModelState, null)
                p.g0(effectSlot)
            }
            val effect = effectSlot as ld.e_2
            p.t(false)
            q_2.f(page, effect, p)
            val scope = p.v()
            if (scope != null) {
                // The restart lambda passes the original initialPage, but the remembered page
                // state is kept on restart.
                scope.d = { c: m_2, _: Int -> tabsScreen(user, initialPage, c, q_2.V(changed or 1)) }
            }
        }

        /**
         * Shows a header from o6.g_2.c above Common.tabPager. Bit 8 of defaults forces the back
         * action on and bit 0x10 forces actions to null; defaults 24 applies both. BackActions is
         * built from the dispatcher owner f.g_2.a only while the back action is visible.
         */
        fun tabScreen(
            pageState: U_2<Any?>,
            title: String,
            pages: List<*>,
            showBack: Boolean,
            actions: ld.e_2?,
            composer: m_2,
            changed: Int,
            defaults: Int
        ) {
            val p = composer as p_2
            p.V(1766121861)
            val empty = p0.l.a
            var backVisible = showBack
            if ((defaults and 8) != 0) {
                backVisible = true
            }
            val trailing: ld.e_2? = if ((defaults and 0x10) != 0) null else actions
            val dispatcherOwner = f.g_2.a(p)
            val modifier = androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.a_2.b(C0.l.b, s_2.b, I0.F_2.a), 1.0f
            ).f(androidx.compose.foundation.layout.c_2.b)
            p.U(-483455358)
            val measurePolicy = W.t_2.a(W.j_2.c, C0.b_2.Z, p)
            p.U(-1323940314)
            val compositeKeyHash = p.P
            val localMap = p.p()
            val constructor = X0.i_2.b
            val skippableContent = X_2.i(modifier)
            if (p.a !is p0.d_2) {
                q_2.F()
                throw NullPointerException()
            }
            p.X()
            if (p.O_3) {
                p.o(constructor)
            } else {
                p.j0()
            }
            q_2.S(measurePolicy, X0.i_2.e, p)
            q_2.S(localMap, X0.i_2.d, p)
            val setKeyHash = X0.i_2.f
            if (p.O_3 || p.K() != compositeKeyHash) {
                Ad.f_2.v(compositeKeyHash, p, compositeKeyHash, setKeyHash)
            }
            skippableContent.invoke(v0_2(p), p, 0)
            p.U(2058660585)
            // (changed shr 3 and 0xe) or (changed shr 9 and 0x70) moves the caller's title and
            // actions bits into the header's first two slots. For changed 6, both terms are 0.
            o6.g_2.c(title, trailing, 0L, if (backVisible) BackActions(dispatcherOwner, 10) else null, p,
                (changed shr 3 and 0xe) or (changed shr 9 and 0x70), 4)
            p.U(-935523129)
            var pagesSlot = p.K()
            val initialPages = pages
            // pages is stored only when the slot is empty. Later passes reuse the first list, so a
            // new pages argument does not reach the pager.
            if (pagesSlot === empty) {
                p.g0(pages)
                pagesSlot = initialPages
            }
            val rememberedPages = pagesSlot as List<*>
            p.t(false)
            // (changed shl 3 and 0x70) moves pageState's bits into the pager's second slot, and
            // 0x200 is added. For changed 6 this gives 0x30 or 0x200, which is 0x230.
            Common.tabPager(null, pageState, rememberedPages, p, (changed shl 3 and 0x70) or 0x200)
            val scope = Ad.f_2.t(p, false, true, false, false)
            if (scope != null) {
                // The restart lambda passes the resolved backVisible and trailing with the
                // original defaults, so the defaults bits are applied again on restart.
                scope.d = { c: m_2, _: Int -> tabScreen(pageState, title, pages, backVisible, trailing, c, q_2.V(changed or 1), defaults) }
            }
        }

        fun listEntryItem(
            user: User,
            entry: ListEntry,
            listViewModel: ListViewModel,
            onUnlock: ld.a_2,
            composer: m_2,
            changed: Int
        ) {
            val p = composer as p_2
            p.V(733266670)
            val context = p.m(V_2.b) as Context
            // The cast requires entry.locked to hold a non-null Boolean; null or any other type
            // throws here.
            val locked = entry.locked.value as Boolean
            val modifier = C0.l.b
            // A locked entry has its modifier passed through q6.e_2.k with 0.25f, and an unlocked
            // one uses the plain modifier. EntryContents carries the entry, user, view model,
            // context and onUnlock into the content slot.
            android.support.v4.media.session.a_2.a(user, entry, if (locked) q6.e_2.k(modifier, 0.25f) else modifier,
                C0.b_2.Q, false,
                x0.g_2.b(p, 630035461, EntryContents(entry, user, listViewModel, context, onUnlock, 0)), p,
                (changed and 0x70) or 0x30c08, 16)
            val scope = p.v()
            if (scope != null) {
                scope.d = { c: m_2, _: Int -> listEntryItem(user, entry, listViewModel, onUnlock, c, q_2.V(changed or 1)) }
            }
        }

        @Throws(XmlPullParserException::class)
        fun checkAttributeType(value: TypedValue, current: K_2?, expected: K_2?, attribute: String?, type: String?): K_2? {
            if (current != null && current !== expected) {
                throw XmlPullParserException("Type is $attribute but found $type: ${value.data}")
            }
            return current ?: expected
        }

        // Renders the request line, headers and (optionally) the body as raw HTTP text
        suspend fun dumpRequest(request: P4.b_2, includeBody: Boolean): String {
            // All text goes into this S4.n_2 buffer, which is read back with a.a0() at every
            // return.
            val buffer = S4.n_2()
            // The request line is request.a, a space, the target built below, and "\r\n". The
            // target is the encoded path, then the encoded parameters, then "#" with fragment.b
            // when url.H is set.
            val requestLine = StringBuilder().append(request.a).append(' ')
            val target = StringBuilder()
            val url = request.b
            val path = url.d
            target.append(Tc.d_2.n(path.a, path.b))
            val parameters = url.e
            target.append(U7.c_2.l(parameters.a.a(), parameters.b))
            val fragment = url.H
            if (fragment != null) {
                target.append('#')
                target.append(fragment.b)
            }
            val encodedTarget = target.toString()
            // When f0 returns false for "/", the target gets "/" put in front of it.
            S4.m_2.g(buffer, requestLine.append(if (!td.s_2.f0(encodedTarget, "/", false)) "/$encodedTarget" else encodedTarget)
                .append("\r\n").toString())
            S4.m_2.g(buffer, "Host: " + url.b + "\r\n")
            val headers = request.c
            // The length comes from the header value picked by Zc.o_2.a0 and parsed by td.r_2.T.
            // If either gives null, request.d.Z() is used, then 0. Only a positive length is
            // written, so 0 produces no Content-Length line.
            val lengthValues = (headers.a as Map<*, *>)["Content-Length"] as List<*>?
            val declaredLength = (if (lengthValues != null) Zc.o_2.a0(lengthValues) else null) as String?
            val contentLength: Long = (if (declaredLength != null) td.r_2.T(declaredLength) else null)
                ?: request.d.Z() ?: 0L
            if (contentLength > 0L) {
                S4.m_2.g(buffer, "Content-Length: $contentLength\r\n")
            }
            // Host and Content-Length were already written above, so entries under those exact
            // keys are left out of the remaining headers.
            val written = Zc.H_2.H(arrayOf("Host", "Content-Length")) as Set<*>
            val remaining = ArrayList<Any?>()
            for (header in (headers.a as Map<*, *>).entries) {
                if (!written.contains(header.key)) {
                    remaining.add(header)
                }
            }
            for (entry in remaining as ArrayList<Map.Entry<*, *>>) {
                // Each remaining header is formatted by e0 from its values, ";", a "name: " prefix
                // and the "\r\n" ending, and then appended whole.
                val line = Zc.o_2.e0(entry.value as Iterable<*>, ";",
                    Ad.f_2.o(StringBuilder(), entry.key as String, ": "), "\r\n", null, 56)
                buffer.c(0, line.length, line)
            }
            // The empty line ends the header block; when includeBody is false the text stops here.
            buffer.c(0, 2, "\r\n")
            if (!includeBody) {
                return buffer.a.a0()
            }
            val body = request.d
            // An I4.a_2 body is written from its a field, and request.d is left unchanged.
            if (body is I4.a_2) {
                S4.m_2.f(buffer, body.a)
                return buffer.a.a0()
            }
            // A body that is none of I4.a_2, G4.p_2 or G4.q_2 adds no bytes, even with includeBody
            // set.
            if (body !is G4.p_2 && body !is G4.q_2) {
                val isEmpty = body is G4.k_2
                return buffer.a.a0()
            }
            // Streaming bodies are read fully and replaced by a replayable one
            val bytes = com.bumptech.glide.c_2.J(body) as ByteArray?
            if (bytes != null) {
                buffer.g(bytes, 0, bytes.size)
                val replayable = I4.a_2(bytes)
                request.d = replayable
            }
            return buffer.a.a0()
        }

        // Depth-first search for the focused node below this one
        internal fun findActiveNode(target: v_2): v_2? {
            when (target.O0()) {
                G0.t_2.Active, G0.t_2.Captured -> return target
                G0.t_2.Inactive -> return null
                G0.t_2.ActiveParent -> {}
            }
            var node: C0.n_2? = target.a_3
            // Searching below an unattached target throws IllegalStateException instead of
            // returning null.
            if (!target.a_3.Z) {
                throw IllegalStateException("visitChildren called on an unattached node")
            }
            // Pending nodes sit on an r0.f_2 stack that starts with room for 16 and is popped from
            // the top, so the node pushed last is visited first.
            val stack = r0.f_2(arrayOfNulls<C0.n_2>(16))
            val child = target.a_3.f
            var popNext: Boolean
            // popNext false makes the next step push the children of node, here target.a_3,
            // through X0.f_2.b; true makes it pop the next pending node.
            if (child == null) {
                popNext = false
            } else {
                stack.c(child)
                popNext = true
            }
            outer@ while (true) {
                if (popNext) {
                    if (stack.l()) {
                        node = stack.removeAt(stack.c - 1) as C0.n_2
                        // A popped node without bit 0x400 in d is not scanned; popNext false makes
                        // the loop push its children instead.
                        if ((node.d and 0x400) == 0) {
                            popNext = false
                            continue
                        }
                        while (node != null) {
                            if ((node.c and 0x400) != 0) {
                                var branches: r0.f_2<C0.n_2>? = null
                                while (node != null) {
                                    if (node is v_2) {
                                        val found = findActiveNode(node)
                                        if (found != null) {
                                            return found
                                        }
                                    } else if ((node.c and 0x400) != 0 && node is X0.m_2) {
                                        var delegate: C0.n_2? = node.t0
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.c and 0x400) != 0) {
                                                if (++count == 1) {
                                                    node = delegate
                                                } else {
                                                    if (branches == null) {
                                                        branches = r0.f_2(arrayOfNulls<C0.n_2>(16))
                                                    }
                                                    if (node != null) {
                                                        branches.c(node)
                                                        node = null
                                                    }
                                                    branches.c(delegate)
                                                }
                                            }
                                            delegate = delegate.f
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // X0.f_2.f(branches) gives the next pending branch. When it
                                    // gives null, the inner loop ends and the search goes back to
                                    // the stack without pushing this node's children.
                                    node = X0.f_2.f(branches)
                                }
                                popNext = true
                                continue@outer
                            }
                            node = node.f
                        }
                        popNext = true
                        continue
                    }
                    // When l() is false, no pending nodes are left and no active descendant was
                    // found.
                    return null
                }
                // Nothing relevant on this node: visit the children of its layout node
                X0.f_2.b(stack, node)
                popNext = true
            }
        }

        internal fun getChildBounds(node: v_2): H0.d_2 {
            val coordinator = node.L
            // Without a coordinator in L the result falls back to H0.d_2.e. Otherwise the
            // coordinator's box is taken in the coordinates that X_2.g returns, with clipBounds
            // false.
            return if (coordinator != null) X_2.g(coordinator).localBoundingBoxOf(coordinator, false) else H0.d_2.e
        }

        /**
         * Any Exception, including a null json, a missing required key or a wrong type, gives null
         * instead of propagating.
         */
        fun parseUserConfig(json: JSONObject?, auth: String): LoginModel? {
            return try {
                // user and state must both parse; a null from Parsers.parseUser or
                // Common.parseState returns null at once.
                val user = Parsers.parseUser(json!!.get("user") as JSONObject) ?: return null
                val state = Common.parseState(json.get("state") as JSONObject) ?: return null
                // A missing geocodeKey, apiServer or api.websocketUrl becomes an empty string, but
                // the api object itself is required.
                val geocodeKey = json.optString("geocodeKey", "")
                val apiServer = json.optString("apiServer", "")
                val api = json.get("api") as JSONObject
                val websocketUrl = api.optString("websocketUrl", "")
                var creditsUrl: String? = null
                var vipUrl: String? = null
                var diamondUrl: String? = null
                // JSONObject.get throws when storeUrls is absent, so that key is also required. A
                // value that is present but not a JSONArray leaves all three URLs null.
                val storeUrls = json.get("storeUrls") as? JSONArray
                if (storeUrls != null) {
                    for (j in 0 until storeUrls.length()) {
                        val urlObj = storeUrls.getJSONObject(j)
                        val title = urlObj.optString("title", "")
                        val url = urlObj.optString("url", "")
                        // Titles must match exactly. Unknown titles are ignored, and a repeated
                        // title keeps the last URL: two "VIP" entries with u1 then u2 leave vipUrl
                        // as u2.
                        when (title) {
                            "Credits" -> creditsUrl = url
                            "VIP" -> vipUrl = url
                            "Diamond" -> diamondUrl = url
                        }
                    }
                }
                LoginModel(auth, user, state, geocodeKey, apiServer, websocketUrl, creditsUrl, vipUrl, diamondUrl)
            } catch (_: Exception) {
                null
            }
        }

        fun getRequired(attributes: B4.b_2, key: B4.a_2<*>): Any {
            // A missing key throws IllegalStateException naming the key; copyAttributes relies on
            // this for every key it copies.
            return attributes.a(key) ?: throw IllegalStateException("No instance for $key")
        }

        // Finds the first attached child focus node that is active, active parent or captured
        internal fun findFirstMatchingNode(target: v_2): v_2? {
            val root = target.a_3
            val attached = root.Z
            if (!attached) {
                return null
            }
            if (!attached) {
                throw IllegalStateException("visitChildren called on an unattached node")
            }
            val stack = r0.f_2(arrayOfNulls<C0.n_2>(16))
            val child = root.f
            // With no child in f, the children of the root are pushed by X0.f_2.b; otherwise the
            // child itself is pushed.
            if (child == null) {
                X0.f_2.b(stack, root)
            } else {
                stack.c(child)
            }
            outer@ while (stack.l()) {
                val popped = stack.removeAt(stack.c - 1) as C0.n_2
                // A popped node without bit 0x400 in d is not scanned; its children are pushed for
                // later instead.
                if ((popped.d and 0x400) == 0) {
                    X0.f_2.b(stack, popped)
                    continue
                }
                var node: C0.n_2? = popped
                while (node != null) {
                    if ((node.c and 0x400) != 0) {
                        var branches: r0.f_2<C0.n_2>? = null
                        while (node != null) {
                            if (node is v_2) {
                                var focusNode: v_2 = node
                                // An unattached focus node is not tested, and the search moves on
                                // to the next pending branch.
                                if (focusNode.a_3.Z) {
                                    check@ while (true) {
                                        when (focusNode.O0()) {
                                            G0.t_2.Active, G0.t_2.ActiveParent, G0.t_2.Captured -> return focusNode
                                            else -> {
                                                // After a focus node does not match, the next branch
                                                // comes from branches. Another v_2 restarts the
                                                // state check, an X0.m_2 is opened through its t0
                                                // delegates, and anything else skips to the next
                                                // branch. An empty branches sends the loop back to
                                                // the stack.
                                                next@ while (true) {
                                                    var candidate: C0.n_2? = X0.f_2.f(branches)
                                                    while (candidate != null) {
                                                        if (candidate is v_2) {
                                                            focusNode = candidate
                                                            if (focusNode.a_3.Z) {
                                                                continue@check
                                                            }
                                                            continue@next
                                                        }
                                                        if ((candidate.c and 0x400) == 0 || candidate !is X0.m_2) {
                                                            continue@next
                                                        }
                                                        var delegate: C0.n_2? = candidate.t0
                                                        var count = 0
                                                        while (delegate != null) {
                                                            if ((delegate.c and 0x400) != 0) {
                                                                if (++count == 1) {
                                                                    candidate = delegate
                                                                } else {
                                                                    if (branches == null) {
                                                                        branches = r0.f_2(arrayOfNulls<C0.n_2>(16))
                                                                    }
                                                                    if (candidate != null) {
                                                                        branches.c(candidate)
                                                                        candidate = null
                                                                    }
                                                                    branches.c(delegate)
                                                                }
                                                            }
                                                            delegate = delegate.f
                                                        }
                                                        if (count != 1) {
                                                            continue@next
                                                        }
                                                    }
                                                    continue@outer
                                                }
                                            }
                                        }
                                    }
                                }
                            } else if ((node.c and 0x400) != 0 && node is X0.m_2) {
                                var delegate: C0.n_2? = node.t0
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.c and 0x400) != 0) {
                                        if (++count == 1) {
                                            node = delegate
                                        } else {
                                            if (branches == null) {
                                                branches = r0.f_2(arrayOfNulls<C0.n_2>(16))
                                            }
                                            if (node != null) {
                                                branches.c(node)
                                                node = null
                                            }
                                            branches.c(delegate)
                                        }
                                    }
                                    delegate = delegate.f
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            node = X0.f_2.f(branches)
                        }
                        // Once one chain with bit 0x400 in c is handled, the rest of this popped
                        // node's f chain is not scanned.
                        break
                    }
                    node = node.f
                }
            }
            return null
        }

        fun addHeader(builder: P4.b_2, name: String?, value: String) {
            // c.i receives value first and name second; name may be null and is passed through as
            // is.
            builder.c.i(value, name)
        }

        /** One open unlock request (app.inquiry.ListEntryLambda kind 0) in a padded column; [onOpen] opens it. */
        @JvmStatic
        fun renderListEntry(
            session: app.model.UserSession, entry: app.inquiry.OpenUserItem, presenter: app.inquiry.InquireOpenUserPresenter,
            onOpen: () -> Unit, composer: m_2, changed: Int,
        ) = composer.callComposable {
            val context = androidx.compose.ui.platform.LocalContext.current
            androidx.compose.foundation.layout.Column(androidx.compose.foundation.layout.a_2.j(C0.l.b, 16f)) {
                // ListEntryLambda is built with kind 0 and invoked right away inside the column
                // scope with the current composer and 0.
                app.inquiry.ListEntryLambda(entry, session, presenter, context, onOpen, 0)(this, androidx.compose.runtime.currentComposer, 0)
            }
        }

        /** The area code button: opens the picker ([expanded]) and shows the [selected] code (components.TextFields). */
        @JvmStatic
        fun CountryCodeRow(modifier: androidx.compose.ui.Modifier, expanded: p0.U_2<Any?>, selected: p0.U_2<Any?>, composer: m_2, changed: Int) =
            components.TextFields.CountryCodesDropdownButton(modifier, expanded, selected, composer, changed)

        /** The phone number: the area code button ([expanded], [code]) and the [number] field. */
        @JvmStatic
        fun PhoneNumberField(expanded: p0.U_2<Any?>, code: p0.U_2<Any?>, number: p0.U_2<Any?>, composer: m_2, changed: Int) =
            composer.callComposable {
                androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                    // This call receives currentComposer and 0 instead of this function's composer
                    // and changed flags.
                    CountryCodeRow(androidx.compose.ui.Modifier, expanded, code, androidx.compose.runtime.currentComposer, 0)
                    androidx.compose.material3.OutlinedTextField(
                        value = number.value as String? ?: "",
                        onValueChange = { number.value = it },
                        singleLine = true,
                        keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(keyboardType = androidx.compose.ui.text.input.KeyboardType.Phone)
                    )
                }
            }
    }

    /**
     * Subclasses implement every abstract member below. No code in this class calls them, so their
     * meaning is fixed by the implementations and their callers.
     */
    abstract fun acceptsValue(value: Float): Boolean

    abstract fun acceptsView(view: View): Boolean

    abstract fun acceptsValues(first: Float, second: Float): Boolean

    abstract fun acceptsViewAt(view: View, value: Float): Boolean

    abstract fun applyMargin(params: ViewGroup.MarginLayoutParams, margin: Int)

    abstract fun applyMargins(params: ViewGroup.MarginLayoutParams, first: Int, second: Int)

    abstract fun resolvePosition(size: Int, layoutDirection: s1.l): Int

    abstract fun getMargin(params: ViewGroup.MarginLayoutParams): Int

    abstract fun valueAt(position: Int): Float

    abstract fun getOppositeMargin(params: ViewGroup.MarginLayoutParams): Int

    abstract fun getMinimum(): Int

    abstract fun getMaximum(): Int

    abstract fun getStart(): Int

    abstract fun getEnd(): Int

    abstract fun getViewOffset(view: View): Int

    abstract fun getParentSize(parent: CoordinatorLayout): Int

    abstract fun getSize(): Int
}
