/*
 * Gathers Compose UI pieces and helpers: a lazy-list index lookup in UiSupport and, in its
 * companion, dialogs, buttons, a dropdown, form fields, whole screens such as the registration
 * flow and help page, focus-search Rect geometry, an analytics manager builder, a speech request
 * presigner and a service error mapper. Most composables that take a composer cast it to p0.p_2,
 * open a group with p.V and a fixed key, and pack per-argument flags into changed and defaults.
 * They then emit their content and set a restart lambda that calls the same function with changed
 * or 1. Values that must survive a pass are stored with p.g0 when p.K() returns p0.l.a.
 */
package app.ui.util

import obf.*
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Rect
import androidx.compose.foundation.layout.LayoutWeightElement
import app.membership.ui.StateUpdateAction as StateActions
import app.analytics.AnalyticsConfig
import app.analytics.AnalyticsDefaults
import app.analytics.AnalyticsFactory
import app.analytics.AnalyticsManager
import app.analytics.AnalyticsParams
import app.areacode.AreaCodePickerContent
import toolbar.TopBars
import app.buttons.ButtonStyle
import app.membership.DiamondViewModel
import app.buttons.ButtonTextContent
import app.buttons.ButtonStyle as ButtonType
import app.callbacks.SizeCallbacks
import app.clicks.ClickActions
import app.contact.ContactFormViewModel
import app.contact.*
import app.contactui.ContactDialogContent
import app.contactui.ContactFormSingletons
import app.common.CommonViews
import app.factory.ViewModelFactories
import app.dialogs.DialogHeader
import app.drawing.DrawActions
import app.dropdown.DropdownItems
import aws.smithy.kotlin.runtime.text.encoding.Encoding as DecoderInfo
import media.MediaInfo
import components.TextFields
import app.finish.FinishScreens
import app.help.HelpViewModel
import app.helpactions.HelpActions
import app.lists.AreaCodeListContent
import app.model.CountryConfig
import app.model.BadgeStyle
import app.model.ThemeStyle as BadgeType
import app.model.DiamondBadge
import app.model.DiamondBrightBadge
import app.model.GeneralBadge
import app.model.MainViewModel
import app.model.ProfileStep2 as RegistrationStep
import app.navigation.NavigationActions
import app.options.DropdownOption
import Ad.f_2
import app.profile.ProfileScreens
import app.reality.RealityCheckScreens
import models.AreaCode
import models.FillOutProfileModel as RegistrationConfig
import app.account.ui.RegisterViewModel as FormViewModel
import app.screens.MainScreenContent
import app.account.ui.RegisterViewModel as RegistrationViewModel
import app.sms.SmsCodeScreens
import app.text.TextResource
import app.texts.TextComposables
import theme.AppColors
import theme.AppFonts
import theme.ButtonDimens
import app.ui4.CheckScreens
import app.ui4.ProfilePictureScreens
import app.ui4.SmsSuccessScreens
import app.ui4.UiComposables
import app.ui4.packIntBits
import app.ui4.UserNotFoundFactory
import java.util.Locale

/**
 * Subclasses supply the ItemProvider. Both methods below find the interval that holds a global
 * item index and call that interval's lambdas with the index relative to the interval's start, so
 * each interval numbers its own items from zero.
 */
abstract class UiSupport {
    abstract fun getItemProvider(): app.ui4.ItemProvider
    fun getItemContentType(i: Int): Any? {
        val item = getItemProvider().find(i)
        // Relative index inside the found interval: for an interval starting at 10, global index
        // 13 becomes 3. find(i) has to return the interval that covers i, or the lambdas get an
        // index outside their own range.
        val relativePosition = i - item.start
        // The content type always comes from the interval's type lambda; a null result is returned
        // as it is.
        return item.value.type.invoke(relativePosition)
    }

    fun getItemKeyOrDefault(i: Int): Any {
        val item = getItemProvider().find(i)
        val relativePosition = i - item.start
        // When the interval has no key lambda, or its lambda returns null, the key falls back to
        // ItemDefaultKey built from the global index i, not from the relative one, so the default
        // key follows the item's position in the whole list.
        return item.value.key?.invoke(relativePosition) ?: app.ui4.ItemDefaultKey(i)
    }

