/*
 * Packs many unrelated callbacks into one Function1. The integer kind picks a branch of invoke,
 * and target and arg hold the values that branch captured at construction, cast to whatever it
 * expects. The single argument p1 is cast the same way, so a handler built with a mismatched kind,
 * target, arg or p1 fails with ClassCastException only when it is called. Branches cover building
 * a WebView, handling a crop result, resolving fonts through a cache, response handlers that
 * update sessions and view models, drawing, and formatting edit commands for logs. Most branches
 * return Unit; kinds 0, 5, 10, 13 and 14 return a computed value.
 */
package app.callbacks3

import obf.*
import j1.*
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.Base64
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import app.account.ui.RegisterViewModel
import app.banner2.ToastUtils
import app.banners.BannerState
import app.entries.ListEntry
import app.model.ProfileStep2
import app.model2.UserProfile
import app.model.UserSession
import app.helpers.AppHelpers
import app.common.viewmodel.QuestionsViewModel
import app.jalrinia.startRestartActivity
import app.settings.SettingsViewModel
import app.timers.TimerAction
import com.mivonia.world.activity.main.MainActivity
import com.yalantis.ucrop.UCrop
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject

/**
 * kind is not validated, so any value outside 0 to 28 runs the final else branch, which expects a
 * JSONObject, a String code and a RegisterViewModel.
 */
