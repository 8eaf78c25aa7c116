/*
 * Builds Play services API clients chosen by an integer client type, and collects static helpers
 * in the companion. The helpers cover hand-driven Compose screens, coroutine bridging, translation
 * of service error responses into thrown exceptions, JSON parsing and EdgeEffect handling across
 * Android versions. Client creation passes through up to three dispatchers: buildClient, then
 * buildClientFallback, then buildClientInternal, and finally buildClientDefault, which throws.
 * Each composable opens groups on the composer, closes them in the reverse order, and registers a
 * restart lambda on the current scope, so that recomposition calls the same function again with
 * the same arguments. The companion's three nullable fields are shared by every instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.screens

import obf.*
import Cb.I_2
import I0.F_2
import J3.W_2
import K3.F0_2
import K3.H0_2
import P3.M_2
import P3.N_2
import P3.T_2
import android.widget.EdgeEffect as Q_2
import S.o0_2
import V0.X_2
import W.c0_2
import Y0.L_2
import Y0.V_2
import android.accounts.Account
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.widget.EdgeEffect
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.lifecycle.D_2
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.Task
import app.lambdas2.G_2
import h0.D0_2
import h0.v1_2
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import app.model.E_2
import app.model.S_2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import p0.P_2
import p0.U_2
import p0.v0_2

/**
 * clientType is fixed at construction and selects the builder branch on every call. Types 0 to 5
 * have a builder; any other value ends in UnsupportedOperationException.
 */
class ScreenBuilders(@JvmField val clientType: Int)
{

