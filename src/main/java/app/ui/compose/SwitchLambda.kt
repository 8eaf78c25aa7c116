/*
 * Bundles many unrelated callbacks into one two-argument function object whose behaviour is picked
 * by an integer kind fixed at construction, with four untyped captured slots cast to whatever that
 * kind expects. Most kinds are composable bodies: they take a composer and an integer of flags,
 * may return early, and otherwise emit a layout or pass the captured values on to a screen
 * function. Kind 1 parses a zip extra field into three reference holders, kind 8 handles a login
 * error by retrying or restarting, and any kind outside 0 to 12 adds a custom field to a list held
 * in state. Slots are read with unchecked casts, so a kind paired with slots of the wrong types
 * fails only when invoked, with a ClassCastException.
 */
package app.ui.compose

import obf.*
import K3.H0_2
import R.j0
import R.n0_2
import W.d0_2
import W.e0_2
import android.content.Context
import android.content.SharedPreferences
import com.mivonia.world.activity.login.activities.account_issue.VelreNixActivity
import com.mivonia.world.activity.side_menu.events.activities.SponsorEventDetailsActivity
import com.mivonia.world.activity.user_profile.activities.report_user.ReportUserActivity
import com.mivonia.world.interfaces.services.INewService
import com.mivonia.world.interfaces.services.ServiceCalls
import h0.v1_2
import java.io.IOException
import java.util.ArrayList
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.compose.lambda.D2
import app.compose.lambda.E2_2
import n0.I1_2
import app.compose.lambda.L1_2
import n0.N2_2
import app.compose.lambda.a1_2
import app.compose.lambda.b1_2
import app.compose.lambda.q0_2
import app.compose.lambda.w0_2
import app.compose.lambda.z0_2
import app.compose.lambda.z3_2
import retrofit2.Call
import app.velrenix.InputCallback as VelreNixLambda
import app.velrenix.VelreNixViewModel
import app.billing.PurchaseLambda
import app.callbacks3.ActionHandler
import app.custom.CustomFieldViewModel
import app.events.EventData
import app.model.AppPalette
import app.model.ErrorType
import app.model.ServiceLocator
import app.model.UserSession
import app.network.CallClient as ApiClient
import app.state.ActionState as ReportReason
import reportuser.StateUpdateLambda as ReportUserLambda
import reportuser.ReportUserViewModel
import app.selection.SelectionComposables
import app.selection.SelectionLambda
import com.mivonia.world.activity.start.StartActivity
import app.birthday.BackPressLambda
import app.ui.common.NavigationActions
import app.compose.lambdas.ComposeLambdaDispatch as SessionContextLambda
import app.ui.events.EventDetails
import app.ui.events.EventList
import app.ui.loading.LoadingScreen
import app.ui.sheet.DismissLambda
import app.ui.sheet.SheetContentLambda
import app.ui.tablayout.TabLayout
import app.tabs.TabContent as TabItem
import theme.AppColors
import theme.AppFonts
import toolbar.TopBars
import app.util.PostWebView
import app.vipstore.StoreCallback
import app.vipstore.StoreTabContent
import app.user.fragment.UserScreenContent as VipTabContent

/**
 * Two-argument lambda whose body is picked by [kind]; the four captured values
 * mean something different for every kind.
 */
class SwitchLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * Builds a kind 11 instance, the padded box around content: first becomes e0_2.a,
     * leadingContent and trailingContent fill second and third, and content fills fourth. The kind
     * 11 branch reads only whether second and third are null, and each non-null one adds L1_2.b of
     * padding on its side.
     */
    constructor(
        leadingContent: ((Any?, Any?) -> Any?)?,
        trailingContent: ((Any?, Any?) -> Any?)?,
        content: x0.b_2
    ) : this(e0_2.a, leadingContent, trailingContent, content, 11)

    /**
     * Dispatches on kind with a when, and every branch returns Unit, so the result never carries
     * data. Composable branches expect p1 to be the composer and p2 a Number of flags. Kind 1
     * expects a header id and a size, kind 8 an ErrorType and a String, and the fallback two
     * Strings. Any other argument type throws ClassCastException at the first cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Identity sentinel: if a slot read back with K() is this same object, nothing has been
        // stored there yet, and the branch builds and stores a fresh value instead of reusing one.
        val empty = p0.l.a
        // Starting modifier that each layout branch extends. Branches never change it, so every
        // chain starts from the same value.
        val baseModifier = C0.l.b
        when (kind) {
            0 -> {
                // Cross-fade child: shows the content for [third] with an alpha animated by the transition
                val zero = 0.0f
                val composer = p1 as p0.m_2
                // The body is skipped only when (p2 and 0xb) equals 2 and B() returns true. For
                // example p2 = 2 or p2 = 6 (6 and 0xb = 2) may skip, while p2 = 3 gives 3 and
                // always runs. P() is called before the early return, and the same check opens
                // every composable branch here.
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val skipping = composer as p0.p_2
                    if (skipping.B()) {
                        skipping.P()
                        return Unit
                    }
                }
                val animationSpec = second as R.z_2<Float>
                val specLambda = Aa.j_2(animationSpec, 5)
                val composerImpl = composer as p0.p_2
                composerImpl.U(-1338768149)
                val converter = n0_2.a
                composerImpl.U(-142660079)
                val transition = first as j0<Any?>
                val currentState = transition.b()
                composerImpl.U(-438678252)
                // Alpha is 1 when the transition value from b() equals third, otherwise 0. With
                // current state "A", target "B" and third "B", this gives initial 0 and target 1,
                // so this child fades in while the child keyed "A" goes from 1 to 0.
                val initialAlpha = if (currentState == third) 1.0f else 0.0f
                composerImpl.t(false)
                val boxedInitialAlpha: Float = initialAlpha
                val targetState = transition.c.value
                composerImpl.U(-438678252)
                val targetAlpha = if (targetState == third) 1.0f else zero
                composerImpl.t(false)
                // R.d_2.n receives both end alphas and the spec that specLambda yields for
                // transition.c(). Its result is the only input of the layer block built below.
                val alphaState = R.d_2.n(
                    transition,
                    boxedInitialAlpha,
                    targetAlpha,
                    specLambda.invoke(transition.c(), composerImpl, 0) as R.z_2<Float>,
                    converter,
                    composerImpl
                )
                composerImpl.t(false)
                composerImpl.t(false)
                composerImpl.U(-928915735)
                // GraphicsLayerLambda is rebuilt only when g(alphaState) returns true or the slot
                // still holds the empty sentinel. Otherwise the stored block is reused on later
                // passes.
                val changed = composerImpl.g(alphaState)
                var layerBlock = composerImpl.K()
                if (changed || layerBlock === empty) {
                    layerBlock = GraphicsLayerLambda(alphaState, 0)
                    composerImpl.g0(layerBlock)
                }
                val block = layerBlock as androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit
                composerImpl.t(false)
                val layerModifier = androidx.compose.ui.graphics.a_2.a(baseModifier, block)
                composerImpl.U(733328855)
                val measurePolicy = W.o_2.c(C0.b_2.a, false, composerImpl)
                composerImpl.U(-1323940314)
                val keyHash = composerImpl.P
                val localMap = composerImpl.p()
                val factory = X0.i_2.b
                val skippable = V0.X_2.i(layerModifier)
                // When the applier field a is not a p0.d_2, p0.q_2.F() runs and a
                // NullPointerException is thrown, so no node is emitted. Every layout branch below
                // makes the same check before creating its node.
                if (composerImpl.a !is p0.d_2) {
                    p0.q_2.F()
                    throw NullPointerException()
                }
                composerImpl.X()
                // O_3 chooses o(factory) over j0(). The same choice, followed by the two p0.q_2.S
                // writes, repeats for every node in this file.
                if (composerImpl.O_3) {
                    composerImpl.o(factory)
                } else {
                    composerImpl.j0()
                }
                p0.q_2.S(measurePolicy, X0.i_2.e, composerImpl)
                p0.q_2.S(localMap, X0.i_2.d, composerImpl)
                val setKeyHash = X0.i_2.f
                // Ad.f_2.v stores keyHash only when O_3 is set or the value read back differs from
                // keyHash, so an unchanged hash costs no write.
                if (composerImpl.O_3 || composerImpl.K() != keyHash) {
                    Ad.f_2.v(keyHash, composerImpl, keyHash, setKeyHash)
                }
                Ad.f_2.w(0, skippable, p0.v0_2(composerImpl), composerImpl, 2058660585)
                (fourth as (Any?, Any?, Any?) -> Any?).invoke(third, composerImpl, 0)
                Ad.f_2.z(composerImpl, false, true, false, false)
                return Unit
            }
            1 -> {
                // Extended timestamp extra field (0x5455) of a zip entry
                val headerId = (p1 as Number).toInt()
                val dataSize = (p2 as Number).toLong()
                if (headerId == 21589) {
                    var requiredSize = 1L
                    // A declared size under 1 is rejected before the flag byte is read, so an
                    // empty field never consumes bytes from source.
                    if (dataSize < 1L) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    val source = first as Qd.l
                    // One flag byte is read. Bit 0 marks a modified time, bit 1 an access time and
                    // bit 2 a creation time.
                    val flags = source.readByte().toInt()
                    val hasModified = (flags and 1) == 1
                    val hasAccess = (flags and 2) == 2
                    val hasCreated = (flags and 4) == 4
                    // requiredSize counts the flag byte plus 4 bytes for each present time. With
                    // flags 0b101, the modified bit sets it to 5, the access bit adds nothing, and
                    // the creation bit makes the checked limit 9. So dataSize 8 throws and
                    // dataSize 9 passes.
                    if (hasModified) {
                        requiredSize = 5L
                    }
                    if (hasAccess) {
                        requiredSize += 4L
                    }
                    if (dataSize < (if (hasCreated) requiredSize + 4L else requiredSize)) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    // Times are read in a fixed order, modified then access then created, matching
                    // the bit order. Each value from y() is multiplied by 1000 before it is stored
                    // in its holder, and a holder for an absent time keeps its old element.
                    if (hasModified) {
                        (second as Ref.ObjectRef<Long?>).element = source.y() * 1000L
                    }
                    if (hasAccess) {
                        (third as Ref.ObjectRef<Long?>).element = source.y() * 1000L
                    }
                    if (hasCreated) {
                        (fourth as Ref.ObjectRef<Long?>).element = source.y() * 1000L
                    }
                }
                return Unit
            }
            2 -> {
                val composer = p1 as p0.m_2
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val skipping = composer as p0.p_2
                    if (skipping.B()) {
                        skipping.P()
                        return Unit
                    }
                }
                val state = second as p0.U_2<*>
                val event = third as EventData
                // All four slots are passed on unchanged to EventList.show. The third is cast to
                // EventData here, so a mismatched slot fails before the call.
                EventList.show(first as UserSession, state, event, fourth as NavigationActions, composer, 4616)
                return Unit
            }
            3 -> {
                val composer = p1 as p0.m_2
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val skipping = composer as p0.p_2
                    if (skipping.B()) {
                        skipping.P()
                        return Unit
                    }
                }
                val composerImpl = composer as p0.p_2
                composerImpl.U(692237820)
                val activity = fourth as SponsorEventDetailsActivity
                // The ActionHandler around the activity is rebuilt only when g(activity) is true
                // or the slot is still empty. Otherwise the stored handler is passed to
                // EventDetails.show again.
                val changed = composerImpl.g(activity)
                var rememberedAction = composerImpl.K()
                if (changed || rememberedAction === empty) {
                    rememberedAction = ActionHandler(activity, 6)
                    composerImpl.g0(rememberedAction)
                }
                val action = rememberedAction as () -> Any?
                composerImpl.t(false)
                EventDetails.show(
                    first as UserSession,
                    second as p0.U_2<*>,
                    third as EventData,
                    action,
                    composerImpl,
                    520
                )
                return Unit
            }
            4 -> {
                val composer = p1 as p0.m_2
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val skipping = composer as p0.p_2
                    if (skipping.B()) {
                        skipping.P()
                        return Unit
                    }
                }
                val viewModel = second as ReportUserViewModel
                // Each value is read from the view model state on this pass. The three lambdas
                // below are built fresh on every pass and are not stored in a slot.
                val selectedReason = viewModel.selectedReason.value as ReportReason
                val onReasonChange = ReportUserLambda(viewModel, 1)
                val comment = viewModel.reasonText.value as String
                val onCommentChange = ReportUserLambda(viewModel, 2)
                val isLoading = viewModel.isLoading.value as Boolean
                val isSuccess = viewModel.isSuccess.value as Boolean
                // The submit handler wraps the view model with ActionHandler kind 19. Third is
                // passed as a String and fourth as a List to ReportUserScreen.
                val onSubmit = ActionHandler(viewModel, 19)
                (first as ReportUserActivity).ReportUserScreen(
                    viewModel, third as String, selectedReason, onReasonChange, comment, onCommentChange,
                    isLoading, isSuccess, onSubmit, fourth as List<*>, composer, 1073742344, 8
                )
                return Unit
            }
            5 -> {
                // VIP store screen: title bar, then either the loading view, a web store or the store tabs
                val composer = p1 as p0.m_2
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val skipping = composer as p0.p_2
                    if (skipping.B()) {
                        skipping.P()
                        return Unit
                    }
                }
                // The column modifier wraps baseModifier with a_2.b and the I0 values, then
                // applies c_2.d with 1.0f and adds c_2.b.
                val columnModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.a_2.b(baseModifier, I0.s_2.b, I0.F_2.a),
                    1.0f
                ).f(androidx.compose.foundation.layout.c_2.b)
                val composerImpl = composer as p0.p_2
                composerImpl.U(-483455358)
                val measurePolicy = W.t_2.a(W.j_2.c, C0.b_2.Z, composerImpl)
                composerImpl.U(-1323940314)
                val keyHash = composerImpl.P
                val localMap = composerImpl.p()
                val factory = X0.i_2.b
                val skippable = V0.X_2.i(columnModifier)
                if (composerImpl.a !is p0.d_2) {
                    p0.q_2.F()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O_3) {
                    composerImpl.o(factory)
                } else {
                    composerImpl.j0()
                }
                p0.q_2.S(measurePolicy, X0.i_2.e, composerImpl)
                p0.q_2.S(localMap, X0.i_2.d, composerImpl)
                val setKeyHash = X0.i_2.f
                if (composerImpl.O_3 || composerImpl.K() != keyHash) {
                    Ad.f_2.v(keyHash, composerImpl, keyHash, setKeyHash)
                }
                skippable.invoke(p0.v0_2(composerImpl), composerImpl, 0)
                composerImpl.U(2058660585)
                // The title uses the first string resource only when the remote value for
                // vip_store_variant is exactly "a" and the session isVip. For variant "b" with a
                // VIP user, or variant "a" with a non-VIP user, the second id is used.
                val variantA = C7.a_2.z().a("vip_store_variant") == "a"
                val viewModel = first as UserSession
                val title = u8.b_2.C(composerImpl, if (variantA && viewModel.isVip) 2132018526 else 2132019128)
                val dispatcher = third as e.D_2
                // The back action comes from the dispatcher in third and is built as
                // BackPressLambda kind 0 on every pass.
                TopBars.TopBar(title, null, 0L, BackPressLambda(null, dispatcher, 0), composerImpl, 0, 6)
                // While showLoader is true, only LoadingScreen follows the title, and none of the
                // store branches below run.
                if (viewModel.showLoader) {
                    composerImpl.U(1334703253)
                    LoadingScreen.show(viewModel, composerImpl, 8)
                    composerImpl.t(false)
                } else {
                    // The variant value is read a second time here rather than reusing variantA.
                    // The title and the body each use their own read.
                    val variantAgain = C7.a_2.z().a("vip_store_variant") == "a"
                    val selectedTab = second as p0.U_2<*>
                    val context = fourth as Context
                    val authKey = viewModel.authKey
                    val isVip = viewModel.isVip
                    val storeUrl = viewModel.storeUrl
                    // In the non-"a" variant, a non-null storeUrl shows the web store only if
                    // webStoreEnabled is true. If webStoreEnabled is false, the code falls through
                    // to the tab layout, which then takes its single-tab form.
                    if (!variantAgain) {
                        composerImpl.U(1337128445)
                        if (storeUrl != null && viewModel.webStoreEnabled) {
                            composerImpl.U(1337115735)
                            // The POST body is the text "auth=" followed by authKey, encoded as
                            // UTF-8. For a key "abc" that is the 8 bytes of "auth=abc".
                            val postData = ("auth=" + authKey).toByteArray(Charsets.UTF_8)
                            PostWebView(storeUrl, postData, composerImpl, 64)
                            composerImpl.t(false)
                        } else {
                            // The tab list is built only when the slot read by Ad.f_2.g still
                            // equals the empty sentinel, and it is then stored with g0. Later
                            // passes reuse the stored list as it is, even if isVip or storeUrl
                            // have changed since.
                            var tabs = Ad.f_2.g(composerImpl, 1337334626, 1567163726)
                            if (tabs === empty) {
                                val list = ArrayList<TabItem>()
                                tabs = list
                                val padding = 0f
                                val tab: TabItem
                                // With no storeUrl, two StoreTabContent tabs (kinds 0 and 1) are
                                // added, and the second has an icon. Otherwise one VipTabContent
                                // kind 11 tab is added. A VIP user with no storeUrl therefore ends
                                // with 3 tabs, and a non-VIP user with a storeUrl ends with 1.
                                if (storeUrl == null) {
                                    val tabState = selectedTab as p0.c0_2<Any?>
                                    val firstContent = StoreTabContent(viewModel, tabState, context, 0)
                                    val firstLambda = x0.b_2(firstContent, true, -888628370)
                                    list.add(TabItem(2132019128, padding, null, null, firstLambda, 12))
                                    val icon: Int? = 2131231058
                                    val secondContent = StoreTabContent(viewModel, tabState, context, 1)
                                    val secondLambda = x0.b_2(secondContent, true, -912231451)
                                    tab = TabItem(2132019128, padding, null, icon, secondLambda, 4)
                                } else {
                                    val content = VipTabContent(viewModel, 11)
                                    val contentLambda = x0.b_2(content, true, 889759415)
                                    tab = TabItem(2132019128, padding, null, null, contentLambda, 12)
                                }
                                list.add(tab)
                                // The VIP-only tab uses VipTabContent kind 12 and is always
                                // appended last, after the store tabs.
                                if (isVip) {
                                    val content = VipTabContent(viewModel, 12)
                                    val contentLambda = x0.b_2(content, true, 2095538661)
                                    list.add(TabItem(2132018112, 0f, null, null, contentLambda, 12))
                                }
                                composerImpl.g0(tabs)
                            }
                            val tabList = tabs as List<*>
                            composerImpl.t(false)
                            TabLayout.show(null, selectedTab, tabList, composerImpl, 512)
                            composerImpl.t(false)
                        }
                        composerImpl.t(false)
                    } else {
                        composerImpl.U(1334910054)
                        // In variant "a", VIP users get exactly two stored tabs:
                        // SessionContextLambda kind 21, then VipTabContent kind 10. The list is
                        // built once on an empty slot, in the same way as above.
                        if (isVip) {
                            var tabs = Ad.f_2.g(composerImpl, 1334925647, 1567086017)
                            if (tabs === empty) {
                                val padding = 0f
                                val firstContent = SessionContextLambda(21, viewModel, context)
                                val firstLambda = x0.b_2(firstContent, true, 476815410)
                                val firstTab = TabItem(2132019128, padding, null, null, firstLambda, 12)
                                val items = arrayOfNulls<TabItem>(2)
                                items[0] = firstTab
                                val secondContent = VipTabContent(viewModel, 10)
                                val secondLambda = x0.b_2(secondContent, true, 56696465)
                                items[1] = TabItem(2132018112, padding, null, null, secondLambda, 12)
                                tabs = listOf(*items)
                                composerImpl.g0(tabs)
                            }
                            val tabList = tabs as List<*>
                            composerImpl.t(false)
                            TabLayout.show(null, selectedTab, tabList, composerImpl, 512)
                            composerImpl.t(false)
                        } else {
                            composerImpl.U(1336382833)
                            // Non-VIP users in variant "a" get the billing component when there is
                            // no storeUrl, or otherwise the same posted web view with the "auth="
                            // body. This path never checks webStoreEnabled.
                            if (storeUrl == null) {
                                composerImpl.U(1336484761)
                                com.google.android.gms.internal.play_billing.C_2.e(
                                    viewModel, false,
                                    PurchaseLambda(context, viewModel, 3), StoreCallback.INSTANCE, composerImpl, 3128
                                )
                                composerImpl.t(false)
                            } else {
                                composerImpl.U(1336855087)
                                val postData = ("auth=" + authKey).toByteArray(Charsets.UTF_8)
                                PostWebView(storeUrl, postData, composerImpl, 64)
                                composerImpl.t(false)
                            }
                            composerImpl.t(false)
                        }
                        composerImpl.t(false)
                    }
                }
                // This closes the column opened above, after whichever of the loader, web view,
                // tabs or billing view was emitted.
                Ad.f_2.z(composerImpl, false, true, false, false)
                return Unit
            }
            6 -> {
                // Bottom sheet holding the option list
                val zero = 0.0f
                val composer = p1 as p0.m_2
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val skipping = composer as p0.p_2
                    if (skipping.B()) {
                        skipping.P()
                        return Unit
                    }
                }
                val sheetModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
                val none = 0f
                // Each side is picked by a bit test on a constant. 1 and 5 is non-zero, and 5 and
                // 2 and 5 and 8 are zero, but every choice resolves to 0f, so all four insets end
                // up as zero.
                val left = if ((1 and 5) != 0) 0f else zero
                val top = if ((5 and 2) != 0) 0f else none
                val bottom = if ((5 and 8) != 0) 0f else none
                val insets = W.A_2(left, top, 0f, bottom)
                val composerImpl = composer as p0.p_2
                composerImpl.U(-172327072)
                val onDismiss = first as () -> Any?
                val changed = composerImpl.g(onDismiss)
                var rememberedDismiss = composerImpl.K()
                // The DismissLambda around first is rebuilt only when g(onDismiss) is true or the
                // slot is still empty, and it is used as the sheet's dismiss request.
                if (changed || rememberedDismiss === empty) {
                    rememberedDismiss = DismissLambda(onDismiss, 21)
                    composerImpl.g0(rememberedDismiss)
                }
                val onDismissRequest = rememberedDismiss as () -> Any?
                composerImpl.t(false)
                val dragHandle = SelectionComposables.dragHandle
                val scope = fourth as Ad.e_2
                val options = third as List<*>
                val sheetState = second as N2_2
                // The sheet content gets the raw onDismiss from first, not the stored wrapper,
                // together with the options, the coroutine scope from fourth and the sheet state
                // from second.
                I1_2.h(
                    onDismissRequest, sheetModifier, sheetState, 0.0f, null, 0L, 0L, 0.0f, 0L, dragHandle, insets, null,
                    x0.g_2.b(composerImpl, -1874938972, SheetContentLambda(options, scope, sheetState, onDismiss, 5)),
                    composerImpl, 805306416, 384, 2552
                )
                return Unit
            }
            7 -> {
                // Scrollable list of radio options; the chosen index is kept in the shared preferences
                val composer = p1 as p0.m_2
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val skipping = composer as p0.p_2
                    if (skipping.B()) {
                        skipping.P()
                        return Unit
                    }
                }
                val composerImpl = composer as p0.p_2
                composerImpl.U(-483455358)
                val arrangement = W.j_2.c
                val alignment = C0.b_2.Z
                val columnPolicy = W.t_2.a(arrangement, alignment, composerImpl)
                composerImpl.U(-1323940314)
                val keyHash = composerImpl.P
                val localMap = composerImpl.p()
                val factory = X0.i_2.b
                val skippable = V0.X_2.i(baseModifier)
                // The applier check is done once and reused for the nested column and every row
                // below. Each reuse throws the same NullPointerException when it fails.
                val validApplier = composerImpl.a is p0.d_2
                if (!validApplier) {
                    p0.q_2.F()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O_3) {
                    composerImpl.o(factory)
                } else {
                    composerImpl.j0()
                }
                val setPolicy = X0.i_2.e
                p0.q_2.S(columnPolicy, setPolicy, composerImpl)
                val setLocals = X0.i_2.d
                p0.q_2.S(localMap, setLocals, composerImpl)
                val setKeyHash = X0.i_2.f
                if (composerImpl.O_3 || composerImpl.K() != keyHash) {
                    Ad.f_2.v(keyHash, composerImpl, keyHash, setKeyHash)
                }
                Ad.f_2.w(0, skippable, p0.v0_2(composerImpl), composerImpl, 2058660585)
                I1_2.b(null, 0.0f, 0L, composerImpl, 0, 7)
                // The list column gets its own modifier: c_2.g with 265f and flag 1, then H0_2.O
                // with the value from H0_2.L(composerImpl, 1).
                val listModifier = H0_2.O(
                    androidx.compose.foundation.layout.c_2.g(baseModifier, 0.0f, 265f, 1),
                    H0_2.L(composerImpl, 1),
                    false,
                    14
                )
                composerImpl.U(-483455358)
                val listPolicy = W.t_2.a(arrangement, alignment, composerImpl)
                composerImpl.U(-1323940314)
                val listKeyHash = composerImpl.P
                val listLocals = composerImpl.p()
                val listSkippable = V0.X_2.i(listModifier)
                if (!validApplier) {
                    p0.q_2.F()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O_3) {
                    composerImpl.o(factory)
                } else {
                    composerImpl.j0()
                }
                p0.q_2.S(listPolicy, setPolicy, composerImpl)
                p0.q_2.S(listLocals, setLocals, composerImpl)
                if (composerImpl.O_3 || composerImpl.K() != listKeyHash) {
                    Ad.f_2.v(listKeyHash, composerImpl, listKeyHash, setKeyHash)
                }
                Ad.f_2.w(0, listSkippable, p0.v0_2(composerImpl), composerImpl, 2058660585)
                composerImpl.U(778450722)
                (first as List<*>).forEachIndexed { index, item ->
                    val label = item as String
                    val rowAlignment = C0.b_2.X
                    val preferences = second as SharedPreferences
                    val onSelected = third as () -> Any?
                    val selectedIndex = fourth as p0.U_2<Any?>
                    // The row click and the radio click get separate SelectionLambda instances,
                    // kinds 0 and 1, built from the same index, preferences, callback and selected
                    // state.
                    val rowModifier = androidx.compose.foundation.a_2.e(
                        baseModifier, false,
                        SelectionLambda(index, preferences, onSelected, selectedIndex, 0), 7
                    )
                    composerImpl.U(693286680)
                    val rowPolicy = W.c0_2.a(W.j_2.a, rowAlignment, composerImpl)
                    composerImpl.U(-1323940314)
                    val rowKeyHash = composerImpl.P
                    val rowLocals = composerImpl.p()
                    val rowFactory = X0.i_2.b
                    val rowSkippable = V0.X_2.i(rowModifier)
                    if (!validApplier) {
                        p0.q_2.F()
                        throw NullPointerException()
                    }
                    composerImpl.X()
                    if (composerImpl.O_3) {
                        composerImpl.o(rowFactory)
                    } else {
                        composerImpl.j0()
                    }
                    p0.q_2.S(rowPolicy, X0.i_2.e, composerImpl)
                    p0.q_2.S(rowLocals, X0.i_2.d, composerImpl)
                    val rowSetKeyHash = X0.i_2.f
                    if (composerImpl.O_3 || composerImpl.K() != rowKeyHash) {
                        Ad.f_2.v(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash)
                    }
                    Ad.f_2.w(0, rowSkippable, p0.v0_2(composerImpl), composerImpl, 2058660585)
                    // A row is selected when the stored value equals its index. A stored value of
                    // 2 marks the third row, and a value outside the list range selects none.
                    val isSelected = (selectedIndex.value as Number).toInt() == index
                    val onClick = SelectionLambda(index, preferences, onSelected, selectedIndex, 1)
                    var selectedColor = AppColors.accent.value.toLong()
                    val labelColor = I0.s_2.e_3
                    composerImpl.U(-351083046)
                    var unspecified = I0.s_2.k
                    val colorScheme = composerImpl.m(n0.f0_2.a) as n0.c0_2
                    var defaults = colorScheme.P
                    // The default colour set is computed once from the colour scheme, with both
                    // disabled colours at 0.38 alpha, and cached in colorScheme.P for later rows
                    // and passes.
                    if (defaults == null) {
                        val selected = n0.f0_2.d(colorScheme, o0.t_2.d)
                        val unselected = n0.f0_2.d(colorScheme, o0.t_2.f)
                        val disabledSelected = I0.s_2.b(0.38f, n0.f0_2.d(colorScheme, o0.t_2.a))
                        val disabledUnselected = I0.s_2.b(0.38f, n0.f0_2.d(colorScheme, o0.t_2.b))
                        defaults = D2(selected, unselected, disabledSelected, disabledUnselected)
                        colorScheme.P = defaults
                    }
                    // The accent colour is kept unless it equals the unspecified value, in which
                    // case defaults.a is used. The unselected colour is labelColor unless that is
                    // unspecified.
                    if (selectedColor == unspecified) {
                        selectedColor = defaults.a
                    }
                    val unselectedColor = if (labelColor != unspecified) labelColor else defaults.b
                    // The test unspecified != unspecified never holds and unspecified ==
                    // unspecified always does, so both disabled colours always come from the
                    // cached defaults.
                    val disabledSelectedColor = if (unspecified != unspecified) unspecified else defaults.c
                    if (unspecified == unspecified) {
                        unspecified = defaults.d
                    }
                    val radioColors = D2(selectedColor, unselectedColor, disabledSelectedColor, unspecified)
                    composerImpl.t(false)
                    // Each row emits the radio button first, then the label at full width in
                    // labelColor.
                    E2_2.a(isSelected, onClick, null, false, radioColors, null, composerImpl, 0)
                    v1_2.b(
                        label, androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), labelColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 432, 0, 131064
                    )
                    Ad.f_2.z(composerImpl, false, true, false, false)
                }
                // These calls close the list column and the outer column in reverse order of
                // opening. The I1_2.b call that follows mirrors the one before the list.
                Ad.f_2.z(composerImpl, false, false, true, false)
                composerImpl.t(false)
                I1_2.b(null, 0.0f, 0L, composerImpl, 0, 7)
                Ad.f_2.z(composerImpl, false, true, false, false)
                return Unit
            }
            8 -> {
                // On a timeout the request is sent again; any other error drops the stored key and restarts the app
                val error = p1 as ErrorType
                val message = p2 as String
                val timeout = ErrorType.TIMEOUT
                val context = second as Context
                val editor = first as SharedPreferences.Editor
                // On a timeout, the login call is enqueued again with a new kind 8 instance
                // holding the same four values. Each further timeout enqueues once more, and this
                // code sets no limit on the number of retries.
                if (error == timeout) {
                    val service: INewService = ServiceLocator.newService
                    val authToken = fourth as String
                    val call: Call<*> = ServiceCalls.login(service, authToken)
                    // The success side of enqueue gets ActionHandler kind 8 built from the token
                    // and the context. The retry lambda is passed as the third argument.
                    val callback = ActionHandler(authToken, 8, context)
                    val client = third as ApiClient
                    client.enqueue(call, callback, SwitchLambda(editor, context, client, authToken, 8))
                } else {
                    // Any error other than TIMEOUT removes AUTH_KEY and calls apply(), which
                    // queues the write without waiting for it, and then opens StartActivity.
                    editor.remove("AUTH_KEY")
                    editor.apply()
                    StartActivity.start(context)
                }
                return Unit
            }
            9 -> {
                val composer = p1 as p0.m_2
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val skipping = composer as p0.p_2
                    if (skipping.B()) {
                        skipping.P()
                        return Unit
                    }
                }
                val viewModel = fourth as VelreNixViewModel
                val text = viewModel.message
                // The view model is wrapped as a String callback through InputCallback kind 0. The
                // cast to (String) -> Unit is not checked until the lambda is called.
                val onTextChange = VelreNixLambda(viewModel, 0) as (String) -> Unit
                val hasError = viewModel.isEmailValid
                val userId = second as String
                // onSend closes over the userId taken from second. Each call starts
                // fetchUserSuggestion for that same id.
                val onSend = { viewModel.fetchUserSuggestion(userId) }
                val isLoading = viewModel.isLoading.value as Boolean
                val isDone = viewModel.showDialog
                // Second and third are passed to VelreNixContent as Strings, together with the
                // values read from the view model above.
                composer.callComposable {
                    (first as VelreNixActivity).VelreNixContent(
                        second as String, third as String, text, onTextChange, hasError, onSend, isLoading, isDone
                    )
                }
                return Unit
            }
            10 -> {
                val composer = p1 as p0.m_2
                // This branch uses mask 3 instead of 0xb. p2 = 2 or 6 gives 2 and may skip, while
                // p2 = 1 gives 1 and always runs.
                if (((p2 as Number).toInt() and 3) == 2) {
                    val skipping = composer as p0.p_2
                    if (skipping.B()) {
                        skipping.P()
                        return Unit
                    }
                }
                val state = first as b1_2
                val selectedMillis = state.b()
                val displayedMonth = (state.d.value as app.compose.lambda.V_2).e_3
                val displayMode = state.a()
                val composerImpl = composer as p0.p_2
                composerImpl.U(-1036919665)
                // Two z0_2 lambdas, kinds 1 and 2, are stored in separate slots. Each one is
                // rebuilt only when its own g(state) call is true or its slot is still empty.
                val changed = composerImpl.g(state)
                var rememberedFirst = composerImpl.K()
                if (changed || rememberedFirst === empty) {
                    rememberedFirst = z0_2(state, 1)
                    composerImpl.g0(rememberedFirst)
                }
                val firstChange = rememberedFirst as (Any?) -> Any?
                composerImpl.t(false)
                composerImpl.U(-1036919567)
                val changedAgain = composerImpl.g(state)
                var rememberedSecond = composerImpl.K()
                if (changedAgain || rememberedSecond === empty) {
                    rememberedSecond = z0_2(state, 2)
                    composerImpl.g0(rememberedSecond)
                }
                val secondChange = rememberedSecond as (Any?) -> Any?
                composerImpl.t(false)
                val colors = fourth as q0_2
                // a1_2.k receives the values just read from state, the two stored change handlers,
                // second and third cast to T_2 and w0_2, state.a and state.b, and the colours from
                // fourth.
                a1_2.k(
                    selectedMillis, displayedMonth, displayMode, firstChange, secondChange, second as app.compose.lambda.T_2,
                    state.a, third as w0_2, state.b, colors, composerImpl, 0
                )
                return Unit
            }
            11 -> {
                val composer = p1 as p0.m_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val skipping = composer as p0.p_2
                    if (skipping.B()) {
                        skipping.P()
                        return Unit
                    }
                }
                // The box takes weight 1.0f from the d0_2 in first. Start padding is L1_2.b only
                // if second is non-null, and end padding is L1_2.b only if third is non-null,
                // otherwise each is 0f.
                val boxModifier = androidx.compose.foundation.layout.a_2.n(
                    (first as d0_2).a(baseModifier, 1.0f, true),
                    if ((second as ((Any?, Any?) -> Any?)?) != null) L1_2.b else 0f,
                    0.0f,
                    if ((third as ((Any?, Any?) -> Any?)?) != null) L1_2.b else 0f,
                    0.0f,
                    10
                )
                val composerImpl = composer as p0.p_2
                composerImpl.U(733328855)
                val measurePolicy = W.o_2.c(C0.b_2.a, false, composerImpl)
                composerImpl.U(-1323940314)
                val keyHash = composerImpl.P
                val localMap = composerImpl.p()
                val factory = X0.i_2.b
                val skippable = V0.X_2.i(boxModifier)
                if (composerImpl.a !is p0.d_2) {
                    p0.q_2.F()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O_3) {
                    composerImpl.o(factory)
                } else {
                    composerImpl.j0()
                }
                p0.q_2.S(measurePolicy, X0.i_2.e, composerImpl)
                p0.q_2.S(localMap, X0.i_2.d, composerImpl)
                val setKeyHash = X0.i_2.f
                if (composerImpl.O_3 || composerImpl.K() != keyHash) {
                    Ad.f_2.v(keyHash, composerImpl, keyHash, setKeyHash)
                }
                Ad.f_2.w(0, skippable, p0.v0_2(composerImpl), composerImpl, 2058660585)
                // fourth is emitted as the box content through e.b_2.z, and the two t(false) calls
                // after it close the box.
                e.b_2.z(fourth as (androidx.compose.runtime.Composer, Int) -> Unit, composerImpl, 0, false, true)
                composerImpl.t(false)
                composerImpl.t(false)
                return Unit
            }
            12 -> {
                // Label whose text shrinks once the field is focused or filled
                val composer = p1 as p0.m_2
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val skipping = composer as p0.p_2
                    if (skipping.B()) {
                        skipping.P()
                        return Unit
                    }
                }
                val color = (second as AppPalette).labelColor()
                // The size is 16 only when fourth holds false and the text in third is empty.
                // Otherwise it is 14. Focused with empty text gives 14, and unfocused with text
                // "a" also gives 14.
                val fontSize = if (!((fourth as p0.U_2<*>).value as Boolean) &&
                    ((third as p0.U_2<*>).value as CharSequence).length <= 0
                ) K3.f_2.F(16) else K3.f_2.F(14)
                val fontFamily = AppFonts.regular
                z3_2.b(
                    first as String, null, color, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1572864, 0, 130994
                )
                return Unit
            }
            else -> {
                // Every kind outside 0 to 12 lands here, including negative values. p1 is the
                // identifier and p2 the text passed to createField.
                val identifier = p1 as String
                val text = p2 as String
                val field = (first as CustomFieldViewModel).createField(identifier, text)
                // A null field changes nothing. A non-null field is appended to the list held in
                // second, third is reset to null and fourth to false, in that order.
                if (field != null) {
                    ((second as p0.U_2<*>).value as MutableList<Any?>).add(field)
                    (third as p0.U_2<Any?>).value = null
                    val hidden: Boolean = false
                    (fourth as p0.U_2<Any?>).value = hidden
                }
                return Unit
            }
        }
    }
}