    /**
     * The composables below follow one order: p.V opens the function's group, argument flags are
     * worked out, the body runs or is skipped through p.P(), and a non-null scope from p.v() gets
     * a d lambda that calls the function again. That lambda passes changed or 1. Every skip test
     * here fails once bit 0 is set: the masks include bit 0 and compare against even numbers, and
     * DiamondLabel and Logo need changed == 0. So a restarted call always runs its body.
     */
    companion object {
        /**
         * Asks before an open unlock request is accepted: shown while [show] holds true; confirming
         * runs [onConfirm], either button closes it.
         */
        fun confirmDialog(
            session: app.model.UserSession, rdid: String, nickname: String, show: p0.U_2<Any?>, modifier: C0.o_2?,
            onConfirm: () -> Unit, composer: p0.m_2, changed: Int, defaults: Int
        ) = composer.callComposable {
            // The dialog exists only while show.value is exactly true; false, null or any
            // non-Boolean value keeps it out of the tree, and each way of closing it writes false
            // back.
            if (show.value == true) {
                androidx.compose.material3.AlertDialog(
                    onDismissRequest = { show.value = false },
                    confirmButton = {
                        androidx.compose.material3.TextButton({ show.value = false; onConfirm() }) {
                            // The confirm click sets show.value to false before onConfirm runs, so
                            // onConfirm already sees the dialog closed.
                            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.mivonia.world.R.string.unlock_open))
                        }
                    },
                    modifier = modifier ?: androidx.compose.ui.Modifier,
                    dismissButton = {
                        androidx.compose.material3.TextButton({ show.value = false }) {
                            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.mivonia.world.R.string.cancel))
                        }
                    },
                    title = { androidx.compose.material3.Text(nickname) },
                    text = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.mivonia.world.R.string.unlock_confirm_message, nickname)) }
                )
            }
        }

        /** The settings dropdown (SettingsDropdown) under the name its restart lambda calls. */
        @Suppress("UNCHECKED_CAST")
        fun ActionPanel(
            modifier: C0.o_2, label: String, enabled: Boolean, selected: app.state.ActionState, onSelect: (Any?) -> Unit,
            options: List<Any?>, composer: p0.m_2, changed: Int
        ) = composer.callComposable {
            // options is cast without checking its elements; a non-ActionState element only fails,
            // with a ClassCastException, when SettingsDropdown reads it as one.
            app.util2.SettingsDropdown(modifier, label, enabled, selected, onSelect, options as List<app.state.ActionState>)
        }

        /** A banner with the text in [message] while it holds one (flags first, as ContentLambda2 kind 3 calls it). */
        @JvmStatic
        fun sessionBanner(changed: Int, session: app.model.UserSession, composer: p0.m_2, message: androidx.compose.runtime.MutableState<Any?>) =
            composer.callComposable { message.value?.let { androidx.compose.material3.Text(it.toString()) } }

        /** Opens a chat image full size; an image whose full url is not known yet opens nothing. */
        fun openImage(context: Context, session: app.model.UserSession, imageUrl: String?) {
            // The elvis return leaves before openBigImage when imageUrl is null, so openBigImage
            // only ever receives a non-null url.
            app.ui.screens.ScreenHelpers.openBigImage(context, session, imageUrl ?: return)
        }
        /**
         * A picture loaded by Glide into an ImageView with the given layout params (if any), showing
         * [placeholder] until it arrives; a tap runs [onClick].
         */
        @androidx.compose.runtime.Composable
        fun ProfileImage(modifier: androidx.compose.ui.Modifier, onClick: () -> Unit, url: String, adjustViewBounds: Boolean, params: android.view.ViewGroup.LayoutParams?, placeholder: Int) {
            // factory builds the ImageView, and the Glide load of url with the placeholder happens
            // in update, not at creation. Values used inside factory (params, adjustViewBounds and
            // the click listener calling onClick) are applied only when the view is created.
            androidx.compose.ui.viewinterop.AndroidView(
                factory = { ctx ->
                    android.widget.ImageView(ctx).apply {
                        // With null params, layoutParams is left untouched.
                        if (params != null) layoutParams = params
                        this.adjustViewBounds = adjustViewBounds
                        setOnClickListener { onClick() }
                    }
                },
                modifier = modifier,
                update = { com.bumptech.glide.Glide.with(it).load(url).placeholder(placeholder).into(it) }
            )
        }
        fun wrapDecodedString(e: DecoderInfo, decoded: String): MediaInfo {
            // Delegates straight to encodableFromDecoded on e; the result is whatever that call
            // returns, typed as MediaInfo.
            return e.encodableFromDecoded(decoded)
        }
        fun createAnalyticsManager(context: Context): AnalyticsManager {
            // One AnalyticsParams is shared by both factories and by the manager, which takes its
            // context, logger and dispatcher from it.
            val params = AnalyticsParams(context)
            // Kotlin's lazy runs each initializer only on the first read of its value,
            // synchronized by default, so the factories' products are not created here. The two
            // factories differ only by the 0 and 1 passed with params.
            val primaryLazy = lazy(AnalyticsFactory(params, 0))
            val secondaryLazy = lazy(AnalyticsFactory(params, 1))
            val defaultsLazy = lazy(AnalyticsDefaults)
            // All five lists of the config start empty.
            val config = AnalyticsConfig(
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList()
            )
            return AnalyticsManager(
                params.context,
                params.logger,
                primaryLazy,
                secondaryLazy,
                defaultsLazy,
                config,
                params.dispatcher
            )
        }

        fun getMessagingPreferences(context: Context): SharedPreferences {
            // Uses the application context when it is not null, else the context as given. The
            // mode 0 passed below is Context.MODE_PRIVATE.
            val context2 = context.applicationContext ?: context
            return context2.getSharedPreferences("com.google.firebase.messaging", 0)
        }

        /**
         * Tells whether rect2 lies in the beam of rect1, the band rect1 sweeps when moving in the
         * direction. For the horizontal codes 17 and 66 (FOCUS_LEFT and FOCUS_RIGHT in
         * android.view.View) the vertical extents must touch or overlap. For 33 and 130 (FOCUS_UP
         * and FOCUS_DOWN) the horizontal extents must. Edges compare inclusively: rect1 top 0
         * bottom 100 and rect2 top 100 bottom 150 overlap for 66.
         */
        fun beamsOverlap(direction: Int, rect1: Rect, rect2: Rect): Boolean {
            return when (direction) {
                17, 66 -> rect2.bottom >= rect1.top && rect2.top <= rect1.bottom
                33, 130 -> rect2.right >= rect1.left && rect2.left <= rect1.right
                else -> {
                    throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                }
            }
        }

        /**
         * Tells whether rect2 can be a candidate when moving from rect1 in the direction. rect1
         * must reach past rect2's far edge or lie wholly beyond it, and rect2's edge on the moving
         * side must be strictly further along. Example for 17: rect1 left 100 right 200 and rect2
         * left 0 right 50 give 200 > 50 and 100 > 0, so true.
         */
        fun isInDirection(direction: Int, rect1: Rect, rect2: Rect): Boolean {
            return when (direction) {
                17 -> (rect1.right > rect2.right || rect1.left >= rect2.right) && rect1.left > rect2.left
                33 -> (rect1.bottom > rect2.bottom || rect1.top >= rect2.bottom) && rect1.top > rect2.top
                // Example for 66: rect1 left 0 right 100 and rect2 left 100 right 200 give 0 < 100
                // and 100 < 200, so true. An identical rect2 fails both strict tests and gives
                // false.
                66 -> (rect1.left < rect2.left || rect1.right <= rect2.left) && rect1.right < rect2.right
                130 -> (rect1.top < rect2.top || rect1.bottom <= rect2.top) && rect1.bottom < rect2.bottom
                else -> {
                    throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                }
            }
        }

        /**
         * Decides whether rect1 beats rect2 as the next focus target from source. It returns false
         * whenever rect2 is in source's beam or rect1 is not. Otherwise rect1 wins when rect2 is
         * not wholly past source's leading edge. For the horizontal codes rect1 also wins in every
         * remaining case. For the vertical codes, rect1 wins then only when its edge gap is
         * smaller than the distance to rect2's far edge.
         */
        fun isBetterCandidate(direction: Int, source: Rect, rect1: Rect, rect2: Rect): Boolean {
            val beamsOverlap1: Boolean = beamsOverlap(direction, source, rect1)
            val beamsOverlap2: Boolean = beamsOverlap(direction, source, rect2)
            // Beam membership is tested before any distance, so no distance can let a rect1
            // outside the beam win, or beat an rect2 inside it.
            if (beamsOverlap2 || !beamsOverlap1) {
                return false
            }
            when (direction) {
                17, 66, 33, 130 -> {
                    // Each direction returns true here when rect2 is not entirely beyond source's
                    // leading edge, for 17 when source.left < rect2.right; rect1, being in the
                    // beam, is then preferred.
                    if (direction != 17) {
                        if (direction != 33) {
                            if (direction != 66) {
                                if (direction != 130) {
                                    throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                                }
                                if (source.bottom > rect2.top) {
                                    return true
                                }
                            } else if (source.right > rect2.left) {
                                return true
                            }
                        } else if (source.top < rect2.bottom) {
                            return true
                        }
                    } else if (source.left < rect2.right) {
                        return true
                    }
                    // Only 33 and 130 reach the distance comparison; 17 and 66 fall through to the
                    // final return true.
                    if (direction != 17 && direction != 66) {
                        // edgeGap is the gap from source's leading edge to rect1's near edge,
                        // never below 0. It is compared with the distance from source's leading
                        // edge to rect2's far edge.
                        val edgeGap: Int = getEdgeGap(direction, source, rect1)
                        val clRight: Int
                        val clLeft: Int
                        if (direction != 17) {
                            if (direction != 33) {
                                if (direction != 66) {
                                    if (direction != 130) {
                                        throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                                    }
                                    clRight = rect2.bottom
                                    clLeft = source.bottom
                                } else {
                                    clRight = rect2.right
                                    clLeft = source.right
                                }
                            } else {
                                clRight = source.top
                                clLeft = rect2.top
                            }
                        } else {
                            clRight = source.left
                            clLeft = rect2.left
                        }
                        // The far-edge distance is floored at 1, so an edgeGap of 0 always wins.
                        // Example for 130: source bottom 100 and rect1 top 120 give edgeGap 20.
                        // rect2 bottom 300 gives 300 - 100 = 200, and 20 < 200, so true.
                        return edgeGap < Math.max(1, clRight - clLeft)
                    }
                    return true
                }
                else -> {
                    throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                }
            }
        }

        /**
         * Distance along the direction from rect1's leading edge to rect2's near edge, clamped to
         * 0 when they overlap. For 17 it is rect1.left - rect2.right, for 33 rect1.top -
         * rect2.bottom, for 66 rect2.left - rect1.right, for 130 rect2.top - rect1.bottom. Both
         * when-arms hold the same nested selection; the outer arm only decides which codes are
         * accepted.
         */
        fun getEdgeGap(direction: Int, rect1: Rect, rect2: Rect): Int {
            var clRight: Int
            var clLeft: Int
            when (direction) {
                17, 66 -> {
                    if (direction != 17) {
                        if (direction != 33) {
                            if (direction != 66) {
                                if (direction != 130) {
                                    throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                                }
                                clRight = rect2.top
                                clLeft = rect1.bottom
                            } else {
                                clRight = rect2.left
                                clLeft = rect1.right
                            }
                        } else {
                            clRight = rect1.top
                            clLeft = rect2.bottom
                        }
                    } else {
                        clRight = rect1.left
                        clLeft = rect2.right
                    }
                    // Example for 66: rect1 right 100 and rect2 left 140 give 40. With rect2 left
                    // 80 the difference is -20 and the result is 0.
                    return Math.max(0, clRight - clLeft)
                }
                33, 130 -> {
                    if (direction != 17) {
                        if (direction != 33) {
                            if (direction != 66) {
                                if (direction != 130) {
                                    throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                                }
                                clRight = rect2.top
                                clLeft = rect1.bottom
                            } else {
                                clRight = rect2.left
                                clLeft = rect1.right
                            }
                        } else {
                            clRight = rect1.top
                            clLeft = rect2.bottom
                        }
                    } else {
                        clRight = rect1.left
                        clLeft = rect2.right
                    }
                    return Math.max(0, clRight - clLeft)
                }
                else -> {
                    throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                }
            }
        }

        /**
         * Distance across the direction between the two rects' centre lines. For 17 and 66 the
         * vertical centres (top + height / 2) are compared, for 33 and 130 the horizontal ones
         * (left + width / 2). Integer division rounds each half down.
         */
        fun getPerpendicularDistance(direction: Int, rect1: Rect, rect2: Rect): Int {
            val left: Int
            val width: Int
            if (direction == 17 || direction == 66) {
                val top: Int = rect1.top
                left = rect1.height() / 2 + top
                val top2: Int = rect2.top
                width = rect2.height() / 2 + top2
            } else if (direction == 130 || direction == 33) {
                val left2: Int = rect1.left
                left = rect1.width() / 2 + left2
                val left3: Int = rect2.left
                width = rect2.width() / 2 + left3
            } else {
                throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            // Example for 66: rect1 top 0 height 100 has centre 50, rect2 top 80 height 41 has
            // centre 80 + 20 = 100, so the result is 50, the same whichever rect comes first.
            return Math.abs(left - width)
        }

        fun isSameValue(a: Int, b: Int): Boolean { return a == b }
        fun isEqualValue(a: Int, b: Int): Boolean { return a == b }

        // Builds and presigns a GET request for the "SynthesizeSpeech" operation.
        suspend fun synthesizeSpeech(client: R3.d_2, input: V3.a1_2, signingConfig: t4.r_2, block: (Any?) -> Any?): Any? {
            // A new X4.a_2 context is made for each call. It is given the operation name and the
            // input before the request is built from that same input, and it is the context handed
            // to presignRequest.
            val context = X4.a_2()
            context.c(y4.n_2.a, "SynthesizeSpeech")
            context.c(O4.j_2.d, input)
            val request = X3.e_2.b(input)
            val presignConfig = C3.b_2(client.config)
            // The method is set to GET before ActionLambda(input, 23), typed as a block on a
            // MutableMultiMap of strings, is passed with n5.g_2.p. The request is presigned with
            // whatever method and parameters the builder holds when presignRequest is reached.
            request.b(G4.w_2.GET)
            request.b.e.d(n5.g_2.p, app.album.ActionLambda(input, 23) as aws.smithy.kotlin.runtime.collections.MutableMultiMap<String, String>.() -> Unit)
            request.c.clear()
            val endpointConfig = client.config.f
            // DispatchLambda(9, client, block) is passed to presignRequest as the
            // AwsSigningConfig.Builder block, so the caller's block is handed on inside it.
            val responseHandler = app.dispatch.DispatchLambda(9, client, block)
            // presignRequest from the smithy awssigning package gets the built request, the
            // context, the client's endpoint config, the presign config and signingConfig, and its
            // result is returned as Any?.
            return aws.smithy.kotlin.runtime.auth.awssigning.presignRequest(
                request,
                context,
                endpointConfig,
                presignConfig,
                signingConfig,
                responseHandler as aws.smithy.kotlin.runtime.auth.awssigning.AwsSigningConfig.Builder.() -> Unit
            )
        }

        /**
         * Area code chooser tied to expanded. Every country calling code is split into a priority
         * group and the rest, and both lists go to AreaCodePickerContent inside the
         * androidx.compose.animation call below, which gets expanded.value as its Boolean.
         */
        fun AreaCodePicker(expanded: p0.U_2<Any?>, selectedAreaCode: p0.U_2<Any?>, onSelected: (Any?) -> Unit, composer: p0.m_2, changed: Int) {
            val p = composer as p0.p_2
            p.V(-1114985968)
            var dirty: Int
            // Each argument owns a 3-bit slot of changed (0xe, 0x70, 0x380). A slot the caller
            // left at 0 is filled here: 4, 32 or 256 when the p.g or p.i check on that argument
            // returns true, 2, 16 or 128 when it returns false.
            if ((changed and 0xe) == 0) {
                dirty = (if (p.g(expanded)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (p.g(selectedAreaCode)) 32 else 16)
            }
            val dirty2 = if ((changed and 0x380) == 0) dirty or (if (p.i(onSelected)) 256 else 128) else dirty
            // The body is skipped only when the masked flags equal 146 = 2 + 16 + 128, the false
            // results of all three checks, and p.B() returns true. A restart passes changed or 1,
            // and bit 0 lies in the mask 0x2db, so a restart never matches 146.
            if ((dirty2 and 0x2db) == 146 && p.B()) {
                p.P()
            } else {
                // Both lists keep the iteration order of CountryConfig.countryCallingCodes. Every
                // key and value must be a String, or the casts throw ClassCastException.
                val others = ArrayList<AreaCode>()
                val priority = ArrayList<AreaCode>()
                // Codes listed as priority go into their own group at the top.
                for (entry in CountryConfig.countryCallingCodes.entries) {
                    // Membership in preferredCountries sends an entry to priority, and continue
                    // skips the add below, so each entry lands in exactly one list. A code in
                    // preferredCountries but not in countryCallingCodes adds nothing.
                    if (CountryConfig.preferredCountries.contains(entry.key)) {
                        priority.add(AreaCode(entry.key as String, entry.value as String))
                        continue
                    }
                    others.add(AreaCode(entry.key as String, entry.value as String))
                }
                // expanded.value must hold a Boolean or the cast throws. The content lambda also
                // gets expanded and onSelected, and it receives the same priority and others list
                // objects built above.
                androidx.compose.animation.a_2.b(
                    expanded.value as Boolean, null,
                    Q.J_2.d(null, 0.0f, 3).a(Q.J_2.b(C0.b_2.H, 13)), Q.J_2.h(C0.b_2.a, 13).a(Q.J_2.e(null, 3)), null,
                    x0.g_2.b(p, 1989986024, AreaCodePickerContent(priority, others, selectedAreaCode, onSelected, expanded, 1)),
                    p, 200064, 18
                )
            }
            val scope = p.v()
            if (scope != null) {
                scope.d = { restartComposer: p0.m_2, _: Int ->
                    AreaCodePicker(expanded, selectedAreaCode, onSelected, restartComposer, changed or 1)
                }
            }
        }

        /**
         * Passes the view model's loading flag, read from status.loading through p0.c0_2 and cast
         * to Boolean, together with a MainScreenContent lambda made from the view model and a nav
         * controller from f.g_2.a, to r6.i_2.g. There is no skip test, so the body runs on every
         * call.
         */
        fun MainScreen(viewModel: MainViewModel, composer: p0.m_2, changed: Int) {
            val p = composer as p0.p_2
            p.V(-1810076641)
            val navController = f.g_2.a(p)
            r6.i_2.g(
                (viewModel.status.loading as p0.c0_2<Any?>).value as Boolean,
                x0.g_2.b(p, 1962730562, MainScreenContent(3, viewModel, navController)), p, 48
            )
            val scope = p.v()
            if (scope != null) {
                scope.d = { restartComposer: p0.m_2, _: Int -> MainScreen(viewModel, restartComposer, changed or 1) }
            }
        }

        /** The Diamond application form's fields (DiamondFormFields) for code that passes its composer. */
        fun showFormFields(viewModel: DiamondViewModel, composer: p0.m_2, changed: Int) =
            composer.callComposable { app.membership.DiamondFormFields(viewModel) }

        /** What the Diamond application shows once it has been sent (DiamondFormDetails), for code that passes its composer. */
        fun showFormDetails(viewModel: DiamondViewModel, composer: p0.m_2, changed: Int) =
            composer.callComposable { app.membership.DiamondFormDetails(viewModel) }

        /** The contact form's name field (NameField) under the name its restart lambda calls. */
        fun showNameField(form: ContactFormViewModel, modifier: C0.o_2?, composer: p0.m_2, changed: Int) =
            NameField(form, modifier, composer, changed)

        /** The contact form's phone field (PhoneField) under the name its restart lambda calls. */
        fun showNameSection(form: ContactFormViewModel, modifier: C0.o_2?, composer: p0.m_2, changed: Int) =
            PhoneField(form, modifier, composer, changed)

        /** A dialog's button: StyledButton under the name the dialog code calls. */
        fun showDialogButton(
            modifier: C0.o_2?, text: String, onClick: () -> Unit, colors: h0.O_2?, enabled: Boolean,
            fillWidth: Boolean, horizontalPadding: Float, fontSize: Long, style: ButtonStyle?, elevation: h0.T_2?,
            composer: p0.m_2, changed: Int, defaults: Int
        ) = StyledButton(modifier, text, onClick, colors, enabled, fillWidth, horizontalPadding, fontSize, style, elevation, composer, changed, defaults)

        /**
         * Themed button. A non-null style supplies colours, border, height and corner radius;
         * without one, colors and ButtonDimens are used and there is no border. The label is
         * ButtonTextContent built from the style, text and font size.
         */
        fun StyledButton(
            modifier: C0.o_2?, text: String, onClick: () -> Unit, colors: h0.O_2?, enabled: Boolean,
            fillWidth: Boolean, horizontalPadding: Float, fontSize: Long, style: ButtonStyle?, elevation: h0.T_2?,
            composer: p0.m_2, changed: Int, defaults: Int
        ) {
            val p = composer as p0.p_2
            p.V(-1508658856)
            // A defaulted modifier sets its slot to 6 without checking modifier; the default value
            // C0.l.b is only put in later, in the branch that applies defaults.
            val modifierDefault = defaults and 1
            var dirty: Int
            var currentModifier: C0.o_2?
            if (modifierDefault != 0) {
                dirty = changed or 6
                currentModifier = modifier
            } else if ((changed and 0xe) == 0) {
                currentModifier = modifier
                dirty = (if (p.g(modifier)) 4 else 2) or changed
            } else {
                currentModifier = modifier
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (p.g(text)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (p.i(onClick)) 256 else 128)
            }
            var buttonColors = colors
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (p.g(colors)) 2048 else 1024)
            }
            // Defaulted enabled, fillWidth and horizontalPadding preset their slots with 0x6000,
            // 0x30000 and 0x180000 instead of checking the value, as the modifier does above.
            val enabledDefault = 0x10 and defaults
            if (enabledDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (p.h(enabled)) 16384 else 8192)
            }
            val fillWidthDefault = 0x20 and defaults
            if (fillWidthDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (p.h(fillWidth)) 131072 else 65536)
            }
            val paddingDefault = defaults and 0x40
            if (paddingDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x380000) == 0) {
                dirty = dirty or (if (p.d(horizontalPadding)) 1048576 else 524288)
            }
            // fontSize's slot is always set to 3 (0xc00000) without a check. A defaulted style
            // adds 1 in the next slot (0x2c00000 includes 0xc00000), and elevation's slot gets 1
            // only when changed leaves it empty.
            var dirty2 = dirty or 0xc00000
            val styleDefault = defaults and 0x100
            if (styleDefault != 0) {
                dirty2 = dirty or 0x2c00000
            }
            if ((0x70000000 and changed) == 0) {
                dirty2 = dirty2 or 0x10000000
            }
            var isEnabled = enabled
            var isFillWidth = fillWidth
            var padding = horizontalPadding
            var size = fontSize
            // The body is skipped only when style was defaulted (bit 0x100), the masked flags
            // equal 306783378, and p.B() returns true. 306783378 is 0x12492492, the raw value 2 in
            // each 3-bit slot from bit 1 up, which is what the checks above write for a false
            // result. The passed style and elevation are then kept as they are.
            val currentStyle: ButtonStyle?
            val currentElevation: h0.T_2?
            if (styleDefault == 256 && (dirty2 and 0x5b6db6db) == 306783378 && p.B()) {
                p.P()
                currentStyle = style
                currentElevation = elevation
            } else {
                p.R()
                var border: S.r_2? = null
                val finalDirty: Int
                // When bit 0 of changed is set and p.A() returns false, the arguments are taken as
                // given and no defaults are applied, even for bits set in defaults. Restarts
                // always set bit 0 but pass the values already resolved.
                if ((changed and 1) != 0 && !p.A()) {
                    p.P()
                    // 0x8fffffff clears bits 28 to 30, elevation's slot, before the flags are
                    // passed on.
                    finalDirty = dirty2 and 0x8fffffff.toInt()
                    currentStyle = style
                    currentElevation = elevation
                } else {
                    // Defaults: modifier C0.l.b, enabled and fillWidth true, padding 0f, font size
                    // packIntBits(14), style null, and an elevation built by h0.D_2.b from five
                    // zeros. A supplied argument keeps its value.
                    currentModifier = if (modifierDefault != 0) C0.l.b else currentModifier
                    isEnabled = if (enabledDefault != 0) true else isEnabled
                    isFillWidth = if (fillWidthDefault != 0) true else isFillWidth
                    padding = if (paddingDefault != 0) 0f else padding
                    size = if ((defaults and 0x80) != 0) packIntBits(14) else size
                    currentStyle = if (styleDefault != 0) null else style
                    val zero = 0f
                    currentElevation = if ((defaults and 0x200) != 0) h0.D_2.b(zero, zero, zero, zero, zero, p, 0) else elevation
                    finalDirty = dirty2 and 0x8fffffff.toInt()
                }
                p.u()
                p.U(1640903957)
                // With a style, the colours are rebuilt from its background and content colours.
                // The disabled background is I0.s_2.b(0.5f, background), and the disabled content
                // colour is I0.s_2.b of Zc.D_2.s(p, 0) and the content colour. The border is only
                // set here, so a button without a style has none.
                if (currentStyle != null) {
                    val background = currentStyle.backgroundColor
                    val disabledBackground = I0.s_2.b(0.5f, background)
                    val disabledContent = I0.s_2.b(Zc.D_2.s(p, 0), currentStyle.contentColor)
                    buttonColors = h0.D_2.a(background, currentStyle.contentColor, disabledBackground, disabledContent, p, 0, 0)
                    border = FinishScreens.borderStroke(currentStyle.borderWidth, currentStyle.borderColor)
                }
                p.t(false)
                // The width step is c_2.d(currentModifier, 1.0f) when isFillWidth, else the
                // modifier as it is. c_2.e then adds the style's height or ButtonDimens.height.
                // The corner radius below follows the same style-or-ButtonDimens rule.
                val buttonModifier = androidx.compose.foundation.layout.c_2.e(
                    if (isFillWidth) androidx.compose.foundation.layout.c_2.d(currentModifier, 1.0f) else currentModifier,
                    if (currentStyle != null) currentStyle.height else ButtonDimens.height
                )
                val shape = d0.g_2.c(if (currentStyle != null) currentStyle.cornerRadius else ButtonDimens.cornerRadius)
                val zero = 0f
                val contentPadding = W.W_2(padding, zero, padding, zero)
                val content = x0.g_2.b(p, -1481576600, ButtonTextContent(currentStyle, text, size))
                // Shifting by 6 moves onClick's slot (0x380) to 0xe and enabled's slot (0xe000) to
                // 0x380. Those are the slots of r6.i_2.c's first and third arguments, onClick and
                // isEnabled.
                val shifted = finalDirty shr 6
                r6.i_2.c(
                    onClick, buttonModifier, isEnabled, null, currentElevation, shape, border, buttonColors,
                    contentPadding, content, p, (0xe and shifted) or 0x30000000 or (shifted and 0x380), 8
                )
            }
            // The restart lambda passes the resolved values, colors as first given, and the
            // original defaults. Because bit 0 is set, these values are used as given unless p.A()
            // returns true.
            val scope = p.v()
            if (scope != null) {
                scope.d = { restartComposer: p0.m_2, _: Int ->
                    StyledButton(
                        currentModifier, text, onClick, colors, isEnabled, isFillWidth, padding, size, currentStyle,
                        currentElevation, restartComposer, changed or 1, defaults
                    )
                }
            }
        }

        /**
         * An alert dialog's button: StyledButton's layout in a CustomAlertButtonStyle, whose colours,
         * border, height and corner radius replace the given colors. The `defaults` bits are
         * StyledButton's: 0x1 modifier, 0x10 enabled (true), 0x20 fillWidth (true), 0x40
         * horizontalPadding (0f), 0x80 fontSize (14sp), 0x100 style (null), 0x200 elevation.
         */
        fun AlertButton(
            modifier: C0.o_2?, text: String, onClick: () -> Unit, colors: h0.O_2?, enabled: Boolean,
            fillWidth: Boolean, horizontalPadding: Float, fontSize: Long, style: app.login.ui.CustomAlertButtonStyle?,
            elevation: h0.T_2?, composer: p0.m_2, changed: Int, defaults: Int
        ) = composer.callComposable {
            // given(bit) is true when the bit is clear in defaults, that is, when the caller
            // supplied that argument. The infix and binds tighter than ==, so it reads (defaults
            // and bit) == 0. Example: defaults 0x30 makes given(0x10) and given(0x20) false, so
            // the button is enabled and full width whatever enabled and fillWidth say.
            fun given(bit: Int) = defaults and bit == 0
            val currentStyle = if (given(0x100)) style else null
            val size = if (given(0x80)) fontSize else packIntBits(14)
            val padding = if (given(0x40)) horizontalPadding else 0f
            // A supplied but null modifier also falls back to the plain Modifier.
            val base = if (given(1) && modifier != null) modifier else androidx.compose.ui.Modifier
            val widthModifier = if (!given(0x20) || fillWidth) androidx.compose.foundation.layout.c_2.d(base, 1.0f) else base
            // A style always overrides colors. Its colours are read as raw ULong colour values,
            // and the disabled variants are the same colours at alpha 0.5. Without a style, a null
            // colors gives Material's default button colours.
            val buttonColors = if (currentStyle != null) {
                val background = androidx.compose.ui.graphics.Color(currentStyle.backgroundColor.toULong())
                val content = androidx.compose.ui.graphics.Color(currentStyle.textColor.toULong())
                androidx.compose.material.ButtonDefaults.buttonColors(background, content, background.copy(alpha = 0.5f), content.copy(alpha = 0.5f))
            } else {
                colors ?: androidx.compose.material.ButtonDefaults.buttonColors()
            }
            // Without a supplied non-null elevation, all five elevation levels are 0 dp. A border
            // is drawn only when the style's borderWidth is above 0f. The padding value goes on
            // both sides, with no vertical padding.
            androidx.compose.material.Button(
                onClick,
                androidx.compose.foundation.layout.c_2.e(widthModifier, currentStyle?.height ?: ButtonDimens.height),
                !given(0x10) || enabled,
                elevation = if (given(0x200) && elevation != null) elevation else androidx.compose.material.ButtonDefaults.elevation(androidx.compose.ui.unit.Dp(0f), androidx.compose.ui.unit.Dp(0f), androidx.compose.ui.unit.Dp(0f), androidx.compose.ui.unit.Dp(0f), androidx.compose.ui.unit.Dp(0f)),
                shape = d0.g_2.c(currentStyle?.borderRadius ?: ButtonDimens.cornerRadius),
                border = currentStyle?.takeIf { it.borderWidth > 0f }?.let { FinishScreens.borderStroke(it.borderWidth, it.borderColor) },
                colors = buttonColors,
                contentPadding = androidx.compose.foundation.layout.PaddingValues(androidx.compose.ui.unit.Dp(padding), androidx.compose.ui.unit.Dp(0f)),
            ) {
                // ButtonLabel is invoked directly with the Button's content scope, the current
                // composer and flags 0, so it receives no argument flags.
                app.login.ui.ButtonLabel(currentStyle, text, size).invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }

        /** The confirm dialog's buttons: AlertButton under the name the dialog code calls. */
        fun showActionButton(
            modifier: C0.o_2?, text: String, onClick: () -> Unit, colors: h0.O_2?, enabled: Boolean,
            fillWidth: Boolean, horizontalPadding: Float, fontSize: Long, style: app.login.ui.CustomAlertButtonStyle?,
            elevation: h0.T_2?, composer: p0.m_2, changed: Int, defaults: Int
        ) = AlertButton(modifier, text, onClick, colors, enabled, fillWidth, horizontalPadding, fontSize, style, elevation, composer, changed, defaults)

        /**
         * Dropdown for picking a report reason. A clickable rounded box toggles expanded and shows
         * either the selected option's label or the placeholder, with an icon chosen by expanded.
         * Below it, r3.y_2.d shows the entries of list through DropdownItems. The box is given a
         * positioned callback holding fieldSize, and the menu's size modifier is computed from
         * fieldSize.
         */
        fun ReportReasonDropdown(
            modifier: C0.o_2, placeholderText: String, enabled: Boolean, selected: DropdownOption?,
            onSelect: (Any?) -> Unit, list: List<*>, composer: p0.m_2, changed: Int
        ) {
            val p = composer as p0.p_2
            // expanded starts false and is created only once, when the slot read returns p0.l.a.
            // The same state object is shared with the toggle, dismiss and DropdownItems lambdas.
            var rememberedExpanded = f_2.A(p, 1606157772, -2093192325)
            val empty = p0.l.a
            val policy = p0.P_2.e
            if (rememberedExpanded == empty) {
                rememberedExpanded = p0.q_2.K(false, policy)
                p.g0(rememberedExpanded)
            }
            val expanded = rememberedExpanded as p0.U_2<Any?>
            // fieldSize starts as H0.f_2 built from H0.f_2.b. It is handed to SizeCallbacks(20,
            // fieldSize) in the positioned callback and read again for the menu's size further
            // down.
            var rememberedSize = e.b_2.h(p, false, -2093190369)
            if (rememberedSize == empty) {
                val zeroSize = H0.f_2.b
                rememberedSize = p0.q_2.K(H0.f_2(zeroSize), policy)
                p.g0(rememberedSize)
            }
            val fieldSize = rememberedSize as p0.U_2<Any?>
            p.t(false)
            p.U(733328855)
            val modifierCompanion = C0.l.b
            val topStart = C0.b_2.a
            val boxPolicy = W.o_2.c(topStart, false, p)
            p.U(-1323940314)
            val boxKeyHash = p.P
            val boxLocalMap = p.p()
            val constructor = X0.i_2.b
            val boxSkippable = V0.X_2.i(modifierCompanion)
            // The applier check runs once here and its result is reused for the inner box and the
            // row. A mismatched applier calls p0.q_2.F() and then throws NullPointerException.
            val hasApplier = p.a is p0.d_2
            if (!hasApplier) {
                p0.q_2.F()
                throw NullPointerException()
            }
            p.X()
            if (p.O_3) {
                p.o(constructor)
            } else {
                p.j0()
            }
            val setMeasurePolicy = X0.i_2.e
            p0.q_2.S(boxPolicy, setMeasurePolicy, p)
            val setLocalMap = X0.i_2.d
            p0.q_2.S(boxLocalMap, setLocalMap, p)
            val setKeyHash = X0.i_2.f
            if (p.O_3 || p.K() != boxKeyHash) {
                f_2.v(boxKeyHash, p, boxKeyHash, setKeyHash)
            }
            f_2.w(0, boxSkippable, p0.v0_2(p), p, 2058660585)
            val cornerRadius = ButtonDimens.cornerRadius
            val clipped = r3.y_2.A(modifier, d0.g_2.c(cornerRadius))
            p.U(-1940492065)
            val rememberedSource = p.K()
            // The interaction source is reused when the slot already holds one, and otherwise
            // comes from f_2.f(p).
            val interactionSource = (if (rememberedSource == empty) f_2.f(p) else rememberedSource) as V.l
            p.t(false)
            val ripple = m0.s_2.a(false, 0.0f, p, 0, 7)
            p.U(-1940487274)
            var rememberedToggle = p.K()
            // The toggle lambda StateActions(13, expanded) is created once and stored, so the
            // clickable keeps the same lambda object across passes.
            if (rememberedToggle == empty) {
                rememberedToggle = StateActions(13, expanded)
                p.g0(rememberedToggle)
            }
            val toggle = rememberedToggle as () -> Unit
            p.t(false)
            val clickable = androidx.compose.foundation.a_2.d(clipped, interactionSource, ripple, enabled, null, toggle, 24)
            val background: Long
            // A disabled field uses the same background colour resource, passed through I0.s_2.b
            // with 0.25f.
            if (enabled) {
                p.U(-1940483515)
                background = r3.y_2.D(p, 2131100497)
            } else {
                p.U(-1940480437)
                background = I0.s_2.b(0.25f, r3.y_2.D(p, 2131100497))
            }
            p.t(false)
            val filled = androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.a_2.b(clickable, background, d0.g_2.c(cornerRadius)), 1.0f
            )
            p.U(-1940475463)
            var rememberedSizeCallback = p.K()
            // SizeCallbacks(20, fieldSize) is created once and attached through
            // androidx.compose.ui.layout.a_2.d before the 8f padding modifier is added.
            if (rememberedSizeCallback == empty) {
                rememberedSizeCallback = SizeCallbacks(20, fieldSize)
                p.g0(rememberedSizeCallback)
            }
            val onPositioned = rememberedSizeCallback as (Any?) -> Unit
            p.t(false)
            val padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.layout.a_2.d(filled, onPositioned), 8f)
            p.U(733328855)
            val innerPolicy = W.o_2.c(topStart, false, p)
            p.U(-1323940314)
            val innerKeyHash = p.P
            val innerLocalMap = p.p()
            val innerSkippable = V0.X_2.i(padded)
            if (!hasApplier) {
                p0.q_2.F()
                throw NullPointerException()
            }
            p.X()
            if (p.O_3) {
                p.o(constructor)
            } else {
                p.j0()
            }
            p0.q_2.S(innerPolicy, setMeasurePolicy, p)
            p0.q_2.S(innerLocalMap, setLocalMap, p)
            if (p.O_3 || p.K() != innerKeyHash) {
                f_2.v(innerKeyHash, p, innerKeyHash, setKeyHash)
            }
            f_2.w(0, innerSkippable, p0.v0_2(p), p, 2058660585)
            val centerVertically = C0.b_2.X
            p.U(693286680)
            val rowPolicy = W.c0_2.a(W.j_2.a, centerVertically, p)
            p.U(-1323940314)
            val rowKeyHash = p.P
            val rowLocalMap = p.p()
            val rowSkippable = V0.X_2.i(modifierCompanion)
            if (!hasApplier) {
                p0.q_2.F()
                throw NullPointerException()
            }
            p.X()
            if (p.O_3) {
                p.o(constructor)
            } else {
                p.j0()
            }
            p0.q_2.S(rowPolicy, setMeasurePolicy, p)
            p0.q_2.S(rowLocalMap, setLocalMap, p)
            if (p.O_3 || p.K() != rowKeyHash) {
                f_2.v(rowKeyHash, p, rowKeyHash, setKeyHash)
            }
            f_2.w(0, rowSkippable, p0.v0_2(p), p, 2058660585)
            val sizeState: p0.J0_2<*>
            // With no selection the placeholder text is drawn in its own colour resource. (changed
            // shr 3) and 0xe moves placeholderText's slot (0x70) into the first slot of h0.v1_2.b.
            if (selected == null) {
                p.U(-2004800273)
                val placeholderColor = r3.y_2.D(p, 2131100507)
                sizeState = fieldSize
                h0.v1_2.b(
                    placeholderText, null, placeholderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, p, (changed shr 3) and 0xe, 0, 131066
                )
            } else {
                sizeState = fieldSize
                p.U(-2004660215)
                val value = selected.value
                // Only string resources, texts (Gc.e_2) and plain strings are shown as the selected label.
                if (value is TextResource || value is String || value is Gc.e_2) {
                    val label: String
                    val labelColor: Long
                    if (value is TextResource) {
                        p.U(-2004606430)
                        // Resource ids become text through u8.b_2.C. When the field is disabled,
                        // the label colour I0.s_2.e_3 is passed through I0.s_2.b at 0.25f, the
                        // same treatment the icon gets below.
                        label = u8.b_2.C(p, value.id)
                        labelColor = if (enabled) I0.s_2.e_3 else I0.s_2.b(0.25f, I0.s_2.e_3)
                    } else {
                        p.U(-2004384005)
                        // The ask-question options are labelled by a Gc.e_2 text.
                        label = if (value is Gc.e_2) u8.b_2.C(p, value.resId) else value as String
                        labelColor = if (enabled) I0.s_2.e_3 else I0.s_2.b(0.25f, I0.s_2.e_3)
                    }
                    h0.v1_2.b(
                        label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        p, 0, 0, 131066
                    )
                } else {
                    // A selected value of any other type, null included, shows no label; the row
                    // then holds only the icon.
                    p.U(-2004244660)
                }
                p.t(false)
            }
            p.t(false)
            if (!(1.0f > 0.0)) {
                val message = e.b_2.l("invalid weight ", "; must be greater than zero", 1.0f)
                throw IllegalArgumentException(message.toString())
            }
            android.support.v4.media.session.a_2.b(LayoutWeightElement(o5.p_2.w(1.0f, Float.MAX_VALUE), true), p)
            h0.g0_2.b(
                if (expanded.value as Boolean) android.support.v4.media.session.a_2.o() else a.a_2.E(), null,
                if (enabled) I0.s_2.e_3 else I0.s_2.b(0.25f, I0.s_2.e_3), p, 48, 4
            )
            f_2.z(p, false, true, false, false)
            f_2.z(p, false, true, false, false)
            // isExpanded is read here and given to r3.y_2.d together with dismiss, a stored
            // StateActions(14, expanded) lambda. DropdownItems gets the expanded state itself
            // along with list and onSelect.
            val isExpanded = expanded.value as Boolean
            p.U(-1940437139)
            var rememberedDismiss = p.K()
            if (rememberedDismiss == empty) {
                rememberedDismiss = StateActions(14, expanded)
                p.g0(rememberedDismiss)
            }
            val dismiss = rememberedDismiss as () -> Unit
            p.t(false)
            // The menu's size modifier turns the a value of fieldSize's H0.f_2 into a size through
            // the s1.b_2 read from Y0.k0.e. Until fieldSize is changed it still holds the starting
            // value from H0.f_2.b.
            r3.y_2.d(
                isExpanded, dismiss,
                Y0.L_2.A(
                    androidx.compose.foundation.layout.c_2.o(
                        androidx.compose.foundation.a_2.b(modifierCompanion, r3.y_2.D(p, 2131100497), I0.F_2.a),
                        (p.m(Y0.k0.e) as s1.b_2).z0(H0.f_2.d((sizeState.value as H0.f_2).a))
                    ),
                    "reportReasonDropdownViewUI"
                ), 0L, null, null,
                x0.g_2.b(p, -1302657485, DropdownItems(list, onSelect, expanded, 4)), p, 1572912
            )
            val scope = f_2.t(p, false, true, false, false)
            if (scope != null) {
                scope.d = { restartComposer: p0.m_2, _: Int ->
                    ReportReasonDropdown(modifier, placeholderText, enabled, selected, onSelect, list, restartComposer, changed or 1)
                }
            }
        }

        /**
         * Small rounded badge with a white label on the Diamond badge background. The radius 10f
         * is used both for the clip shape and for the a_2.j modifier around it.
         */
        fun DiamondLabel(composer: p0.m_2, changed: Int) {
            val p = composer as p0.p_2
            p.V(-112795679)
            if (changed == 0 && p.B()) {
                p.P()
            } else {
                val type = BadgeType.DIAMOND
                // type is fixed to DIAMOND, so this when always yields DiamondBadge; the other
                // arms only cover the remaining enum values.
                val style: BadgeStyle = when (type) {
                    BadgeType.GENERAL -> GeneralBadge
                    BadgeType.DIAMOND -> DiamondBadge
                    BadgeType.DIAMOND_BRIGHT -> DiamondBrightBadge
                }
                val modifierCompanion = C0.l.b
                val radius = 10f
                val boxModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.b(
                        r3.y_2.A(modifierCompanion, d0.g_2.c(radius)), style.backgroundColor(), I0.F_2.a
                    ), radius
                )
                p.U(733328855)
                val boxPolicy = W.o_2.c(C0.b_2.a, false, p)
                p.U(-1323940314)
                val keyHash = p.P
                val localMap = p.p()
                val constructor = X0.i_2.b
                val skippable = V0.X_2.i(boxModifier)
                if (p.a !is p0.d_2) {
                    p0.q_2.F()
                    throw NullPointerException()
                }
                p.X()
                if (p.O_3) {
                    p.o(constructor)
                } else {
                    p.j0()
                }
                p0.q_2.S(boxPolicy, X0.i_2.e, p)
                p0.q_2.S(localMap, X0.i_2.d, p)
                val setKeyHash = X0.i_2.f
                if (p.O_3 || p.K() != keyHash) {
                    f_2.v(keyHash, p, keyHash, setKeyHash)
                }
                f_2.w(0, skippable, p0.v0_2(p), p, 2058660585)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val label = u8.b_2.C(p, 2132018117)
                val labelSize = packIntBits(12)
                val fontFamily = AppFonts.regular
                val white = I0.s_2.e_3
                h0.v1_2.b(
                    label, boxScope.a(modifierCompanion, C0.b_2.d), white, labelSize, null, null, fontFamily, 0L, null,
                    q1.i_2(5), 0L, 0, false, 0, 0, null, null, p, 1576320, 0, 130480
                )
                f_2.z(p, false, true, false, false)
            }
            val scope = p.v()
            if (scope != null) {
                scope.d = { restartComposer: p0.m_2, _: Int -> DiamondLabel(restartComposer, changed or 1) }
            }
        }

        /**
         * Registration wizard. One RegistrationViewModel, made with the Application and config, is
         * kept for the life of this composition, and the screen is picked from its currentStep on
         * every pass. The back action StateActions(21, viewModelState) is passed to Q0.c_2.a
         * together with true.
         */
        fun RegistrationFlow(config: RegistrationConfig, composer: p0.m_2, changed: Int) {
            val p = composer as p0.p_2
            p.V(-1201973734)
            val application = (p.m(Y0.V_2.b) as Context).applicationContext as Application
            p.U(-1628371490)
            var rememberedViewModel = p.K()
            val empty = p0.l.a
            if (rememberedViewModel == empty) {
                // The view model is built only when the slot is empty and is wrapped in a state
                // object. Later passes with a different config reuse it, since config is only read
                // here.
                rememberedViewModel = p0.q_2.K(RegistrationViewModel(application, config), p0.P_2.e)
                p.g0(rememberedViewModel)
            }
            val viewModelState = rememberedViewModel as p0.U_2<Any?>
            var rememberedBack = e.b_2.h(p, false, -1628367802)
            if (rememberedBack == empty) {
                rememberedBack = StateActions(21, viewModelState)
                p.g0(rememberedBack)
            }
            val onBack = rememberedBack as () -> Unit
            p.t(false)
            Q0.c_2.a(true, onBack, p, 54)
            // currentStep's value must be a RegistrationStep or the cast throws. Each arm opens
            // its own group key before drawing its screen with flags 8.
            val step = (viewModelState.value as RegistrationViewModel).currentStep.value as RegistrationStep
            when (step) {
                RegistrationStep.SetUsername -> {
                    p.U(-1628359606)
                    UiComposables.SetUsernameScreen(viewModelState.value as RegistrationViewModel, p, 8)
                }
                RegistrationStep.UploadProfilePicture -> {
                    p.U(-1628357165)
                    ProfilePictureScreens.UploadProfilePictureScreen(viewModelState.value as RegistrationViewModel, p, 8)
                }
                RegistrationStep.ProfileOverview -> {
                    p.U(-1628354610)
                    ProfileScreens.ProfileOverviewScreen(viewModelState.value as RegistrationViewModel, p, 8)
                }
                // The three check steps share one screen, VerificationCheckScreen.
                RegistrationStep.SmsCheck, RegistrationStep.CheckSelection, RegistrationStep.EmailCheck -> {
                    p.U(-1628349945)
                    CheckScreens.VerificationCheckScreen(viewModelState.value as RegistrationViewModel, p, 8)
                }
                RegistrationStep.SmsCheckCode -> {
                    p.U(-1628347861)
                    SmsCodeScreens.SmsCheckCodeScreen(viewModelState.value as RegistrationViewModel, p, 8)
                }
                RegistrationStep.SmsCheckSuccess -> {
                    p.U(-1628345554)
                    SmsSuccessScreens.SmsCheckSuccessScreen(viewModelState.value as RegistrationViewModel, p, 8)
                }
                RegistrationStep.RealityCheck -> {
                    p.U(-1628343253)
                    RealityCheckScreens.RealityCheckScreen(viewModelState.value as RegistrationViewModel, p, 8)
                }
                RegistrationStep.RegistrationFinished -> {
                    p.U(-1628340781)
                    FinishScreens.RegistrationFinishedScreen(viewModelState.value as RegistrationViewModel, p, 8)
                }
                else -> {
                    // Every step not listed above falls back to StartScreen.
                    p.U(-1628339118)
                    TextComposables.StartScreen(viewModelState.value as RegistrationViewModel, p, 8)
                }
            }
            p.t(false)
            val scope = p.v()
            if (scope != null) {
                scope.d = { restartComposer: p0.m_2, _: Int -> RegistrationFlow(config, restartComposer, changed or 1) }
            }
        }

        /**
         * Contact dialog for the Diamond membership, driven by a ContactFormViewModel made once
         * from viewModel and the Application. Before submission the confirm action is the stored
         * submit lambda and a hint is shown. Once isSubmitted is true, the title, message and
         * button texts switch, the hint becomes empty, and the confirm action becomes a lambda
         * built on showDialog.
         */
        fun DiamondDialog(changed: Int, viewModel: MainViewModel, composer: p0.m_2, showDialog: p0.U_2<Any?>) {
            val p = composer as p0.p_2
            p.V(-1007306589)
            val application = (p.m(Y0.V_2.b) as Context).applicationContext as Application
            p.U(661968876)
            var rememberedForm = p.K()
            val empty = p0.l.a
            if (rememberedForm == empty) {
                rememberedForm = p0.q_2.K(ContactFormViewModel(viewModel, application), p0.P_2.e)
                p.g0(rememberedForm)
            }
            val formState = rememberedForm as p0.U_2<Any?>
            p.t(false)
            // isSubmitted's value must be a Boolean. It picks all four texts, and the hint is the
            // empty string once the form is submitted.
            val submitted = (formState.value as ContactFormViewModel).isSubmitted.value as Boolean
            val title = u8.b_2.C(p, if (submitted) 2132018122 else 2132018124)
            val message = u8.b_2.C(p, if (submitted) 2132018121 else 2132018123)
            val buttonText = u8.b_2.C(p, if (submitted) 2132018115 else 2132018120)
            p.U(661988197)
            val hint = if (submitted) "" else u8.b_2.C(p, 2132018119)
            p.t(false)
            val onConfirm: () -> Unit
            if (submitted) {
                p.U(-953067552)
                p.U(661992606)
                // The close lambda is rebuilt when showDialog's slot marks a change. For slot
                // value 4, (changed and 6) == 4 and it is rebuilt. For slot 0, 0 xor 6 = 6 > 4, so
                // p.g(showDialog) decides. For slot 2, 2 xor 6 = 4 is not above 4 and 2 and 6 = 2
                // is not 4, so the stored lambda is kept.
                val dialogStateChanged = ((changed and 0xe) xor 6) > 4 && p.g(showDialog) || (changed and 6) == 4
                var rememberedClose = p.K()
                if (dialogStateChanged || rememberedClose == empty) {
                    rememberedClose = StateActions(8, showDialog)
                    p.g0(rememberedClose)
                }
                onConfirm = rememberedClose as () -> Unit
                p.t(false)
                p.t(false)
            } else {
                // The submit lambda is built once and kept; it captures only formState, the stored
                // state object.
                var rememberedSubmit = f_2.g(p, -953029360, 661993838)
                if (rememberedSubmit == empty) {
                    rememberedSubmit = StateActions(9, formState)
                    p.g0(rememberedSubmit)
                }
                onConfirm = rememberedSubmit as () -> Unit
                p.t(false)
                p.t(false)
            }
            val type = BadgeType.DIAMOND
            // InfoDialog gets the form's isLoading flag, showDialog, the title and the DIAMOND
            // theme, with DialogHeader and ContactDialogContent as content lambdas. (changed shl
            // 12) and 0xe000 moves showDialog's slot from 0xe to InfoDialog's fifth-argument slot.
            UiComposables.InfoDialog(
                null, null, false, (formState.value as ContactFormViewModel).isLoading.value as Boolean, showDialog, null,
                title, type,
                x0.g_2.b(p, 921757534, DialogHeader(1, formState)),
                x0.g_2.b(p, 170208381, ContactDialogContent(message, formState, buttonText, onConfirm, hint, showDialog)),
                p, ((changed shl 12) and 0xe000) or 0x36c00000, 39
            )
            val scope = p.v()
            if (scope != null) {
                scope.d = { restartComposer: p0.m_2, _: Int ->
                    DiamondDialog(changed or 1, viewModel, restartComposer, showDialog)
                }
            }
        }

        /**
         * Help page: a HelpViewModel from ViewModelFactories, a top bar with NavigationActions on
         * the nav controller, and a padded column of paragraph texts separated by 8f spacers. It
         * ends with two titled sections, each with a StyledButton that runs a HelpActions
         * callback.
         */
        fun HelpScreen(viewModel: MainViewModel, composer: p0.m_2, changed: Int) {
            val p = composer as p0.p_2
            p.V(-652393865)
            p.U(-1866206916)
            p.U(-907340418)
            // The HelpViewModel is created once. The extras carry viewModel under mainViewModelKey
            // and the shared factory builds it, so later passes reuse it even when a different
            // viewModel is passed.
            var rememberedViewModel = p.K()
            if (rememberedViewModel == p0.l.a) {
                val extras = t2.d_2(0)
                val key = ViewModelFactories.mainViewModelKey
                extras.a.put(key, viewModel)
                rememberedViewModel = ViewModelFactories.factory.create(HelpViewModel::class.java, extras)
                p.g0(rememberedViewModel)
            }
            val viewModelInstance = rememberedViewModel as androidx.lifecycle.a0_2
            p.t(false)
            p.t(false)
            val helpViewModel = viewModelInstance as HelpViewModel
            val navController = f.g_2.a(p)
            val modifierCompanion = C0.l.b
            val screenModifier = androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.a_2.b(modifierCompanion, I0.s_2.b, I0.F_2.a), 1.0f
            ).f(androidx.compose.foundation.layout.c_2.b)
            p.U(-483455358)
            val top = W.j_2.c
            val start = C0.b_2.Z
            val outerPolicy = W.t_2.a(top, start, p)
            p.U(-1323940314)
            val outerKeyHash = p.P
            val outerLocalMap = p.p()
            val constructor = X0.i_2.b
            val outerSkippable = V0.X_2.i(screenModifier)
            val hasApplier = p.a is p0.d_2
            if (!hasApplier) {
                p0.q_2.F()
                throw NullPointerException()
            }
            p.X()
            if (p.O_3) {
                p.o(constructor)
            } else {
                p.j0()
            }
            val setMeasurePolicy = X0.i_2.e
            p0.q_2.S(outerPolicy, setMeasurePolicy, p)
            val setLocalMap = X0.i_2.d
            p0.q_2.S(outerLocalMap, setLocalMap, p)
            val setKeyHash = X0.i_2.f
            if (p.O_3 || p.K() != outerKeyHash) {
                f_2.v(outerKeyHash, p, outerKeyHash, setKeyHash)
            }
            f_2.w(0, outerSkippable, p0.v0_2(p), p, 2058660585)
            TopBars.TopBar(u8.b_2.C(p, 2132018727), null, 0L, NavigationActions(navController, 1), p, 0, 6)
            val spacing = 8f
            val contentModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, spacing)
            p.U(-483455358)
            val innerPolicy = W.t_2.a(top, start, p)
            p.U(-1323940314)
            val innerKeyHash = p.P
            val innerLocalMap = p.p()
            val innerSkippable = V0.X_2.i(contentModifier)
            if (!hasApplier) {
                p0.q_2.F()
                throw NullPointerException()
            }
            p.X()
            if (p.O_3) {
                p.o(constructor)
            } else {
                p.j0()
            }
            p0.q_2.S(innerPolicy, setMeasurePolicy, p)
            p0.q_2.S(innerLocalMap, setLocalMap, p)
            if (p.O_3 || p.K() != innerKeyHash) {
                f_2.v(innerKeyHash, p, innerKeyHash, setKeyHash)
            }
            f_2.w(0, innerSkippable, p0.v0_2(p), p, 2058660585)
            TextComposables.ParagraphText(u8.b_2.C(p, 2132018742), null, p, 0, 2)
            // Each o5.p_2.a call with an 8f modifier separates two paragraphs; the last paragraph
            // gets its 8f through a_2.n instead.
            o5.p_2.a(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, spacing, 1), 0L, p, 6, 2)
            TextComposables.ParagraphText(u8.b_2.C(p, 2132018772), null, p, 0, 2)
            o5.p_2.a(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, spacing, 1), 0L, p, 6, 2)
            TextComposables.ParagraphText(u8.b_2.C(p, 2132018776), null, p, 0, 2)
            o5.p_2.a(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, spacing, 1), 0L, p, 6, 2)
            TextComposables.ParagraphText(u8.b_2.C(p, 2132018726), null, p, 0, 2)
            o5.p_2.a(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, spacing, 1), 0L, p, 6, 2)
            TextComposables.ParagraphText(u8.b_2.C(p, 2132018764), null, p, 0, 2)
            o5.p_2.a(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, spacing, 1), 0L, p, 6, 2)
            TextComposables.ParagraphText(u8.b_2.C(p, 2132018765), null, p, 0, 2)
            o5.p_2.a(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, spacing, 1), 0L, p, 6, 2)
            TextComposables.ParagraphText(u8.b_2.C(p, 2132018763), null, p, 0, 2)
            o5.p_2.a(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, spacing, 1), 0L, p, 6, 2)
            TextComposables.ParagraphText(u8.b_2.C(p, 2132018775), null, p, 0, 2)
            o5.p_2.a(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, spacing, 1), 0L, p, 6, 2)
            TextComposables.ParagraphText(
                u8.b_2.C(p, 2132018995),
                androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 0.0f, 0.0f, spacing, 7), p, 48, 0
            )
            p0.q_2.L(true)
            val largeSpacing = 16f
            val firstTitleModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 0.0f, 0.0f, largeSpacing, 7)
            val firstTitle = u8.b_2.C(p, 2132019000)
            val white = I0.s_2.e_3
            h0.v1_2.b(
                firstTitle, firstTitleModifier, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, p, 432, 0, 131064
            )
            // defaults 1009 is 0x3f1, bits 0x1, 0x10, 0x20, 0x40, 0x80, 0x100 and 0x200. So
            // modifier, enabled, fillWidth, padding, font size, style and elevation all take
            // StyledButton's defaults, and the false, 0f and 0L passed here are ignored; only
            // text, onClick and colors count. changed 384 presets onClick's slot, so p.i(onClick)
            // is not called.
            StyledButton(
                null, u8.b_2.C(p, 2132018222), HelpActions.primary, ButtonDimens.colors(p), false, false, 0.0f, 0L,
                null, null, p, 384, 1009
            )
            o5.p_2.a(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, spacing, 1), 0L, p, 6, 2)
            TextComposables.ParagraphText(
                u8.b_2.C(p, 2132018954),
                androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 0.0f, 0.0f, spacing, 7), p, 48, 0
            )
            val secondTitleModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 0.0f, 0.0f, largeSpacing, 7)
            h0.v1_2.b(
                u8.b_2.C(p, 2132018959), secondTitleModifier, white, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, p, 432, 0, 131064
            )
            StyledButton(
                null, u8.b_2.C(p, 2132018222), HelpActions.secondary, ButtonDimens.colors(p), false, false, 0.0f, 0L,
                null, null, p, 384, 1009
            )
            f_2.z(p, false, true, false, false)
            val scope = f_2.t(p, false, true, false, false)
            if (scope != null) {
                scope.d = { restartComposer: p0.m_2, _: Int -> HelpScreen(viewModel, restartComposer, changed or 1) }
            }
        }

        /**
         * Continue button tagged continueButtonUI. Its click is ClickActions(21, ...) built with
         * the keyboard controller read from Y0.k0.m and the view model.
         */
        fun ContinueButton(viewModel: FormViewModel, modifier: C0.o_2, text: String, composer: p0.m_2, changed: Int) {
            val p = composer as p0.p_2
            p.V(741929010)
            val keyboardController = p.m(Y0.k0.m) as Y0.M0_2
            val taggedModifier = Y0.L_2.A(modifier, "continueButtonUI")
            val type = ButtonType.PRIMARY
            // text is this function's third argument (slot 0x380) and primaryButton's fourth
            // (0x1c00), so shifting left by 3 carries its flags across. 0x30000 presets one more
            // slot.
            CommonViews.primaryButton(
                ClickActions(21, keyboardController, viewModel), taggedModifier, false, text, null, type, false, false, p,
                ((changed shl 3) and 0x1c00) or 0x30000, 212
            )
            val scope = p.v()
            if (scope != null) {
                scope.d = { restartComposer: p0.m_2, _: Int ->
                    ContinueButton(viewModel, modifier, text, restartComposer, changed or 1)
                }
            }
        }

        /**
         * Message input bound to form.message, labelled from a string resource and themed DIAMOND,
         * with ContactFormSingletons.messageFieldContent passed as one of the field's content
         * lambdas.
         */
        fun MessageField(form: ContactFormViewModel, composer: p0.m_2, changed: Int) {
            val p = composer as p0.p_2
            p.V(-556312772)
            val messageState = form.message
            val label = u8.b_2.C(p, 2132018118)
            val type = BadgeType.DIAMOND
            // The field is editable only while form.isLoading is false, and that value must be a
            // Boolean or the cast throws.
            val editable = !(form.isLoading.value as Boolean)
            TextFields.CustomTextField(
                null, messageState, null, false, false, label, null, 0, null, null, null, null,
                ContactFormSingletons.messageFieldContent, null, 0.0f, false, false, editable, false, null, type, p,
                3072, 1573248, 6, 847829
            )
            val scope = p.v()
            if (scope != null) {
                scope.d = { restartComposer: p0.m_2, _: Int -> MessageField(form, restartComposer, changed or 1) }
            }
        }

        /**
         * Name input bound to form.name, with form.nameError as its error state and the same
         * loading rule as the message field.
         */
        fun NameField(form: ContactFormViewModel, modifier: C0.o_2?, composer: p0.m_2, changed: Int) {
            val p = composer as p0.p_2
            p.V(-1770327958)
            val modifierCompanion = C0.l.b
            val nameState = form.name
            val label = u8.b_2.C(p, 2132018846)
            val type = BadgeType.DIAMOND
            val editable = !(form.isLoading.value as Boolean)
            // (changed shr 3) and 0xe moves this function's second slot (0x70) into
            // CustomTextField's first slot.
            TextFields.CustomTextField(
                modifierCompanion, nameState, form.nameError, false, false, label, null, 6, null, null, null, null,
                null, null, 0.0f, false, false, editable, false, null, type, p,
                ((changed shr 3) and 0xe) or 0xc00c00, 0, 6, 917328
            )
            val scope = p.v()
            if (scope != null) {
                scope.d = { restartComposer: p0.m_2, _: Int ->
                    NameField(form, modifierCompanion, restartComposer, changed or 1)
                }
            }
        }

        /**
         * Phone input bound to form.phone, with form.phoneError and the same loading rule as the
         * other fields.
         */
        fun PhoneField(form: ContactFormViewModel, modifier: C0.o_2?, composer: p0.m_2, changed: Int) {
            val p = composer as p0.p_2
            p.V(-444296497)
            val modifierCompanion = C0.l.b
            val phoneState = form.phone
            val label = u8.b_2.C(p, 2132019048)
            // The pattern accepts an optional leading + followed only by digits, and also the
            // empty string: +4930 and 030 match, while 030-1 and ++1 do not.
            val phonePattern = Regex("^[+]?\\d*$")
            val type = BadgeType.DIAMOND
            val editable = !(form.isLoading.value as Boolean)
            TextFields.CustomTextField(
                modifierCompanion, phoneState, form.phoneError, false, false, label, null, 4, null, null, phonePattern,
                null, null, null, 0.0f, false, false, editable, false, null, type, p,
                ((changed shr 3) and 0xe) or 0xc00c00, 8, 6, 916304
            )
            val scope = p.v()
            if (scope != null) {
                scope.d = { restartComposer: p0.m_2, _: Int ->
                    PhoneField(form, modifierCompanion, restartComposer, changed or 1)
                }
            }
        }

        /**
         * Titled block: the string resource title in upper case, bold, size 16 and white, with a
         * 12f a_2.n modifier, followed by content invoked in the same column scope.
         */
        fun Section(titleRes: Int, content: x0.b_2, composer: p0.m_2, changed: Int) {
            val p = composer as p0.p_2
            p.V(1847475115)
            val dirty: Int
            if ((changed and 0xe) == 0) {
                dirty = (if (p.e(titleRes)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val dirty2 = if ((changed and 0x70) == 0) dirty or (if (p.i(content)) 32 else 16) else dirty
            // The body is skipped only when the masked flags equal 18 = 2 + 16, the false results
            // of p.e on titleRes and p.i on content, and p.B() returns true.
            if ((dirty2 and 0x5b) == 18 && p.B()) {
                p.P()
            } else {
                val start = C0.b_2.Z
                p.U(-483455358)
                val modifierCompanion = C0.l.b
                val columnPolicy = W.t_2.a(W.j_2.c, start, p)
                p.U(-1323940314)
                val keyHash = p.P
                val localMap = p.p()
                val constructor = X0.i_2.b
                val skippable = V0.X_2.i(modifierCompanion)
                if (p.a !is p0.d_2) {
                    p0.q_2.F()
                    throw NullPointerException()
                }
                p.X()
                if (p.O_3) {
                    p.o(constructor)
                } else {
                    p.j0()
                }
                p0.q_2.S(columnPolicy, X0.i_2.e, p)
                p0.q_2.S(localMap, X0.i_2.d, p)
                val setKeyHash = X0.i_2.f
                if (p.O_3 || p.K() != keyHash) {
                    f_2.v(keyHash, p, keyHash, setKeyHash)
                }
                f_2.w(0, skippable, p0.v0_2(p), p, 2058660585)
                val columnScope = W.u_2.a
                // Locale.ROOT keeps upper-casing independent of the device language; under a
                // Turkish locale, for example, i would otherwise become a dotted capital İ.
                val title = u8.b_2.C(p, titleRes).uppercase(Locale.ROOT)
                val fontFamily = AppFonts.bold
                val titleSize = packIntBits(16)
                val white = I0.s_2.e_3
                h0.v1_2.b(
                    title, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 0.0f, 0.0f, 12f, 7), white,
                    titleSize, null, null, fontFamily, 0L, null, q1.i_2(1), 0L, 0, false, 0, 0, null, null, p, 1576368,
                    0, 130480
                )
                // content gets the column scope and flags 6 for the scope's slot, plus its own
                // 0x70 slot from dirty2.
                content.invoke(columnScope, p, 6 or (dirty2 and 0x70))
                p.t(false)
                p.t(true)
                p.t(false)
                p.t(false)
            }
            val scope = p.v()
            if (scope != null) {
                scope.d = { restartComposer: p0.m_2, _: Int -> Section(titleRes, content, restartComposer, changed or 1) }
            }
        }

        /**
         * Contact form body: a column that scrolls with its own rememberScrollState, whose size
         * modifier is bounded with 350f. It holds the name, phone and message fields, arranged
         * with W.j_2.g(16f), plus the Diamond badge when form.showBadge is true.
         */
        fun ContactForm(form: ContactFormViewModel, composer: p0.m_2, changed: Int) {
            val p = composer as p0.p_2
            p.V(61312101)
            val formModifier = SmsSuccessScreens.verticalScroll(
                androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.a_2.n(C0.l.b, 0.0f, 24f, 0.0f, 0.0f, 13), 0.0f, 350f, 1
                ),
                SmsSuccessScreens.rememberScrollState(p, 1), false, 14
            )
            val arrangement = W.j_2.g(16f)
            p.U(-483455358)
            val columnPolicy = W.t_2.a(arrangement, C0.b_2.Z, p)
            p.U(-1323940314)
            val keyHash = p.P
            val localMap = p.p()
            val constructor = X0.i_2.b
            val skippable = V0.X_2.i(formModifier)
            if (p.a !is p0.d_2) {
                p0.q_2.F()
                throw NullPointerException()
            }
            p.X()
            if (p.O_3) {
                p.o(constructor)
            } else {
                p.j0()
            }
            p0.q_2.S(columnPolicy, X0.i_2.e, p)
            p0.q_2.S(localMap, X0.i_2.d, p)
            val setKeyHash = X0.i_2.f
            if (p.O_3 || p.K() != keyHash) {
                f_2.v(keyHash, p, keyHash, setKeyHash)
            }
            f_2.w(0, skippable, p0.v0_2(p), p, 2058660585)
            // The fields are drawn in this order with flags 8. Name and phone get a null modifier,
            // and both use C0.l.b anyway.
            NameField(form, null, p, 8)
            PhoneField(form, null, p, 8)
            MessageField(form, p, 8)
            p.U(-308918815)
            // showBadge's value must be a Boolean; when it is true, the badge is the column's last
            // child.
            if (form.showBadge.value as Boolean) {
                DiamondLabel(p, 0)
            }
            f_2.z(p, false, false, true, false)
            p.t(false)
            val scope = p.v()
            if (scope != null) {
                scope.d = { restartComposer: p0.m_2, _: Int -> ContactForm(form, restartComposer, changed or 1) }
            }
        }

        /**
         * List of area codes under AreaCodePicker, drawn inside a 2f border in
         * AppColors.borderColor with 10-radius shapes, with the priority codes before the rest.
         */
        fun AreaCodeList(
            priority: ArrayList<AreaCode>, others: ArrayList<AreaCode>, selectedAreaCode: p0.U_2<Any?>,
            onSelected: (Any?) -> Unit, composer: p0.m_2, changed: Int
        ) {
            val p = composer as p0.p_2
            p.V(-565276767)
            val context = p.m(Y0.V_2.b) as Context
            // priority + others makes a new list with the priority codes first: 3 priority and 200
            // other codes give 203 items, with indexes 0 to 2 the priority ones. The content
            // lambda also gets priority on its own.
            val allCodes = priority + others
            val listState = X.D_2.a(0, p, 3)
            val offsetModifier = androidx.compose.foundation.layout.a_2.h(C0.l.b, 0.0f, -2f, 1)
            val border = FinishScreens.borderStroke(2f, AppColors.borderColor)
            val shape = d0.g_2.b(10)
            val brush = border.b
            // The state from X.D_2.a goes both to the list and to DrawActions(6, listState) in the
            // modifier chain; the list's size bound is 300f.
            o5.p_2.b(
                androidx.compose.foundation.layout.c_2.g(
                    C0.a_2.b(
                        r3.y_2.A(RealityCheckScreens.border(offsetModifier, border.a, brush, shape), d0.g_2.b(10)),
                        DrawActions(6, listState)
                    ), 0.0f, 300f, 1
                ),
                listState, null, false, null, null, null, false,
                AreaCodeListContent(allCodes, context, selectedAreaCode, priority, onSelected, 4), p, 0, 252
            )
            val scope = p.v()
            if (scope != null) {
                scope.d = { restartComposer: p0.m_2, _: Int ->
                    AreaCodeList(priority, others, selectedAreaCode, onSelected, restartComposer, changed or 1)
                }
            }
        }

        /**
         * Header logo: a full-width box aligned top centre that holds one drawable-resource image
         * sized with 45f.
         */
        fun Logo(composer: p0.m_2, changed: Int) {
            val p = composer as p0.p_2
            p.V(-1605079203)
            if (changed == 0 && p.B()) {
                p.P()
            } else {
                val modifierCompanion = C0.l.b
                val boxModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 12f, 7
                )
                val topCenter = C0.b_2.e
                p.U(733328855)
                val boxPolicy = W.o_2.c(topCenter, false, p)
                p.U(-1323940314)
                val keyHash = p.P
                val localMap = p.p()
                val constructor = X0.i_2.b
                val skippable = V0.X_2.i(boxModifier)
                if (p.a !is p0.d_2) {
                    p0.q_2.F()
                    throw NullPointerException()
                }
                p.X()
                if (p.O_3) {
                    p.o(constructor)
                } else {
                    p.j0()
                }
                p0.q_2.S(boxPolicy, X0.i_2.e, p)
                p0.q_2.S(localMap, X0.i_2.d, p)
                val setKeyHash = X0.i_2.f
                if (p.O_3 || p.K() != keyHash) {
                    f_2.v(keyHash, p, keyHash, setKeyHash)
                }
                f_2.w(0, skippable, p0.v0_2(p), p, 2058660585)
                CheckScreens.image(
                    r6.i_2.u(p, 2131231046), null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 45f), null,
                    V0.i_2.b, 0.0f, null, p, 25016, 104
                )
                f_2.z(p, false, true, false, false)
            }
            val scope = p.v()
            if (scope != null) {
                scope.d = { restartComposer: p0.m_2, _: Int -> Logo(restartComposer, changed or 1) }
            }
        }

        // Reads the error body, maps the error code to its exception and throws it.
        suspend fun throwServiceError(context: X4.a_2, call: L4.k_2): Nothing {
            // The body is read once into bytes. updatedCall is a copy of the call with the
            // response rebuilt from those bytes, and every exception factory below gets
            // updatedCall, not the original call.
            val bytes = com.bumptech.glide.c_2.J(call.b.c) as ByteArray
            val response = v7.e_2.w(call.b, bytes)
            val updatedCall = call.copy(response = response)
            // A parse failure becomes a J3.G_2 that names awsJson1_1 and has the parse exception
            // as its cause. It is passed to u8.b_2.A with updatedCall's response before it is
            // thrown.
            val errorDetails: v4.a_2 = try {
                w4.b_2.a(call.b.b, bytes)
            } catch (e: Exception) {
                val exception = J3.G_2("Failed to parse response as 'awsJson1_1' error", e)
                u8.b_2.A(exception, updatedCall.b, null)
                throw exception
            }
            // The code string is matched exactly. An unknown or null code falls to a plain J3.G_2
            // carrying errorDetails.b. The trailing cast needs every factory result to be a
            // J3.G_2, or a ClassCastException is thrown in place of the service error.
            val exception = when (errorDetails.a) {
                "LimitExceededException" -> K3.U_2(8).a(context, updatedCall)
                "InvalidPasswordException" -> K3.U_2(4).a(context, updatedCall)
                "NotAuthorizedException" -> K3.U_2(11).a(context, updatedCall)
                "ForbiddenException" -> E3.b_2(23).a(context, updatedCall)
                "UserNotFoundException" -> UserNotFoundFactory(0).deserialize(context, updatedCall)
                "UserNotConfirmedException" -> K3.U_2(29).a(context, updatedCall)
                "InternalErrorException" -> K3.U_2(0).a(context, updatedCall)
                "TooManyRequestsException" -> K3.U_2(21).a(context, updatedCall)
                "InvalidParameterException" -> K3.U_2(3).a(context, updatedCall)
                "ResourceNotFoundException" -> K3.U_2(14).a(context, updatedCall)
                "PasswordResetRequiredException" -> K3.U_2(12).a(context, updatedCall)
                else -> J3.G_2(errorDetails.b)
            } as J3.G_2
            // u8.b_2.A receives the exception, the rebuilt response and the parsed details before
            // the throw; as the Nothing return type says, the function never returns normally.
            u8.b_2.A(exception, response, errorDetails)
            throw exception
        }
    }
}