	/**
	 * The first-stage dispatcher for types 1 to 4. Any other type goes through buildClientFallback
	 * to the second-stage dispatcher, so for example type 7 passes through buildClient,
	 * buildClientFallback, buildClientInternal and buildClientDefault, and then throws.
	 */
	fun buildClient(
		context: Context, looper: Looper, clientSettings: g9.c_2, options: Any?,
		connectionCallbacks: com.google.android.gms.common.api.g_2,
		connectionFailedListener: com.google.android.gms.common.api.h_2
	): com.google.android.gms.common.api.c_2
	{
		return when (clientType)
		{
			// Type 1 packs the sign-in request into a Bundle of fixed keys. The account and the
			// session id come from clientSettings, the options argument is not used, and
			// connectionCallbacks and connectionFailedListener are passed on unchanged.
			1 ->
			{
				val sessionId = clientSettings.g as Int?
				val bundle = Bundle()
				bundle.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount",
					clientSettings.b as Account?)
				// The session id key is written only when clientSettings.g is non-null, so a
				// missing id leaves the key absent rather than storing a default.
				if (sessionId != null)
					bundle.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", sessionId)
				// These request flags are constant: offline access, ID token and forced
				// refresh-token code are off, prompt mode for the auth code is on, and the server
				// client id, hosted domain and log session id are null.
				bundle.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false)
				bundle.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false)
				bundle.putString("com.google.android.gms.signin.internal.serverClientId", null)
				bundle.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true)
				bundle.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false)
				bundle.putString("com.google.android.gms.signin.internal.hostedDomain", null)
				bundle.putString("com.google.android.gms.signin.internal.logSessionId", null)
				bundle.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false)
				K7.a_2(context, looper, clientSettings, bundle, connectionCallbacks, connectionFailedListener)
			}
			2 ->
			{
				e.b_2.x(options)
				throw NullPointerException()
			}
			// Types 3 and 4 cast options to the type their builder expects; an options object of
			// any other type makes the cast throw ClassCastException.
			3 -> y7.c_2(context, looper, clientSettings, options as h7.b_2, connectionCallbacks,
				connectionFailedListener)
			4 -> j7.e_2(context, looper, clientSettings, options as GoogleSignInOptions, connectionCallbacks,
				connectionFailedListener)
			else -> buildClientFallback(context, looper, clientSettings, options, connectionCallbacks,
				connectionFailedListener)
		}
	}

	/**
	 * The second-stage dispatcher, reached from buildClientFallback when the type is not 1 to 4.
	 * It handles types 0 and 5 and sends everything else to buildClientDefault.
	 */
	fun buildClientInternal(
		context: Context, looper: Looper, clientSettings: g9.c_2, options: Any?,
		connectionCallbacks: com.google.android.gms.common.api.g_2,
		connectionFailedListener: com.google.android.gms.common.api.h_2
	): com.google.android.gms.common.api.c_2
	{
		return when (clientType)
		{
			// Type 0 ignores options entirely, while type 5 casts them and throws
			// ClassCastException when they have the wrong type.
			0 -> k_2(context, looper, clientSettings, connectionCallbacks, connectionFailedListener)
			5 -> o7.c_2(context, looper, clientSettings, options as m7.r_2, connectionCallbacks,
				connectionFailedListener)
			else -> buildClientDefault(context, looper, clientSettings, options, connectionCallbacks,
				connectionFailedListener)
		}
	}

	/**
	 * The end of the dispatch chain: any client type without a branch above ends here and throws.
	 */
	fun buildClientDefault(
		context: Context, looper: Looper, clientSettings: g9.c_2, options: Any?,
		connectionCallbacks: com.google.android.gms.common.api.g_2,
		connectionFailedListener: com.google.android.gms.common.api.h_2
	): com.google.android.gms.common.api.c_2
	{
		throw UnsupportedOperationException("buildClient must be implemented")
	}

	/**
	 * Only links the two dispatchers, so changing buildClient's else branch changes which types
	 * can reach buildClientInternal.
	 */
	fun buildClientFallback(
		context: Context, looper: Looper, clientSettings: g9.c_2, options: Any?,
		connectionCallbacks: com.google.android.gms.common.api.g_2,
		connectionFailedListener: com.google.android.gms.common.api.h_2
	): com.google.android.gms.common.api.c_2
	{
		return buildClientInternal(context, looper, clientSettings, options, connectionCallbacks,
			connectionFailedListener)
	}

	companion object
	{
		// These mutable companion fields start as null, and the same values are seen by all
		// instances and all callers; nothing in this class assigns them.
		@JvmField
		var analyticsTracker: I0.e_2? = null
		@JvmField
		var appConfig: I0.q_2? = null
		@JvmField
		var bannerState: K0.b_2? = null

		// Returns the continuation's intercepted() result when the continuation is an ed.c_2 and
		// that result is non-null; in every other case the argument itself is returned.
		@JvmStatic
		fun unwrapIntercepted(continuation: cd.e_2): cd.e_2
		{
			var result = continuation
			if (continuation is ed.c_2)
				result = continuation.intercepted() ?: continuation
			return result
		}

		// State seeded from the observed value and kept in sync by a disposable effect on the lifecycle owner
		@JvmStatic
		fun rememberStateFromLifecycle(liveData: D_2, initial: Any?, composer: p0.m_2): U_2<Any?>
		{
			val composerImpl = composer as p0.p_2
			composerImpl.U(411178300)
			val lifecycleOwner = composerImpl.m(V_2.d) as androidx.lifecycle.w_2
			composerImpl.U(-492369756)
			// The remembered slot is compared with the p0.l.a sentinel. Only when it matches is a
			// new state created and stored with g0, so later recompositions keep the same state
			// object.
			var remembered = composerImpl.K()
			if (remembered === p0.l.a)
			{
				// The state is seeded from the LiveData when it already has a value, otherwise
				// from initial. For example, a LiveData that was never set and initial = 0 starts
				// the state at 0.
				remembered = p0.q_2.K(if (liveData.isInitialized) liveData.value else initial, P_2.e)
				composerImpl.g0(remembered)
			}
			// Each t(false) closes a group opened by U, and the counts must match: the two U calls
			// above are paired with the two t(false) calls in this function.
			composerImpl.t(false)
			val currentState = remembered as U_2<Any?>
			// The effect is keyed on both liveData and lifecycleOwner. It receives currentState,
			// which is the object the effect can update and which this function returns.
			p0.q_2.c(liveData, lifecycleOwner, X.q_2(liveData, lifecycleOwner, currentState, 26), composerImpl)
			composerImpl.t(false)
			return currentState
		}

		// On API 31 and later the pull goes through onPullDistance and its return value is
		// discarded; older versions use onPull. The second argument of both calls is fixed at
		// 0.0f.
		@JvmStatic
		fun pullEdgeEffect(arg: EdgeEffect, b: Float)
		{
			if (Build.VERSION.SDK_INT >= 31)
			{
				arg.onPullDistance(b, 0.0f)
				return
			}
			arg.onPull(b, 0.0f)
		}

		// Shows tag in upper case at 14 sp, using a color taken from a resource, and skips the
		// work when tag is unchanged and the composer allows skipping.
		@JvmStatic
		fun showUpperCaseLabel(tag: String, composer: p0.m_2, changed: Int)
		{
			val composerImpl = composer as p0.p_2
			composerImpl.V(-561463592)
			// When the caller gives no change information for tag (bits 0xe are zero), tag is
			// compared through the composer: 4 marks it as changed and 2 as the same. Otherwise
			// the caller's bits are kept as they are.
			val dirty = if ((changed and 0xe) == 0) (if (composerImpl.g(tag)) 4 else 2) or changed else changed
			// The function skips only when the masked bits equal 2. For example, changed = 0 with
			// an equal tag gives dirty = 2, so it skips if B() is true. The restart path passes
			// changed or 1, which gives 3; 3 and 0xb is 3, so that call always composes again.
			if ((dirty and 0xb) == 2 && composerImpl.B())
			{
				composerImpl.P()
			}
			else
			{
				// Locale.ROOT makes the upper-casing independent of the device language, so
				// letters such as i map the same way under every locale.
				val upperText = tag.uppercase(Locale.ROOT)
				val fontSize = K3.f_2.F(14)
				val fontWeight = k1.y_2.L
				v1_2.b(upperText, null, r3.y_2.D(composerImpl, 2131099723), fontSize, null, fontWeight, null, 0L, null,
					null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026)
			}
			val scope = composerImpl.v()
			if (scope != null)
				// The restart lambda sets bit 1 through changed or 1, which, as traced above,
				// stops the skip check from skipping the restarted call.
				scope.d = { restartComposer: p0.m_2, _: Int -> showUpperCaseLabel(tag, restartComposer, p0.q_2.V(changed or 1)) }
		}

		// Shows a dialog through K3.f_2.d. Bits in defaults mark parameters that take default
		// values: 0x1 modifier, 0x10 subtitle, 0x40 highlighted, 0x80 type, 0x100 and 0x200 the
		// two options, 0x400 onResult, 0x800 onAction, 0x1000 onCancel.
		@JvmStatic
		fun showConfirmDialog(
			modifier: C0.o_2?, showDialog: U_2<Any?>, titleText: String, descriptionText: String, subtitleText: String?,
			actionText: String, isHighlighted: Boolean, dialogType: ka.f_2?, firstOption: gc.g_2?,
			secondOption: gc.g_2?, onResult: ld.f_2?, onAction: ld.a_2?, onCancel: ld.a_2?, composer: p0.m_2,
			changed: Int, changed1: Int, defaults: Int
		)
		{
			var highlighted = isHighlighted
			val composerImpl = composer as p0.p_2
			composerImpl.V(1455947966)
			// Each parameter owns a 3-bit slot in dirty, starting at modifier in bits 0 to 2 and
			// rising by 3 per parameter up to secondOption in bits 27 to 29. A value of 4 in a
			// slot means changed, 2 means unchanged and 6 means defaulted. onResult, onAction and
			// onCancel use the same layout in dirty1.
			val modifierDefault = defaults and 1
			var dirty: Int
			if (modifierDefault != 0)
				dirty = changed or 6
			else if ((changed and 0xe) == 0)
				dirty = (if (composerImpl.g(modifier)) 4 else 2) or changed
			else
				dirty = changed
			if ((changed and 0x70) == 0)
				dirty = dirty or (if (composerImpl.g(showDialog)) 32 else 16)
			if ((changed and 0x380) == 0)
				dirty = dirty or (if (composerImpl.g(titleText)) 256 else 128)
			if ((changed and 0x1c00) == 0)
				dirty = dirty or (if (composerImpl.g(descriptionText)) 2048 else 1024)
			val subtitleDefault = defaults and 0x10
			if (subtitleDefault != 0)
				dirty = dirty or 0x6000
			else if ((changed and 0xe000) == 0)
				dirty = dirty or (if (composerImpl.g(subtitleText)) 16384 else 8192)
			if ((changed and 0x70000) == 0)
				dirty = dirty or (if (composerImpl.g(actionText)) 131072 else 65536)
			val highlightedDefault = defaults and 0x40
			if (highlightedDefault != 0)
				dirty = dirty or 0x180000
			else if ((changed and 0x380000) == 0)
				dirty = dirty or (if (composerImpl.h(highlighted)) 1048576 else 524288)
			val typeDefault = defaults and 0x80
			if (typeDefault != 0)
				dirty = dirty or 0xc00000
			else if ((changed and 0x1c00000) == 0)
				dirty = dirty or (if (composerImpl.g(dialogType)) 8388608 else 4194304)
			val firstOptionDefault = defaults and 0x100
			// Defaulted options are marked as unchanged (2 in their slot) rather than defaulted.
			// An option that is passed explicitly keeps whatever slot bits the caller gave and is
			// not compared.
			if (firstOptionDefault != 0)
				dirty = dirty or 0x2000000
			val secondOptionDefault = defaults and 0x200
			val dirtyAll = if (secondOptionDefault != 0) dirty or 0x10000000 else dirty
			val resultDefault = defaults and 0x400
			var dirty1: Int
			if (resultDefault != 0)
				dirty1 = changed1 or 6
			else if ((changed1 and 0xe) == 0)
				dirty1 = changed1 or (if (composerImpl.i(onResult)) 4 else 2)
			else
				dirty1 = changed1
			val actionDefault = defaults and 0x800
			if (actionDefault != 0)
				dirty1 = dirty1 or 0x30
			else if ((changed1 and 0x70) == 0)
				dirty1 = dirty1 or (if (composerImpl.i(onAction)) 32 else 16)
			val cancelDefault = defaults and 0x1000
			var usedCancel = onCancel
			if (cancelDefault != 0)
				dirty1 = dirty1 or 0x180
			else if ((changed1 and 0x380) == 0)
				// The condition is inverted compared with the other slots, but the outcome is the
				// same: 256 marks onCancel as changed and 128 as unchanged.
				dirty1 = dirty1 or (if (!composerImpl.i(onCancel)) 128 else 256)
			val usedModifier: C0.o_2?
			val usedSubtitle: String?
			val usedFirstOption: gc.g_2?
			val usedSecondOption: gc.g_2?
			val usedResult: ld.f_2?
			val usedType: ka.f_2?
			val usedAction: ld.a_2?
			if ((defaults and 0x300) == 768 && (dirtyAll and 0x5b6db6db) == 306783378 && (dirty1 and 0x2db) == 146
				&& composerImpl.B())
			{
				// Skipping needs both option defaults set (0x300), every masked slot in dirtyAll
				// and dirty1 to read unchanged, and the composer to allow it. The arguments are
				// then kept as passed so the restart lambda sees them.
				composerImpl.P()
				usedModifier = modifier
				usedSubtitle = subtitleText
				usedFirstOption = firstOption
				usedSecondOption = secondOption
				usedResult = onResult
				usedType = dialogType
				usedAction = onAction
			}
			else
			{
				// Each defaulted parameter resolves here: modifier becomes C0.l.b, subtitle
				// becomes an empty string, highlighted becomes false, the type becomes GENERAL,
				// and the options and callbacks become null.
				usedModifier = if (modifierDefault != 0) C0.l.b else modifier
				usedSubtitle = if (subtitleDefault != 0) "" else subtitleText
				if (highlightedDefault != 0)
					highlighted = false
				// When bit 0x80 is clear, dialogType is taken with !!, so passing a null type
				// without setting the default bit throws NullPointerException.
				val resolvedType: ka.f_2 = if (typeDefault != 0) ka.f_2.GENERAL else dialogType!!
				usedFirstOption = if (firstOptionDefault != 0) null else firstOption
				usedSecondOption = if (secondOptionDefault != 0) null else secondOption
				usedResult = if (resultDefault != 0) null else onResult
				usedAction = if (actionDefault != 0) null else onAction
				if (cancelDefault != 0)
					usedCancel = null
				// The when covers GENERAL, DIAMOND and DIAMOND_BRIGHT, and the chosen content
				// style is passed to the body lambda together with the text, the callbacks and the
				// options.
				val contentStyle: ka.c_2 = when (resolvedType)
				{
					ka.f_2.GENERAL -> E_2.a
					ka.f_2.DIAMOND -> ka.h_2.a
					ka.f_2.DIAMOND_BRIGHT -> ka.g_2.a
				}
				usedType = resolvedType
				// The flags for K3.f_2.d are rebuilt from the two dirty words with shifts and
				// masks, so each slot lands where the callee expects that argument, on top of the
				// constant 0x30000000. The body lambda is wrapped with its own group key through
				// x0.g_2.b.
				K3.f_2.d(usedModifier, null, false, false, showDialog, null, titleText, resolvedType, usedResult,
					x0.g_2.b(composerImpl, -1346179292,
						hc.i_2(contentStyle, descriptionText, highlighted, actionText, usedCancel, showDialog,
							usedAction, usedFirstOption, usedSubtitle, usedSecondOption)),
					composerImpl,
					0x30000000 or (dirtyAll and 0xe) or ((dirtyAll shl 9) and 0xe000) or
						((dirtyAll shl 12) and 0x380000) or (dirtyAll and 0x1c00000) or ((dirty1 shl 24) and 0xe000000),
					46)
			}
			val scope = composerImpl.v()
			if (scope != null)
				// The restart lambda passes the resolved used* values, so a restarted call
				// receives the defaults already applied. changed1 is passed through V without the
				// or 1 that changed gets.
				scope.d = { restartComposer: p0.m_2, _: Int -> showConfirmDialog(usedModifier, showDialog, titleText, descriptionText, usedSubtitle, actionText,
					highlighted, usedType, usedFirstOption, usedSecondOption, usedResult, usedAction, usedCancel,
					restartComposer, p0.q_2.V(changed or 1), p0.q_2.V(changed1), defaults) }
		}

		// Builds a column with an upper-case label, then a row holding a weighted box with the
		// saved-filter options and a button, followed by K3.f_2.k. All three share the remembered
		// showViewDialog state.
		@JvmStatic
		fun showSavedFilterPicker(viewModel: Cb.x_2, onAutoSelect: Cb.h_2, composer: p0.m_2, changed: Int)
		{
			val composerImpl = composer as p0.p_2
			var getNextImmediate = Ad.f_2.A(composerImpl, 1157344253, 1814877664)
			// A new false state is created and stored with g0 only when the value read equals the
			// p0.l.a sentinel, so showViewDialog starts false and then survives recomposition.
			if (getNextImmediate === p0.l.a)
			{
				getNextImmediate = p0.q_2.K(false, P_2.e)
				composerImpl.g0(getNextImmediate)
			}
			val showViewDialog = getNextImmediate as U_2<Any?>
			composerImpl.t(false)
			val companion = C0.l.b
			val spacing = 16f
			val columnModifier = L_2.A(androidx.compose.foundation.layout.a_2.j(companion, spacing),
				"savedFilterPickerUI")
			composerImpl.U(-483455358)
			val columnPolicy = W.t_2.a(W.j_2.c, C0.b_2.Z, composerImpl)
			composerImpl.U(-1323940314)
			val columnKey = composerImpl.P
			val columnLocals = composerImpl.p()
			val constructor = X0.i_2.b
			val columnContent = X_2.i(columnModifier)
			// If the composer's applier is not a p0.d_2, the function throws before emitting any
			// layout node. The same check is repeated before the row and the box.
			val validApplier = composerImpl.a is p0.d_2
			if (!validApplier)
			{
				p0.q_2.F()
				throw NullPointerException()
			}
			composerImpl.X()
			// When O_3 is set, a node is created through constructor with o; otherwise j0 is
			// called. The measure policy and the locals are then set on the node with S.
			if (composerImpl.O_3)
				composerImpl.o(constructor)
			else
				composerImpl.j0()
			val setMeasurePolicy = X0.i_2.e
			p0.q_2.S(columnPolicy, setMeasurePolicy, composerImpl)
			val setLocals = X0.i_2.d
			p0.q_2.S(columnLocals, setLocals, composerImpl)
			val setCompositeKey = X0.i_2.f
			// The composite key is written only while O_3 is set or when the stored value differs
			// from columnKey, which avoids rewriting the same key on every pass.
			if (composerImpl.O_3 || composerImpl.K() != columnKey)
				Ad.f_2.v(columnKey, composerImpl, columnKey, setCompositeKey)
			Ad.f_2.w(0, columnContent, v0_2(composerImpl), composerImpl, 2058660585)
			showUpperCaseLabel(u8.b_2.C(composerImpl, 2132018904), composerImpl, 0)
			val rowModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0f, spacing, 0.0f, 4f, 5)
			val rowAlignment = C0.b_2.Y
			val rowArrangement = W.j_2.g
			composerImpl.U(693286680)
			val rowPolicy = c0_2.a(rowArrangement, rowAlignment, composerImpl)
			composerImpl.U(-1323940314)
			val rowKey = composerImpl.P
			val rowLocals = composerImpl.p()
			val rowContent = X_2.i(rowModifier)
			if (!validApplier)
			{
				p0.q_2.F()
				throw NullPointerException()
			}
			composerImpl.X()
			if (composerImpl.O_3)
				composerImpl.o(constructor)
			else
				composerImpl.j0()
			p0.q_2.S(rowPolicy, setMeasurePolicy, composerImpl)
			p0.q_2.S(rowLocals, setLocals, composerImpl)
			if (composerImpl.O_3 || composerImpl.K() != rowKey)
				Ad.f_2.v(rowKey, composerImpl, rowKey, setCompositeKey)
			Ad.f_2.w(0, rowContent, v0_2(composerImpl), composerImpl, 2058660585)
			if (!(1.0f > 0.0))
			{
				val message = e.b_2.l("invalid weight ", "; must be greater than zero", 1.0f)
				throw IllegalArgumentException(message.toString())
			}
			val weightModifier = LayoutWeightElement(o5.p_2.w(1.0f, Float.MAX_VALUE), true)
			composerImpl.U(733328855)
			val boxPolicy = W.o_2.c(C0.b_2.a, false, composerImpl)
			composerImpl.U(-1323940314)
			val boxKey = composerImpl.P
			val boxLocals = composerImpl.p()
			val boxContent = X_2.i(weightModifier)
			if (!validApplier)
			{
				p0.q_2.F()
				throw NullPointerException()
			}
			composerImpl.X()
			if (composerImpl.O_3)
				composerImpl.o(constructor)
			else
				composerImpl.j0()
			p0.q_2.S(boxPolicy, setMeasurePolicy, composerImpl)
			p0.q_2.S(boxLocals, setLocals, composerImpl)
			if (composerImpl.O_3 || composerImpl.K() != boxKey)
				Ad.f_2.v(boxKey, composerImpl, boxKey, setCompositeKey)
			Ad.f_2.w(0, boxContent, v0_2(composerImpl), composerImpl, 2058660585)
			composerImpl.U(493739403)
			// Builds one label per saved filter, in iteration order, from viewModel.y0. An empty
			// list gives an empty options list.
			val savedFilters = viewModel.y0.getValue() as Iterable<I_2>
			val options = ArrayList<String?>(Zc.q_2.K(savedFilters, 10))
			for (filter in savedFilters)
			{
				composerImpl.U(493739587)
				// A filter whose p flag is set shows a label from a string resource instead of its
				// own b text. The U and t(false) pair gives each iteration its own group.
				val label = if (filter.p) u8.b_2.C(composerImpl, 2132018304) else filter.b
				composerImpl.t(false)
				options.add(label)
			}
			composerImpl.t(false)
			// onAutoSelect is this function's second parameter, so its change bits sit in bits 3
			// to 5. Shifting changed left by 3 and masking with 0x380 moves them to bits 6 to 8
			// for the callee's third parameter, and the constant 8 is added.
			J4.c_2.f(options, viewModel.x0, onAutoSelect, u8.b_2.C(composerImpl, 2132018904), composerImpl,
				((changed shl 3) and 0x380) or 8)
			Ad.f_2.z(composerImpl, false, true, false, false)
			val buttonModifier = L_2.A(androidx.compose.foundation.layout.a_2.n(companion, 12f, 0.0f, 0.0f, 0.0f, 14),
				"openSavedFilterViewButtonUI")
			val buttonColors = rc.c_2.a(composerImpl)
			// showViewDialog is shared between the button's handler object and the K3.f_2.k call
			// below.
			fe.i_2.a(buttonModifier, 2131231075, A2.j_2(4, viewModel, showViewDialog), buttonColors, false, 8f, 40f,
				composerImpl, 1769526, 16)
			Ad.f_2.z(composerImpl, false, true, false, false)
			K3.f_2.k(viewModel, showViewDialog, composerImpl, 56)
			val scope = Ad.f_2.t(composerImpl, false, true, false, false)
			if (scope != null)
				scope.d = Cb.B_2(viewModel, changed, 3, onAutoSelect)
		}

		// Lays out a padded column with a header, the location dropdown and a d9.v0_2.i block.
		// Visibility of the content passed to the animation call is driven by the remembered
		// showDropdown Boolean.
		@JvmStatic
		fun showLocationDropdownBox(viewModel: Ba.r_2, locationState: Ba.u_2, composer: p0.m_2, changed: Int)
		{
			val composerImpl = composer as p0.p_2
			var rememberedDropdown = Ad.f_2.A(composerImpl, -748430392, 1001425412)
			val empty = p0.l.a
			if (rememberedDropdown === empty)
			{
				// showDropdown starts as true on the first composition and is kept across
				// recompositions in the same way as the other remembered states in this file.
				rememberedDropdown = p0.q_2.K(true, P_2.e)
				composerImpl.g0(rememberedDropdown)
			}
			val showDropdown = rememberedDropdown as U_2<Any?>
			composerImpl.t(false)
			val companion = C0.l.b
			val spacing = 30f
			val columnModifier = androidx.compose.foundation.layout.a_2.n(
				H0_2.O(androidx.compose.foundation.layout.a_2.l(companion, spacing, 0.0f, 2), H0_2.L(composerImpl, 1),
					false, 14), 0.0f, spacing, 0.0f, 0.0f, 13)
			val columnPolicy = o0_2.e(16f, composerImpl, -483455358, C0.b_2.s0, composerImpl)
			composerImpl.U(-1323940314)
			val columnKey = composerImpl.P
			val columnLocals = composerImpl.p()
			val constructor = X0.i_2.b
			val columnContent = X_2.i(columnModifier)
			if (composerImpl.a !is p0.d_2)
			{
				p0.q_2.F()
				throw NullPointerException()
			}
			composerImpl.X()
			if (composerImpl.O_3)
				composerImpl.o(constructor)
			else
				composerImpl.j0()
			p0.q_2.S(columnPolicy, X0.i_2.e, composerImpl)
			p0.q_2.S(columnLocals, X0.i_2.d, composerImpl)
			val setCompositeKey = X0.i_2.f
			if (composerImpl.O_3 || composerImpl.K() != columnKey)
				Ad.f_2.v(columnKey, composerImpl, columnKey, setCompositeKey)
			Ad.f_2.w(0, columnContent, v0_2(composerImpl), composerImpl, 2058660585)
			// The current value of showDropdown is read during composition, so any change to that
			// state recomposes this call.
			androidx.compose.animation.a_2.c(showDropdown.getValue() as Boolean, null, null, null, null, Aa.b_2.a,
				composerImpl, 1572870, 30)
			d4.p_2.g(u8.b_2.C(composerImpl, 2132019022), u8.b_2.C(composerImpl, 2132019021), 0L, composerImpl, 0, 4)
			val dropdownModifier = L_2.A(androidx.compose.foundation.layout.a_2.n(companion, 0.0f, spacing, 0.0f, 0.0f,
				13), "locationDropdownUI")
			val locations = viewModel.Y
			composerImpl.U(1066405763)
			var rememberedToggle = composerImpl.K()
			if (rememberedToggle === empty)
			{
				// The toggle handler is built from showDropdown only when the slot is empty. The
				// same handler instance is therefore passed to the dropdown on every
				// recomposition.
				rememberedToggle = Aa.h_2(0, showDropdown)
				composerImpl.g0(rememberedToggle)
			}
			val onToggle = rememberedToggle as ld.c_2
			composerImpl.t(false)
			v7.e_2.a(dropdownModifier, locationState, locations, viewModel.v0, 0, null, onToggle, composerImpl, 1572934,
				48)
			d9.v0_2.i(viewModel, androidx.compose.foundation.layout.a_2.l(companion, 0.0f, spacing, 1),
				u8.b_2.C(composerImpl, 2132019019), composerImpl, 56)
			val scope = Ad.f_2.t(composerImpl, false, true, false, false)
			if (scope != null)
				scope.d = { restartComposer: p0.m_2, _: Int -> showLocationDropdownBox(viewModel, locationState, restartComposer, p0.q_2.V(changed or 1)) }
		}

		// Chooses one of three event views, and each branch opens a group with its own key so that
		// switching branches replaces that content. A single t(false) closes whichever group was
		// opened.
		@JvmStatic
		fun showEventsList(eventsState: S_2, eventsViewModel: Ya.t_2, composer: p0.m_2, changed: Int)
		{
			val composerImpl = composer as p0.p_2
			composerImpl.V(-1325259847)
			// While eventsState.t0 is false, only Za.t_2.v is shown and the view model's list is
			// never read. When t0 is true, an empty list shows the empty content and a non-empty
			// list shows the full list.
			if (!eventsState.t0)
			{
				composerImpl.U(-1758269484)
				Za.t_2.v(eventsState, composerImpl, 8)
			}
			else if ((eventsViewModel.X().a as A0.v_2<*>).isEmpty())
			{
				composerImpl.U(-1758168176)
				Za.t_2.a.j(composerImpl, 6)
			}
			else
			{
				composerImpl.U(-1758113151)
				Za.t_2.u(eventsState, eventsViewModel, false, composerImpl, 72, 4)
			}
			composerImpl.t(false)
			val scope = composerImpl.v()
			if (scope != null)
				scope.d = { restartComposer: p0.m_2, _: Int -> showEventsList(eventsState, eventsViewModel, restartComposer, p0.q_2.V(changed or 1)) }
		}

		// Fills the screen with a box that contains a background column with the header and the
		// dropdown section, then a Zc.p_2.b element driven by locationState.d.
		@JvmStatic
		fun showLocationView(viewModel: Ba.r_2, locationState: Ba.u_2, composer: p0.m_2, changed: Int)
		{
			val composerImpl = composer as p0.p_2
			composerImpl.V(-1095620616)
			val boxAlignment = C0.b_2.e
			val companion = C0.l.b
			val boxModifier = L_2.A(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), "locationViewUI")
			composerImpl.U(733328855)
			val boxPolicy = W.o_2.c(boxAlignment, false, composerImpl)
			composerImpl.U(-1323940314)
			val boxKey = composerImpl.P
			val boxLocals = composerImpl.p()
			val constructor = X0.i_2.b
			val boxContent = X_2.i(boxModifier)
			val validApplier = composerImpl.a is p0.d_2
			if (!validApplier)
			{
				p0.q_2.F()
				throw NullPointerException()
			}
			composerImpl.X()
			if (composerImpl.O_3)
				composerImpl.o(constructor)
			else
				composerImpl.j0()
			val setMeasurePolicy = X0.i_2.e
			p0.q_2.S(boxPolicy, setMeasurePolicy, composerImpl)
			val setLocals = X0.i_2.d
			p0.q_2.S(boxLocals, setLocals, composerImpl)
			val setCompositeKey = X0.i_2.f
			if (composerImpl.O_3 || composerImpl.K() != boxKey)
				Ad.f_2.v(boxKey, composerImpl, boxKey, setCompositeKey)
			Ad.f_2.w(0, boxContent, v0_2(composerImpl), composerImpl, 2058660585)
			val columnModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(companion,
				1.0f), I0.s_2.b, F_2.a)
			val columnAlignment = C0.b_2.s0
			val columnArrangement = W.j_2.c
			composerImpl.U(-483455358)
			val columnPolicy = W.t_2.a(columnArrangement, columnAlignment, composerImpl)
			composerImpl.U(-1323940314)
			val columnKey = composerImpl.P
			val columnLocals = composerImpl.p()
			val columnContent = X_2.i(columnModifier)
			if (!validApplier)
			{
				p0.q_2.F()
				throw NullPointerException()
			}
			composerImpl.X()
			if (composerImpl.O_3)
				composerImpl.o(constructor)
			else
				composerImpl.j0()
			p0.q_2.S(columnPolicy, setMeasurePolicy, composerImpl)
			p0.q_2.S(columnLocals, setLocals, composerImpl)
			if (composerImpl.O_3 || composerImpl.K() != columnKey)
				Ad.f_2.v(columnKey, composerImpl, columnKey, setCompositeKey)
			Ad.f_2.w(0, columnContent, v0_2(composerImpl), composerImpl, 2058660585)
			C.d_2.c(0L, null, composerImpl, 0, 3)
			// The constant 72 is passed as the change flags for the nested call's viewModel and
			// locationState slots, so that call does not take those bits from this function's
			// changed.
			showLocationDropdownBox(viewModel, locationState, composerImpl, 72)
			Ad.f_2.z(composerImpl, false, true, false, false)
			Zc.p_2.b(locationState.d.getValue() as Boolean, 0L, composerImpl, 0, 2)
			val scope = Ad.f_2.t(composerImpl, false, true, false, false)
			if (scope != null)
				scope.d = { restartComposer: p0.m_2, _: Int -> showLocationView(viewModel, locationState, restartComposer, p0.q_2.V(changed or 1)) }
		}

		// Screen for entering an SMS code. It nests a full-size box and column around a header
		// with title and subtitle, an input box, and a footer with the error, code-sent and resend
		// texts. All of these are read from the view model during composition.
		@JvmStatic
		fun showEnterSmsCodeView(viewModel: ta.n_2, composer: p0.m_2, changed: Int)
		{
			val composerImpl = composer as p0.p_2
			composerImpl.V(-1012912772)
			val boxAlignment = C0.b_2.e
			val companion = C0.l.b
			val boxModifier = L_2.A(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), "enterSmsCodeViewUI")
			composerImpl.U(733328855)
			val boxPolicy = W.o_2.c(boxAlignment, false, composerImpl)
			composerImpl.U(-1323940314)
			val boxKey = composerImpl.P
			val boxLocals = composerImpl.p()
			val constructor = X0.i_2.b
			val boxContent = X_2.i(boxModifier)
			val validApplier = composerImpl.a is p0.d_2
			if (!validApplier)
			{
				p0.q_2.F()
				throw NullPointerException()
			}
			composerImpl.X()
			if (composerImpl.O_3)
				composerImpl.o(constructor)
			else
				composerImpl.j0()
			val setMeasurePolicy = X0.i_2.e
			p0.q_2.S(boxPolicy, setMeasurePolicy, composerImpl)
			val setLocals = X0.i_2.d
			p0.q_2.S(boxLocals, setLocals, composerImpl)
			val setCompositeKey = X0.i_2.f
			if (composerImpl.O_3 || composerImpl.K() != boxKey)
				Ad.f_2.v(boxKey, composerImpl, boxKey, setCompositeKey)
			Ad.f_2.w(0, boxContent, v0_2(composerImpl), composerImpl, 2058660585)
			val columnModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(companion,
				1.0f), I0.s_2.b, F_2.a)
			val centerHorizontally = C0.b_2.s0
			val columnArrangement = W.j_2.c
			composerImpl.U(-483455358)
			val columnPolicy = W.t_2.a(columnArrangement, centerHorizontally, composerImpl)
			composerImpl.U(-1323940314)
			val columnKey = composerImpl.P
			val columnLocals = composerImpl.p()
			val columnContent = X_2.i(columnModifier)
			if (!validApplier)
			{
				p0.q_2.F()
				throw NullPointerException()
			}
			composerImpl.X()
			if (composerImpl.O_3)
				composerImpl.o(constructor)
			else
				composerImpl.j0()
			p0.q_2.S(columnPolicy, setMeasurePolicy, composerImpl)
			p0.q_2.S(columnLocals, setLocals, composerImpl)
			if (composerImpl.O_3 || composerImpl.K() != columnKey)
				Ad.f_2.v(columnKey, composerImpl, columnKey, setCompositeKey)
			Ad.f_2.w(0, columnContent, v0_2(composerImpl), composerImpl, 2058660585)
			C.d_2.c(0L, null, composerImpl, 0, 3)
			val horizontalPadding = 30f
			val headerPaddedModifier = androidx.compose.foundation.layout.a_2.l(companion, horizontalPadding, 0.0f, 2)
			val spacing = 16f
			val headerModifier = androidx.compose.foundation.layout.a_2.n(headerPaddedModifier, 0.0f, 0.0f, 0.0f,
				spacing, 7)
			val headerPolicy = o0_2.e(spacing, composerImpl, -483455358, centerHorizontally, composerImpl)
			composerImpl.U(-1323940314)
			val headerKey = composerImpl.P
			val headerLocals = composerImpl.p()
			val headerContent = X_2.i(headerModifier)
			if (!validApplier)
			{
				p0.q_2.F()
				throw NullPointerException()
			}
			composerImpl.X()
			if (composerImpl.O_3)
				composerImpl.o(constructor)
			else
				composerImpl.j0()
			p0.q_2.S(headerPolicy, setMeasurePolicy, composerImpl)
			p0.q_2.S(headerLocals, setLocals, composerImpl)
			if (composerImpl.O_3 || composerImpl.K() != headerKey)
				Ad.f_2.v(headerKey, composerImpl, headerKey, setCompositeKey)
			Ad.f_2.w(0, headerContent, v0_2(composerImpl), composerImpl, 2058660585)
			val title = u8.b_2.C(composerImpl, 2132019268)
			val titleSize = K3.f_2.F(32)
			val titleFont = rc.b_2.c
			val textColor = I0.s_2.e_3
			val smallSpacing = 8f
			v1_2.b(title, androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 0.0f, 0.0f, smallSpacing, 7),
				textColor, titleSize, null, null, titleFont, 0L, null, q1.i_2(3), 0L, 2, false, 0, 0, null, null,
				composerImpl, 1576368, 48, 128432)
			val subtitle = u8.b_2.C(composerImpl, 2132019261)
			val subtitleSize = K3.f_2.F(16)
			val subtitleLineHeight = K3.f_2.F(24)
			val bodyFont = rc.b_2.b
			v1_2.b(subtitle, null, textColor, subtitleSize, null, null, bodyFont, 0L, null, q1.i_2(3),
				subtitleLineHeight, 0, false, 0, 0, null, null, composerImpl, 1576320, 6, 129458)
			Ad.f_2.z(composerImpl, false, true, false, false)
			val inputModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0f, smallSpacing, 1)
				.f(HorizontalAlignElement(centerHorizontally))
			composerImpl.U(733328855)
			val inputPolicy = W.o_2.c(C0.b_2.a, false, composerImpl)
			composerImpl.U(-1323940314)
			val inputKey = composerImpl.P
			val inputLocals = composerImpl.p()
			val inputContent = X_2.i(inputModifier)
			if (!validApplier)
			{
				p0.q_2.F()
				throw NullPointerException()
			}
			composerImpl.X()
			if (composerImpl.O_3)
				composerImpl.o(constructor)
			else
				composerImpl.j0()
			p0.q_2.S(inputPolicy, setMeasurePolicy, composerImpl)
			p0.q_2.S(inputLocals, setLocals, composerImpl)
			if (composerImpl.O_3 || composerImpl.K() != inputKey)
				Ad.f_2.v(inputKey, composerImpl, inputKey, setCompositeKey)
			Ad.f_2.w(0, inputContent, v0_2(composerImpl), composerImpl, 2058660585)
			val boxScope = androidx.compose.foundation.layout.b_2.a
			// Both handler objects for the input are built from viewModel.
			m3.s_2.h(va.g_2(viewModel, 2), ta.m_2(viewModel, 2), composerImpl, 0)
			composerImpl.U(351550480)
			// The progress indicator is composed only while viewModel.w0 is true, aligned to
			// boxAlignment inside the input box and padded 8 on the right and 16 at the bottom.
			if (viewModel.w0.getValue() as Boolean)
			{
				val progressColor = r3.y_2.D(composerImpl, 2131099728)
				D0_2.a(androidx.compose.foundation.layout.a_2.n(boxScope.a(companion, boxAlignment), 0.0f, 0.0f,
					smallSpacing, spacing, 3), progressColor, 0.0f, 0L, 0, composerImpl, 0, 28)
			}
			Ad.f_2.z(composerImpl, false, false, true, false)
			composerImpl.t(false)
			val footerModifier = androidx.compose.foundation.layout.a_2.l(companion, horizontalPadding, 0.0f, 2)
			val footerPolicy = o0_2.e(spacing, composerImpl, -483455358, centerHorizontally, composerImpl)
			composerImpl.U(-1323940314)
			val footerKey = composerImpl.P
			val footerLocals = composerImpl.p()
			val footerContent = X_2.i(footerModifier)
			if (!validApplier)
			{
				p0.q_2.F()
				throw NullPointerException()
			}
			composerImpl.X()
			if (composerImpl.O_3)
				composerImpl.o(constructor)
			else
				composerImpl.j0()
			p0.q_2.S(footerPolicy, setMeasurePolicy, composerImpl)
			p0.q_2.S(footerLocals, setLocals, composerImpl)
			if (composerImpl.O_3 || composerImpl.K() != footerKey)
				Ad.f_2.v(footerKey, composerImpl, footerKey, setCompositeKey)
			Ad.f_2.w(0, footerContent, v0_2(composerImpl), composerImpl, 2058660585)
			// The error label appears only when viewModel.X holds a non-null string, so clearing
			// it to null removes the label on the next recomposition.
			val errorText = viewModel.X.getValue() as String?
			composerImpl.U(351569777)
			if (errorText != null)
				fe.i_2.b(errorText, L_2.A(companion, "errorLabelUI"), composerImpl, 48)
			composerImpl.t(false)
			// The code-sent message is a resource string formatted with the current viewModel.D0
			// value as its single argument.
			val codeSentText = u8.b_2.B(2132019259, arrayOf(viewModel.D0.getValue()), composerImpl)
			val codeSentSize = K3.f_2.F(12)
			val codeSentColor = rc.a_2.o
			val codeSentStyle = G_2(codeSentColor, codeSentSize, bodyFont, 0, 16777180)
			val codeSentModifier = androidx.compose.foundation.layout.a_2.n(
				androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 0.0f, spacing, 0.0f, smallSpacing, 5)
			val codeSentLineHeight = K3.f_2.F(18)
			v1_2.b(codeSentText, codeSentModifier, 0L, 0L, null, null, null, 0L, null, q1.i_2(3), codeSentLineHeight,
				0, false, 0, 0, null, codeSentStyle, composerImpl, 48, 6, 63996)
			composerImpl.U(351593849)
			// The resend text is shown only while viewModel.E0 is true; it is upper-cased with
			// Locale.ROOT, and clicks go to a handler built from viewModel.
			if (viewModel.E0.getValue() as Boolean)
			{
				val resendText = u8.b_2.C(composerImpl, 2132019262).uppercase(Locale.ROOT)
				val resendSize = K3.f_2.F(14)
				val resendColor = rc.a_2.r
				val resendStyle = G_2(resendColor, resendSize, titleFont, 0, 16777180)
				val resendModifier = androidx.compose.foundation.a_2.e(
					androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 12f, 0.0f, 24f, 5)
						.f(HorizontalAlignElement(centerHorizontally)), false, ta.g_2(viewModel, 13), 7)
				val resendLineHeight = K3.f_2.F(20)
				v1_2.b(resendText, resendModifier, 0L, 0L, null, null, null, 0L, null, q1.i_2(3), resendLineHeight, 0,
					false, 0, 0, null, resendStyle, composerImpl, 0, 6, 63996)
			}
			Ad.f_2.z(composerImpl, false, false, true, false)
			Ad.f_2.z(composerImpl, false, false, true, false)
			Ad.f_2.z(composerImpl, false, false, true, false)
			composerImpl.t(false)
			val scope = composerImpl.v()
			if (scope != null)
				scope.d = { restartComposer: p0.m_2, _: Int -> showEnterSmsCodeView(viewModel, restartComposer, p0.q_2.V(changed or 1)) }
		}

		// First value in the high 32 bits, second in the low 32 bits
		@JvmStatic
		fun packFloatPair(f1: Float, f2: Float): Long
		{
			// The mask on the second value stops sign extension from filling the high half. For
			// example, -1.0f has bits 0xBF800000, and toLong alone would give 0xFFFFFFFFBF800000.
			// With 1.0f first, the result is 0x3F800000BF800000. The raw bit conversion keeps NaN
			// payloads unchanged.
			return (java.lang.Float.floatToRawIntBits(f1).toLong() shl 32) or
					(java.lang.Float.floatToRawIntBits(f2).toLong() and 0xFFFFFFFFL)
		}

		@JvmStatic
		fun showIcon(composer: p0.m_2, changed: Int)
		{
			val composerImpl = composer as p0.p_2
			composerImpl.V(860959767)
			// There are no parameters to compare, so the function skips whenever no change bits
			// are set and the composer allows skipping.
			if (changed == 0 && composerImpl.B())
			{
				composerImpl.P()
			}
			else
			{
				F0_2.c(r6.i_2.u(composerImpl, 2131231400), "",
					androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.n(C0.l.b, 0.0f, 30f,
						0.0f, 0.0f, 13), 0.0f, 200f, 1), null, null, 0.0f, null, composerImpl, 440, 120)
			}
			val scope = composerImpl.v()
			if (scope != null)
				scope.d = { restartComposer: p0.m_2, _: Int -> showIcon(restartComposer, p0.q_2.V(changed or 1)) }
		}

		// Turns an error response in the awsQuery format into a thrown exception; the function
		// never returns normally. The body is read into payload, and wrappedCall carries a
		// response rebuilt from that payload.
		@JvmStatic
		suspend fun throwAwsQueryError(context: X4.a_2, call: L4.k_2): Nothing
		{
			val payload = com.bumptech.glide.c_2.J(call.b.c)
			val response = v7.e_2.w(call.b, payload)
			val wrappedCall = call.copy(response = response)
			val errorDetails: v4.a_2
			try
			{
				// An empty body is raised as IllegalStateException inside the try, so it ends in
				// the same wrapping catch as a body that cannot be parsed.
				if (payload == null)
					throw IllegalStateException("unable to parse error from empty response")
				errorDetails = E.i_2.H(payload)
			}
			catch (exception: Exception)
			{
				val parseError = l3.p_2("Failed to parse response as 'awsQuery' error", exception)
				u8.b_2.A(parseError, wrappedCall.b, null)
				throw parseError
			}
			// Only these four error codes get a dedicated builder; any other code, for example
			// "Throttling", becomes a plain l3.p_2 with errorDetails.b as its message.
			val error = when (errorDetails.a)
			{
				"PackedPolicyTooLarge" -> m3.b_2(7).a(context, wrappedCall) as l3.p_2
				"ExpiredTokenException" -> m3.b_2(2).a(context, wrappedCall) as l3.p_2
				"RegionDisabledException" -> m3.b_2(8).a(context, wrappedCall) as l3.p_2
				"MalformedPolicyDocument" -> m3.b_2(6).a(context, wrappedCall) as l3.p_2
				else -> l3.p_2(errorDetails.b)
			}
			// The error, the rebuilt response and the parsed details are all passed to u8.b_2.A
			// before the throw. On the parse-failure path the details argument is null.
			u8.b_2.A(error, response, errorDetails)
			throw error
		}

		// Works like throwAwsQueryError for restJson1 responses. There is no explicit empty-body
		// check: payload, possibly null, is passed to the parser together with call.b.b, and any
		// exception from the parser is wrapped.
		@JvmStatic
		suspend fun throwRestJsonError(context: X4.a_2, call: L4.k_2): Nothing
		{
			val payload = com.bumptech.glide.c_2.J(call.b.c)
			val response = v7.e_2.w(call.b, payload)
			val wrappedCall = call.copy(response = response)
			val errorDetails: v4.a_2
			try
			{
				errorDetails = w4.b_2.a(call.b.b, payload)
			}
			catch (exception: Exception)
			{
				val parseError = Z2.g_2("Failed to parse response as 'restJson1' error", exception)
				u8.b_2.A(parseError, wrappedCall.b, null)
				throw parseError
			}
			val error = when (errorDetails.a)
			{
				"UnauthorizedException" -> X3.v_2(19).a(context, wrappedCall) as Z2.g_2
				"InvalidRequestException" -> X3.v_2(16).a(context, wrappedCall) as Z2.g_2
				"TooManyRequestsException" -> X3.v_2(18).a(context, wrappedCall) as Z2.g_2
				"ResourceNotFoundException" -> X3.v_2(17).a(context, wrappedCall) as Z2.g_2
				else -> Z2.g_2(errorDetails.b)
			}
			u8.b_2.A(error, response, errorDetails)
			throw error
		}

		// A task that is already complete is resolved without suspending. In that case its
		// exception is rethrown first, then a cancelled task raises CancellationException, and
		// only then is the result returned.
		@JvmStatic
		fun awaitTask(task: Task<*>, continuation: L9.p_2): Any?
		{
			if (task.isComplete)
			{
				val exception = task.exception
				if (exception != null)
					throw exception
				if (task.isCanceled)
					throw CancellationException("Task $task was cancelled normally.")
				return task.result
			}
			// Otherwise a cancellable continuation is built on the unwrapped continuation and s()
			// is called on it before the completion listener is added. The value of r() is
			// returned to the caller.
			val cancellable = vd.m_2(1, unwrapIntercepted(continuation))
			cancellable.s()
			task.addOnCompleteListener(Fd.a_2.a, j7.i_2(cancellable, 13))
			return cancellable.r()
		}

		// Each entry holds a comma separated list under "k" and a value under "v"
		@JvmStatic
		fun registerTagsFromJson(json: JSONObject)
		{
			val keys = json.keys()
			while (keys.hasNext())
			{
				val key = keys.next()
				// Values that are not JSON objects are skipped, and so are entries whose "k"
				// string is empty. optString returns an empty string for a missing key, so a
				// missing "v" is stored as an empty value.
				val entry = json.optJSONObject(key) ?: continue
				val keywords = entry.optString("k")
				val value = entry.optString("v")
				if (keywords.length == 0)
					continue
				val registry = p6.c_2.a()
				val keywordList = td.k_2.H0(keywords, arrayOf(","), 0, 6)
				registry.add(p6.c_2(key, value, keywordList))
			}
		}

		// Both branches construct android.widget.EdgeEffect: API 31 and later use the constructor
		// that takes attributes, with null, and older versions use the single-argument
		// constructor.
		@JvmStatic
		fun createEdgeEffect(context: Context): EdgeEffect
		{
			return if (Build.VERSION.SDK_INT >= 31) EdgeEffect(context, null) else Q_2(context)
		}

		// Blocks of type ed.a_2 build their continuation with create. Any other block is wrapped,
		// and dd.b_2 is chosen only when the completion's context is the cd.k_2.a instance,
		// compared by identity.
		@JvmStatic
		fun createUninterceptedContinuation(block: ld.c_2, completion: cd.e_2): cd.e_2
		{
			return if (block is ed.a_2)
			{
				block.create(completion) as cd.e_2
			}
			else
			{
				val context = completion.context
				if (context === cd.k_2.a) dd.b_2(block, completion) else dd.c_2(completion, context, block)
			}
		}

		// Works like createUninterceptedContinuation, but passes receiver through to create or to
		// the chosen wrapper.
		@JvmStatic
		fun createUninterceptedContinuationWithReceiver(block: ld.e_2, receiver: Any?, completion: cd.e_2): cd.e_2
		{
			return if (block is ed.a_2)
			{
				block.create(receiver, completion) as cd.e_2
			}
			else
			{
				val context = completion.context
				if (context === cd.k_2.a) dd.d_2(block, receiver, completion)
				else dd.e_2(completion, context, block, receiver)
			}
		}

		// Returns null when a required field holds a value of the wrong type. A key that is absent
		// makes json.get throw JSONException rather than return null.
		@JvmStatic
		@Throws(ParseException::class, JSONException::class)
		fun parseEventInfo(json: JSONObject): Va.g_2?
		{
			// The type checks are exact. For example, a latitude stored as the integer 52 reads
			// back as Int, not Double, so the whole event is rejected with null.
			val categoryId = json.get("category_id") as? Int ?: return null
			val name = json.get("name") as? String ?: return null
			val description = json.get("description") as? String ?: ""
			val startDate = json.get("start_date") as? String ?: return null
			val endDate = json.get("end_date") as? String ?: return null
			val latitude = json.get("latitude") as? Double ?: return null
			val longitude = json.get("longitude") as? Double ?: return null
			val locationName = json.get("location_name") as? String ?: return null
			val location = vb.a_2(locationName, "", latitude.toFloat(), longitude.toFloat())
			// Dates must match the pattern with seconds, and are read in the device's default
			// locale and time zone; text that does not match throws ParseException.
			val start = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(startDate) ?: Date()
			val end = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(endDate) ?: Date()
			val images = ArrayList<Va.f_2>()
			// A present but empty image array falls back to the default image
			if (json.has("event_images") && ((json.get("event_images") as? JSONArray)?.length() ?: 0) != 0)
			{
				val imageArray = json.get("event_images") as JSONArray
				val length = imageArray.length()
				// Images are added in array order.
				for (index in 0 until length)
				{
					// Every element must be a JSON object, or the cast throws. An element is
					// skipped when absolute_url is not a String or id is not an Int.
					val image = imageArray.get(index) as JSONObject
					val url = image.get("absolute_url") as? String
					val id = image.get("id") as? Int
					if (url != null && id != null)
						images.add(Va.f_2(imageId = id, imagePath = url))
				}
			}
			else
			{
				// Without usable images, a string default_image_url is preferred. Otherwise the
				// category id stands in, and both cases are marked as category images.
				val defaultUrl = if (json.has("default_image_url")) json.get("default_image_url") as? String else null
				if (defaultUrl != null)
					images.add(Va.f_2(imagePath = defaultUrl, isCategoryImage = true))
				else
					images.add(Va.f_2(categoryId = categoryId, isCategoryImage = true))
			}
			return Va.g_2(categoryId, name, description, location, start, end, images)
		}

		@JvmStatic
		fun parseDeliveryMedium(value: String): J3.X_2
		{
			// The match is exact and case sensitive, so for example "email" is kept as an unknown
			// value wrapping the original string.
			return if (value == "EMAIL") J3.U_2.b else if (value == "SMS") W_2.b else J3.V_2(value)
		}

		@JvmStatic
		fun parseEntityType(value: String): P3.W_2
		{
			// Nine exact names map to fixed instances; any other string, including one in a
			// different case, is kept as an unknown value wrapping the input.
			return when (value)
			{
				"PERSON" -> P3.S_2.b
				"LOCATION" -> P3.O_2.b
				"ORGANIZATION" -> P3.P_2.b
				"QUANTITY" -> T_2.b
				"DATE" -> M_2.b
				"EVENT" -> N_2.b
				"OTHER" -> P3.Q_2.b
				"TITLE" -> P3.V_2.b
				"COMMERCIAL_ITEM" -> P3.L_2.b
				else -> P3.U_2(value)
			}
		}

		// 3 = bold and italic, 1 = bold, 2 = italic, 0 = normal
		@JvmStatic
		fun computeAlignmentFlags(fWeight2: k1.y_2, flags: Int): Int
		{
			// A weight counts as bold when it compares at or above k1.y_2.d, so a weight equal to
			// that value already gives 1, or 3 when italic. Italic is decided by k1.u_2.a on flags
			// against 1.
			val isBold = fWeight2.a(k1.y_2.d) >= 0
			val isItalic = k1.u_2.a(flags, 1)
			return if (isItalic && isBold)
			{
				3
			}
			else if (isBold)
			{
				1
			}
			else if (isItalic)
			{
				2
			}
			else 0
		}

		@JvmStatic
		fun getEdgeEffectVelocity(distance: EdgeEffect): Float
		{
			// On API 31 and later this returns the stretch value from EdgeEffect's distance
			// property; below that it always returns 0.
			return if (Build.VERSION.SDK_INT >= 31) distance.distance else 0.0f
		}

		@JvmStatic
		fun getFirebaseInstance(): F9.a_2
		{
			// The F9.j_2 component is looked up by class on the O8.g_2.c() instance, cast, and its
			// a() value is returned. A component of another type makes the cast throw.
			return (O8.g_2.c().b(F9.j_2::class.java) as F9.j_2).a()
		}
	}
}