class ActionHandler(
    val kind: Int,
    val target: Any?,
    val arg: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Takes arg first and kind second, then forwards them in the primary order; mixing up
     * positional arguments between the two constructors silently changes which branch runs.
     */
    constructor(arg: String?, kind: Int, target: Any?) : this(kind, target, arg)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Builds a full-size WebView with JavaScript, content access and DOM storage enabled;
            // target may carry POST body bytes and arg holds the URL.
            0 -> {
                p1 as Context

                val webView = WebView(p1)
                webView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
                // Setting a plain WebViewClient keeps link navigation inside this WebView instead
                // of handing it to another app.
                webView.webViewClient = WebViewClient()
                webView.settings.javaScriptEnabled = true
                webView.settings.allowContentAccess = true
                webView.settings.domStorageEnabled = true

                val postData = target as ByteArray?
                val url = arg as String
                // Only a null body selects loadUrl; any non-null array, even an empty one, is sent
                // with postUrl.
                if (postData == null)
                    webView.loadUrl(url)
                else {
                    webView.postUrl(url, postData)
                }

                // The WebView is returned unattached, so the caller decides where to place it.
                return webView
            }

            // Calls p1.a() only when target's j accepts p1.c together with arg; otherwise the
            // branch does nothing.
            1 -> {
                p1 as S0.q_2

                val channel = target as androidx.compose.foundation.text.selection.MouseSelectionObserver

                if (channel.j(p1.c, arg as O8.i_2))
                    p1.a()
            }

            // The restart comment depends only on session.isVip: false gives NO_VIP_RESTART and
            // true gives VIP_RESTART. Both are passed with the context in target.
            2 -> {
                p1 as String
                val session = arg as UserSession
                val comment =
                    if (!session.isVip)
                        "NO_VIP_RESTART"
                    else
                        "VIP_RESTART"

                val context = target as Context
                startRestartActivity(
                    context,
                    session,
                    comment
                )
            }

            // The two outcomes are exclusive per call: true runs the action in target, and false
            // instead sets the state in arg to true.
            3 -> {
                p1 as Boolean
                if (p1) {
                    val action = target as Function0<*>
                    action()
                } else {
                    val backHandlerEnabledState = arg as p0.U_2<Boolean>
                    backHandlerEnabledState.value = true
                }
            }

            // Handles a UCrop activity result. RESULT_OK reads the cropped file, Base64-encodes it
            // and hands it with its Uri to the callback in arg. UCrop.RESULT_ERROR logs and shows
            // a toast. Any other result code, such as a cancel, does nothing.
            4 -> {
                p1 as androidx.activity.result.ActivityResult
                val resultCode = p1.resultCode
                val context = target as Context
                val data = p1.data

                if (resultCode == Activity.RESULT_OK) {
                    // getOutput needs the result Intent; a missing Intent or a missing output Uri
                    // skips all further work without a toast.
                    val uri = data?.let { UCrop.getOutput(it) }
                    if (uri != null) {
                        try {
                            // openInputStream may return null, which leaves base64 null so the
                            // callback is not called. use closes the stream even if reading
                            // throws. The whole file is read into memory before encoding.
                            val base64 = context.contentResolver.openInputStream(uri)?.use { inputStream ->
                                Base64.encodeToString(
                                    inputStream.readBytes(),
                                    Base64.DEFAULT
                                )
                            }
                            if (base64 != null) {
                                val onResult = arg as (String, Uri) -> Unit
                                onResult(base64, uri)
                            }
                        } catch (e: Exception) {
                            ToastUtils.showDefaultToast(context)
                            X8.d_2.a().b(e)
                        }
                    }
                } else if (resultCode == UCrop.RESULT_ERROR) {
                    // The toast below is shown even when no error can be extracted from the
                    // Intent.
                    val error = data?.let { UCrop.getError(it) }
                    if (error != null) {
                        X8.d_2.a().b(Exception(error))
                    }
                    ToastUtils.showDefaultToast(context)
                }
            }

            // Resolves a font request. Candidates are picked from the request in arg by weight and
            // style, then a typeface is taken from the cache or from the loader in target. The
            // result is either immediate or wraps a job that finishes loading later and reports
            // through the function in p1.
            5 -> {
                val onAsyncCompletion = p1 as Function1<*, *>
                val resolver = target as k1.o_2
                val adapter = resolver.d
                val groupFont = arg as k1.J_2
                val fontLoader = resolver.a
                val createDefault = resolver.f

                var result: Any? = null
                val source = groupFont.a
                // Only a k1.q_2 source goes through the matching below; any other source leaves
                // result null and falls through to the platform lookup at the end.
                if (source is k1.q_2) {
                    var fontFamily = source.e as List<k1.E_2>
                    val weight = groupFont.b
                    val style = groupFont.c

                    // First pass keeps entries whose weight equals the request and whose style
                    // passes k1.u_2.a; if any are found, all weight fallback is skipped.
                    var exactMatches = ArrayList<k1.E_2>(fontFamily.size)
                    for (i in 0 until fontFamily.size) {
                        val it = fontFamily[i]
                        if (it.b == weight && k1.u_2.a(it.c, style)) {
                            exactMatches.add(it)
                        }
                    }
                    // No exact match: narrow to style matches when there are any, otherwise keep
                    // the whole family. Then choose one nearest weight by one of three rules,
                    // depending on how the request compares with k1.y_2.b and k1.y_2.c.
                    if (exactMatches.isEmpty()) {
                        val styleMatches = ArrayList<k1.E_2>(fontFamily.size)
                        for (i in 0 until fontFamily.size) {
                            val it = fontFamily[i]
                            if (k1.u_2.a(it.c, style)) {
                                styleMatches.add(it)
                            }
                        }
                        if (!styleMatches.isEmpty()) {
                            fontFamily = styleMatches
                        }

                        val requestedWeightValue = weight.a
                        // With available weights 300 and 700 and a request of 400, less ends at
                        // 300 and more at 700. This branch picks 300, while the heavy and middle
                        // branches prefer 700.
                        if (weight.a(k1.y_2.b) < 0) {
                            // Light request: closest lighter weight, else closest heavier
                            var less: k1.y_2? = null
                            var more: k1.y_2? = null
                            for (i in 0 until fontFamily.size) {
                                val candidate = fontFamily[i].b

                                if (candidate.a < requestedWeightValue) {
                                    if (less == null || candidate.a > less.a) {
                                        less = candidate
                                    }
                                } else if (candidate.a > requestedWeightValue) {
                                    if (more == null || candidate.a < more.a) {
                                        more = candidate
                                    }
                                } else {
                                    // An exactly equal weight sets both sides and stops the scan,
                                    // so it wins in every branch.
                                    less = candidate
                                    more = candidate
                                    break
                                }
                            }
                            val selectedWeight: k1.y_2? = less ?: more
                            // The list is rebuilt with every entry of the chosen weight, so
                            // several entries may remain. An empty family leaves selectedWeight
                            // null and the list empty.
                            exactMatches = ArrayList<k1.E_2>(fontFamily.size)
                            for (i in 0 until fontFamily.size) {
                                val it = fontFamily[i]
                                if (it.b == selectedWeight) {
                                    exactMatches.add(it)
                                }
                            }
                        } else if (weight.a(k1.y_2.c) > 0) {
                            // Heavy request: closest heavier weight, else closest lighter
                            var less: k1.y_2? = null
                            var more: k1.y_2? = null
                            for (i in 0 until fontFamily.size) {
                                val candidate = fontFamily[i].b

                                if (candidate.a < requestedWeightValue) {
                                    if (less == null || candidate.a > less.a) {
                                        less = candidate
                                    }
                                } else if (candidate.a > requestedWeightValue) {
                                    if (more == null || candidate.a < more.a) {
                                        more = candidate
                                    }
                                } else {
                                    less = candidate
                                    more = candidate
                                    break
                                }
                            }
                            // more ?: less reverses the preference of the light branch, so a
                            // heavier neighbour wins whenever one exists.
                            val selectedWeight: k1.y_2? = more ?: less
                            exactMatches = ArrayList<k1.E_2>(fontFamily.size)
                            for (i in 0 until fontFamily.size) {
                                val it = fontFamily[i]
                                if (it.b == selectedWeight) {
                                    exactMatches.add(it)
                                }
                            }
                        } else {
                            // Middle request: search up to the upper bound first, then above it
                            val upperBound = k1.y_2.c
                            var less: k1.y_2? = null
                            var more: k1.y_2? = null
                            for (i in 0 until fontFamily.size) {
                                val candidate = fontFamily[i].b

                                // Only weights at or below k1.y_2.c take part in this pass. Among
                                // them the closest heavier weight is preferred over the closest
                                // lighter one.
                                if (candidate.a <= upperBound.a) {
                                    if (candidate.a < requestedWeightValue) {
                                        if (less == null || candidate.a > less.a) {
                                            less = candidate
                                        }
                                    } else if (candidate.a > requestedWeightValue) {
                                        if (more == null || candidate.a < more.a) {
                                            more = candidate
                                        }
                                    } else {
                                        less = candidate
                                        more = candidate
                                        break
                                    }
                                }
                            }

                            val selectedWeight: k1.y_2? = more ?: less
                            exactMatches = ArrayList<k1.E_2>(fontFamily.size)
                            for (i in 0 until fontFamily.size) {
                                val it = fontFamily[i]
                                if (it.b == selectedWeight) {
                                    exactMatches.add(it)
                                }
                            }
                            // If nothing at or below the bound matched, a second pass searches
                            // weights at or above k1.y_2.c with the same heavier-first preference;
                            // a weight equal to the bound is eligible in both passes.
                            if (exactMatches.isEmpty()) {
                                val maxWeightBelowLimit: k1.y_2? = k1.y_2.c
                                var less2: k1.y_2? = null
                                var more2: k1.y_2? = null
                                for (i in 0 until fontFamily.size) {
                                    val candidate = fontFamily[i].b

                                    if (maxWeightBelowLimit == null || candidate.a >= maxWeightBelowLimit.a) {
                                        if (candidate.a < requestedWeightValue) {
                                            if (less2 == null || candidate.a > less2.a) {
                                                less2 = candidate
                                            }
                                        } else if (candidate.a > requestedWeightValue) {
                                            if (more2 == null || candidate.a < more2.a) {
                                                more2 = candidate
                                            }
                                        } else {
                                            less2 = candidate
                                            more2 = candidate
                                            break
                                        }
                                    }
                                }
                                val selectedWeight2: k1.y_2? = more2 ?: less2
                                exactMatches = ArrayList<k1.E_2>(fontFamily.size)
                                for (i in 0 until fontFamily.size) {
                                    val it = fontFamily[i]
                                    if (it.b == selectedWeight2) {
                                        exactMatches.add(it)
                                    }
                                }
                            }
                        }
                    }

                    // Every lookup below reads cache.b first, then cache.c, while holding cache.d,
                    // so both stores are read under the same lock.
                    val cache = adapter.a

                    // Fonts that still have to be loaded asynchronously
                    var uncachedTypefaces: MutableList<k1.E_2>? = null
                    // Once set, loaded ends the loop. It pairs the pending list gathered so far
                    // with the value made from the found typeface.
                    var loaded: Pair<List<k1.E_2>?, Any?>? = null

                    // Candidates are tried in order, and the first that yields a typeface wins.
                    // K3.U0_2.r on the entry's type with 0, 1 and 2 picks the policy: the first
                    // branch throws when loading fails, the second skips the entry, and the third
                    // only reads the cache and defers misses.
                    for (i in 0 until exactMatches.size) {
                        val fontEntry = exactMatches[i]
                        val fontType = fontEntry.e_3

                        if (!K3.U0_2.r(fontType, 0)) {
                            if (K3.U0_2.r(fontType, 1)) {
                                val cachedTypeface = synchronized(cache.d) {
                                    val key = k1.i_2(fontEntry)
                                    (cache.b as j1.b_2).a(key) as k1.h_2?
                                        ?: (cache.c as j1.c_2).a(key) as k1.h_2?
                                }

                                val typeface = if (cachedTypeface != null) {
                                    cachedTypeface.a
                                } else {
                                    // runCatching turns a loader exception into null, so this
                                    // entry is skipped instead of failing the request. The freshly
                                    // computed value, even null, is passed to R6.b_2.K with the
                                    // cache.
                                    val computedTypeface = runCatching { fontLoader.c(fontEntry) }.getOrNull()
                                    R6.b_2.K(cache, fontEntry, fontLoader, computedTypeface)
                                    computedTypeface
                                }
                                // A null typeface moves on to the next candidate rather than
                                // ending the search.
                                if (typeface == null) continue

                                val makeTypefaceCancellable = O4.H_2.E(
                                    groupFont.d,
                                    typeface,
                                    fontEntry,
                                    groupFont.b,
                                    groupFont.c
                                )
                                loaded = Pair(uncachedTypefaces, makeTypefaceCancellable)
                                break
                            } else {
                                // A type that matches none of 0, 1 or 2 under r is rejected with
                                // an exception.
                                if (!K3.U0_2.r(fontType, 2)) {
                                    throw IllegalStateException("Unknown font type $fontEntry")
                                }

                                val key = k1.i_2(fontEntry)
                                val cachedTypeface = synchronized(cache.d) {
                                    (cache.b as j1.b_2).a(key) as k1.h_2?
                                        ?: (cache.c as j1.c_2).a(key) as k1.h_2?
                                }

                                // On a cache miss the entry is queued for asynchronous loading and
                                // the search goes on, so a later entry may still supply an
                                // immediate typeface.
                                if (cachedTypeface == null) {
                                    if (uncachedTypefaces == null) {
                                        uncachedTypefaces = mutableListOf(fontEntry)
                                    } else {
                                        uncachedTypefaces.add(fontEntry)
                                    }
                                    continue
                                }

                                // A cached record whose typeface is null is skipped and is not
                                // queued.
                                val typeface = cachedTypeface.a ?: continue

                                val makeTypefaceCancellable = O4.H_2.E(groupFont.d, typeface, fontEntry, groupFont.b, groupFont.c)
                                loaded = Pair(uncachedTypefaces, makeTypefaceCancellable)
                                break
                            }
                        } else {
                            val cachedTypeface = synchronized(cache.d) {
                                val key = k1.i_2(fontEntry)
                                (cache.b as j1.b_2).a(key) as k1.h_2?
                                    ?: (cache.c as j1.c_2).a(key) as k1.h_2?
                            }

                            val typeface = if (cachedTypeface != null) {
                                cachedTypeface.a
                            } else {
                                // Loader failures are rethrown wrapped, and a null result throws
                                // just below, so this branch never falls through to the next
                                // candidate.
                                val computedTypeface = try {
                                    fontLoader.c(fontEntry)
                                } catch (e: Exception) {
                                    throw IllegalStateException("Unable to load font $fontEntry", e)
                                }
                                R6.b_2.K(cache, fontEntry, fontLoader, computedTypeface)
                                computedTypeface
                            }
                            if (typeface == null) {
                                throw IllegalStateException("Unable to load font $fontEntry")
                            }

                            val makeTypefaceCancellable = O4.H_2.E(groupFont.d, typeface, fontEntry, groupFont.b, groupFont.c)
                            loaded = Pair(uncachedTypefaces, makeTypefaceCancellable)
                            break
                        }
                    }

                    // If no candidate produced a typeface, createDefault is invoked with the
                    // request and its value is used, while any queued entries are still loaded.
                    val outcome: Pair<List<k1.E_2>?, Any?> =
                        loaded ?: Pair(uncachedTypefaces, createDefault.invoke(groupFont))
                    val (pendingFonts, loadedTypeface) = outcome

                    // Without deferred entries the result is final. Otherwise a k1.g_2 job is
                    // built from the pending list, the interim typeface, the request, the cache,
                    // p1 and the loader. It is started through vd.J_2.z on adapter.b with the
                    // UNDISPATCHED option and wrapped in k1.K_2.
                    if (pendingFonts == null) {
                        result = k1.L_2(true, loadedTypeface)
                    } else {
                        val fontLoadJob = k1.g_2(pendingFonts, loadedTypeface, groupFont, adapter.a, onAsyncCompletion, fontLoader)
                        vd.J_2.z(adapter.b, null, vd.H_2.UNDISPATCHED, k1.r_2(fontLoadJob, null), 1)
                        result = k1.K_2(fontLoadJob)
                    }
                }

                // Reached only for sources other than k1.q_2. A null or k1.k_2 family resolves
                // through typefaces.i by weight and style, a k1.z_2 family through typefaces.f,
                // and any other family throws.
                if (result == null) {
                    val platformAdapter = (target as k1.o_2).e
                    val request = arg as k1.J_2
                    val family = request.a
                    val isDefault = if (family == null) true else family is k1.k_2
                    val typefaces = platformAdapter.b as k1.D_2
                    val style = request.c
                    val fontWeight = request.b

                    val platformResult = if (isDefault) {
                        k1.L_2(true, typefaces.i(fontWeight, style))
                    } else if (family !is k1.z_2) {
                        null
                    } else {
                        k1.L_2(true, typefaces.f(family, fontWeight, style))
                    }

                    result = platformResult ?: throw IllegalStateException("Could not load font")
                }
                return result
            }

            // Under the lock in target.a, stores p1 under the request key in target.b when p1.b()
            // returns true, and removes that key otherwise.
            6 -> {
                p1 as k1.M_2
                val request = arg as k1.J_2
                target as c4.m_2

                val lock = target.a as androidx.compose.ui.text.platform.SynchronizedObject
                synchronized(lock) {
                    if (p1.b()) {
                        (target.b as j1.b_2).b(request, p1)
                    } else {
                        (target.b as j1.b_2).c(request)
                    }
                }

            }

            // The response object is only type-checked; the effect is appending the text in arg to
            // the session's statusLog.
            7 -> {
                p1 as JSONObject
                val session = target as UserSession

                session.statusLog.add(arg as String)
            }
            8 -> {
                p1 as JSONObject
                val token = arg as String

                // get throws JSONException when data is absent, and a value that is not an object
                // throws ClassCastException.
                val json = p1.get("data") as JSONObject
                // If parseUserConfig yields null, the branch returns Unit early and nothing is
                // opened.
                val user = AppHelpers.parseUserConfig(json, token)
                    ?: return Unit

                val context = target as Context

                // The session holds the application context, while openMain receives the original
                // context captured in target.
                val session = UserSession(context.applicationContext, json, user)

                launchers.MainLaunchers.openMain(context, session)
            }
            // Removes the entry in arg from the banner state's entries; the response body is only
            // type-checked.
            9 -> {
                p1 as JSONObject
                val state = target as BannerState

                val bannerInfo = arg as ListEntry
                state.entries.remove(bannerInfo)
            }
            // Formats one edit command as a log line. The command that is the same instance as
            // target gets ' > ', and every other command gets three spaces, so all lines align.
            // Example: a commit of "abc" with cursor 1 that is the target gives " >
            // CommitTextCommand(text.length=3, newCursorPosition=1)".
            10 -> {
                p1 as l1.i_2
                val mark = " > "
                val noMark = "   "

                val openingTag = if (target as l1.i_2? === p1) mark else noMark

                // Commit and set-composing commands log only the text length, never the text. An
                // unknown class falls back to its simple name, or to a placeholder when it is
                // anonymous.
                val description = when (p1) {
                    is l1.a_2 ->
                        "CommitTextCommand(text.length=" + p1.a.a.length + ", newCursorPosition=" + p1.b + ')'
                    is l1.s_2 ->
                        "SetComposingTextCommand(text.length=" + p1.a.a.length + ", newCursorPosition=" + p1.b + ')'
                    is l1.r_2, is l1.g_2, is l1.h_2, is l1.t_2 -> p1.toString()
                    is l1.k_2 -> "FinishComposingTextCommand()"
                    is l1.f_2 -> "DeleteAllCommand()"
                    else -> "Unknown EditCommand: " + (p1::class.simpleName ?: "{anonymous EditCommand}")
                }

                val message = openingTag + description
                return message
            }
            // Removes the profile in arg from the view model's items; the response body is only
            // type-checked.
            11 -> {
                p1 as JSONObject
                val vm = target as QuestionsViewModel

                val id = arg as UserProfile
                vm.items.remove(id)
            }
            // A null arg or target appears as the word null in the text, e.g. "null, home".
            12 -> {
                p1 as d1.k_2

                val tag = arg as String?

                val name = target as String?

                d1.t_2.e(p1, "$tag, $name")
            }
            13 -> {
                // p1 is read by position as five elements: two nullable Longs, start and end
                // years, and an Int display mode. A shorter list throws IndexOutOfBoundsException.
                p1 as List<*>
                val currentTime = p1[0] as Long?
                val deferredQuestions = p1[1] as Long?
                val yearStart = p1[2] as Int
                val yearEnd = p1[3] as Int
                // The year bounds are passed to qd.g_2 in start, end order with a step of 1.
                val yearRange = qd.g_2(yearStart, yearEnd, 1)
                val initialDisplayMode = p1[4] as Int

                // The value built from these, the object in target and the Locale in arg is
                // returned to the caller.
                return n0.b1_2(
                    currentTime,
                    deferredQuestions,
                    yearRange,
                    initialDisplayMode,
                    target as n0.x3_2,
                    arg as Locale
                )
            }
            // Adds the view in target to its own u0 container with its v0 parameters, calls h with
            // arg, and returns Y0.T_2 of the view and 6. addView throws if the view already has a
            // parent, so this must not run twice for one attachment.
            14 -> {
                p1 as p0.E_2

                val view = target as app.compose.lambda.S1_2

                val params = view.v0

                view.u0.addView(
                    view,
                    params
                )

                view.h(arg as s1.l)

                return Y0.T_2(view, 6)
            }
            15 -> {
                p1 as K0.d_2
                // Both positions below are reduced by half of slidingThickness; for a position of
                // 20 and a thickness of 4, the value used is 18.
                val slidingThickness = p1.B(app.compose.lambda.E2_2.c)

                target as p0.J0_2<*>

                val width = (target.value as I0.s_2).a
                val dividerThickness = p1.B(o0.t_2.c / 2f)
                val halfThickness = slidingThickness / 2f

                // The first draw call always runs, at the converted half of o0.t_2.c, using the
                // width from the state in target.
                K0.d_2.W(
                    p1,
                    width,
                    dividerThickness - halfThickness,
                    0L,
                    K0.h_2(slidingThickness, 0.0f, 0, 0, null, 30),
                    0,
                    108
                )

                arg as p0.J0_2<*>

                // A second draw at the position held in arg runs only when that value is above
                // zero; zero or negative skips it.
                if ((arg.value as s1.e_2).a.compareTo(0f) > 0) {
                    K0.d_2.W(
                        p1,
                        (target.value as I0.s_2).a,
                        p1.B((arg.value as s1.e_2).a) - halfThickness,
                        0L,
                        K0.g_2.a,
                        0,
                        108
                    )
                }
            }
            // Draws a disk with a thumb. Later draw calls paint over earlier ones, so their order
            // sets the layering: the I0.s_2.b fill, then p1.a(), then diskColor, then the line and
            // small disk, and colorScheme.e last.
            16 -> {
                p1 as X0.H_2
                target as app.compose.lambda.U3_2

                // The center comes from the two components of the state in target.b, each
                // converted with p1.B.
                val center = o5.p_2.d(
                    p1.B(s1.f_2.a((target.b.value as s1.f_2).a)),
                    p1.B(s1.f_2.b((target.b.value as s1.f_2).a))
                )
                val slidingThickness = p1.B(o0.B_2.g)
                val radius = slidingThickness / 2f

                arg as app.compose.lambda.A3_2

                val colorScheme = arg

                val diskColor = colorScheme.b

                K0.d_2.W(p1, I0.s_2.b, radius, center, null, 0, 56)

                p1.a()

                K0.d_2.W(p1, diskColor, radius, center, null, 11, 56)

                val lineThickness = p1.B(o0.B_2.h)
                val arc = target.k
                // The thumb offset is radius times the cosine and sine of arc.d() taken as
                // radians; an angle of 0 gives cos 1 and sin 0, so the first component is radius
                // and the second 0.
                val offsetAlongTheArc = o5.p_2.d(
                    Math.cos((arc.d() as Number).toFloat().toDouble()).toFloat() * radius,
                    Math.sin((arc.d() as Number).toFloat().toDouble()).toFloat() * radius
                )
                // The thumb center is the disk center shifted by that offset, and it is the end
                // point of the line drawn below.
                val thumbCenter = H0.c_2.f(center, offsetAlongTheArc)

                val drawScope = p1.a
                K0.d_2.E(p1, diskColor, o6.m_2.p(drawScope.e()), thumbCenter, lineThickness, 0, 3, 240)
                K0.d_2.W(p1, diskColor, p1.B(o0.B_2.e) / 2f, o6.m_2.p(drawScope.e()), null, 0, 120)

                K0.d_2.W(p1, colorScheme.e, radius, center, null, 4, 56)
            }

            17 -> {
                p1 as Lifecycle.Event

                val event: Lifecycle.Event = p1

                // Only ON_RESUME is handled. Current values are read before the listeners are
                // registered, so the state is correct even if no change event arrives.
                if (event == Lifecycle.Event.ON_RESUME) {
                    val accessibilityState = target as app.compose.lambda.F1_2

                    val ams = arg as AccessibilityManager

                    accessibilityState.a.value = ams.isEnabled
                    accessibilityState.b.value = ams.isTouchExplorationEnabled

                    // The state in target is registered as both a touch-exploration and an
                    // accessibility listener, and receives later changes through those callbacks.
                    ams.addTouchExplorationStateChangeListener(accessibilityState)
                    ams.addAccessibilityStateChangeListener(accessibilityState)
                }
            }

            // Parses the response like kind 8, but reports through the view model's loggedIn and
            // loggedOut instead of opening a screen.
            18 -> {
                p1 as JSONObject
                val token = arg as String

                val json = p1.get("data") as JSONObject
                val userInfo = AppHelpers.parseUserConfig(json, token)

                val viewModel = target as app.ui.login.AutoLoginViewModel

                // loggedOut is posted only when the user cannot be parsed.
                val result =
                    if (userInfo != null) {
                        // The session's context comes from com.bumptech.glide.d_2.x(), not from a
                        // captured context.
                        val applicationContext = com.bumptech.glide.d_2.x().applicationContext
                        viewModel.loggedIn.post(UserSession(applicationContext, json, userInfo))
                        Unit
                    } else
                        null

                if (result == null) {
                    viewModel.loggedOut.post(null)
                }
            }
            // Under the lock in shared.b, removes the awaiter held in arg's ref from shared.d. An
            // empty ref throws UninitializedPropertyAccessException, the same as reading an unset
            // lateinit.
            19 -> {
                p1 as Throwable?
                val shared = target as p0.g_2
                val awaiterRef = arg as Ref.ObjectRef<*>
                synchronized(shared.b) {
                    val awaiters = shared.d as MutableList<Any?>
                    val awaiter = awaiterRef.element
                        ?: throw UninitializedPropertyAccessException("lateinit property awaiter has not been initialized")
                    awaiters.remove(awaiter as p0.f_2)
                }
            }
            // Under store.b, removes the listener in arg from store.c; the Throwable passed in is
            // not consulted.
            20 -> {
                p1 as Throwable?
                val store = target as androidx.compose.runtime.Latch
                val listener = arg as vd.l<*>
                synchronized(store.b) {
                    (store.c as MutableList<vd.l<*>>).remove(listener)
                }
            }
            // Under recomposer.b, p1 is attached to arg's cause through Q0.c_2.f only when both
            // exist and p1 is not a CancellationException. Then d is set to the cause and r
            // receives ShutDown, even when either Throwable is null.
            21 -> {
                p1 as Throwable?
                val recomposer = target as p0.q0_2
                val cause = arg as Throwable?
                val lock = recomposer.b
                synchronized(lock) {
                    if (cause != null && p1 != null) {
                        val clean = if (p1 is CancellationException) null else p1
                        if (clean != null) {
                            Q0.c_2.f(cause, clean)
                        }
                    }
                    recomposer.d = cause
                    recomposer.r.g(p0.k0.ShutDown)
                }
            }

            // p1 is not cast here: any value goes to owner.y and, when arg holds a set, is also
            // recorded there. A set keeps a repeated value only once.
            22 -> {
                val owner = target as p0.u_2
                owner.y(p1)
                val recorded = arg as androidx.collection.MutableScatterSet<Any?>?
                recorded?.add(p1)
            }

            // Forwards the state in arg and the new switch value to saveMailSettings.
            23 -> {
                p1 as Boolean
                val vm = target as SettingsViewModel
                val authType = arg as p0.U_2<Boolean>
                vm.saveMailSettings(authType, p1)
            }

            24 -> {
                p1 as JSONObject
                // The flag is true only when arg is exactly "Active"; null, any other text or a
                // different case gives false.
                val isActive = arg as String? == "Active"

                val vm = target as SettingsViewModel

                vm.emailNotificationsEnabled.value = isActive
            }

            // Puts the message count into the x_messages string, but members always see ∞ whatever
            // p1 holds.
            25 -> {
                p1 as String?
                val activity = arg as MainActivity

                val user = activity.user

                val count = activity.getString(
                    com.mivonia.world.R.string.x_messages,
                    (
                            if (user.isMembership)
                                "∞"
                            else
                                p1
                            )
                )
                val view = target as TextView
                view.text = count
            }

            // Copies scheme, host and port from the resolved endpoint Uri into p1. Uri.getPort
            // returns -1 when the Uri has no explicit port, and that -1 is copied unchanged.
            26 -> {
                p1 as W4.j_2
                val contextualCallbacks = target as app.endpoint.ResolveEndpointResult
                p1.scheme = contextualCallbacks.uri.scheme
                p1.host = contextualCallbacks.uri.host

                p1.port = contextualCallbacks.uri.port

                val param = arg as P4.a_2
                val url = param.url.d
                val segments = p1.d.a as MutableList<Any?>
                // Clearing first makes the URL's path segments replace any existing path instead
                // of being appended to it.
                segments.clear()
                segments.addAll(url.a as Collection<Any?>)
                p1.d.b = url.b
                // The parameters in url.e are handed to p1.e.c after the path has been set.
                val tickets = param.url.e
                p1.e.c(tickets)
            }

            // Advances registration to the next step, then reports true to the optional callback;
            // the response body is only type-checked.
            27 -> {
                p1 as JSONObject
                val viewModel = target as RegisterViewModel
                viewModel.goToNextStep()
                val callback = arg as Function1<Boolean, Any?>?
                callback?.invoke(true)
            }

            28 -> {
                p1 as JSONObject
                val json = p1

                val viewModel = target as RegisterViewModel

                // valid must be the Boolean true; a string "true" or the number 1 is not equal to
                // true and counts as invalid.
                if (json.has("valid") && json.get("valid") == true) {
                    viewModel.errorMessage = null
                    viewModel.setUsernameAvailable(true)

                    viewModel.suggestions.clear()
                } else {
                    // A non-empty string message is shown as is; otherwise the generic server
                    // error from the Context in arg is used.
                    if (json.has("message") && json.get("message") is String && json.get("message").toString().isNotEmpty()) {
                        viewModel.errorMessage = json.get("message") as String
                    } else {
                        viewModel.errorMessage = (arg as Context).getString(com.mivonia.world.R.string.error_server_message)
                    }

                    // Suggestions are replaced only when the key holds an array. Otherwise the
                    // earlier suggestions stay. getString converts non-string elements to text.
                    if (json.has("suggestions")) {
                        val suggestions = json.get("suggestions")
                        if (suggestions is JSONArray) {
                            val arr = ArrayList<String>()
                            for (i in 0 until suggestions.length()) {
                                arr.add(suggestions.getString(i))
                            }

                            viewModel.suggestions.clear()
                            // The collected names are passed through Zc.o_2.C0 before being added.
                            viewModel.suggestions.addAll(Zc.o_2.C0(arr) as Collection<String>)
                        }
                    }
                }
            }

            else -> {
                // Runs for every kind not listed above. Stores the code in arg, advances only when
                // the current step is SmsCheck, then runs TimerAction(viewModel, 2) once, 30000 ms
                // later.
                p1 as JSONObject

                val code = arg as String

                val viewModel = target as RegisterViewModel
                viewModel.verificationCode.setValue(code)

                if (viewModel.currentStep.getValue() == ProfileStep2.SmsCheck) {
                    viewModel.goToNextStep()
                }

                // Each call creates its own Timer thread. cancel in finally ends that thread after
                // the single run, even if the action throws.
                val timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        try {
                            TimerAction(viewModel, 2).run()
                        } finally {
                            timer.cancel()
                        }
                    }
                }, 30000L)
            }
        }

        // Branches that neither return nor throw end here with Unit.
        return Unit
    }
}
